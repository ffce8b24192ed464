// Stand-in for kotlinx.coroutines' select implementation under an obfuscated name (p its context).
package h4;

public class f_2 implements g_2 {
    public H3.k_2 p;
}
