// Stand-in for kotlinx.coroutines' internal marker symbols under an obfuscated name (l the "no value" marker).
package c4;

public final class g_2 {
    public static final Object l = new Object();
}
