// Stand-in for Haze's HazeStyle constructor with a defaults mask (bit 4: noise factor defaulted) under another name.
package blur;

public final class BlurStyle extends effects.EffectStyle {
    public BlurStyle(long tint, int blurRadius, int mask) {
        super(tint, blurRadius, (mask & 4) != 0 ? 0.15f : 0f);
    }
}
