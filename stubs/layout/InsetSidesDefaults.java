// Stand-in for foundation's WindowInsetsSides defaults under another name.
package layout;

public final class InsetSidesDefaults {
    public static final sides.Sides all = new sides.Sides(63);

    private InsetSidesDefaults() {
    }
}
