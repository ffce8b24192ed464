// Stand-in for Glance's GlanceModifier companion (the empty modifier b) under an obfuscated name.
package i1;

public final class o_2 implements q_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
