// Stand-in for a Compose material colour source under an obfuscated name (a.c its colour, or null).
package p;

public final class Y_2 {
    public Source a;

    public static final class Source {
        public Object c;
    }
}
