// Stand-in for a library class with a suspending member f under an obfuscated name (internals only the continuation loaders name).
package f3;

public class o_2 {
    public Object f(Object value, H3.e_2 continuation) {
        return D3.l_2.a;
    }
}
