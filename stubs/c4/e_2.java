// Stand-in for a kotlinx.coroutines channel under an obfuscated name (q its onUndeliveredElement).
package c4;

public class e_2 {
    public P3.c_2 q;
}
