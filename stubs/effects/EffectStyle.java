// Stand-in for Haze's HazeStyle (tint as a packed Compose color, blur radius, noise factor).
package effects;

public class EffectStyle {
    public final long tint;
    public final float blurRadius;
    public final float noiseFactor;

    public EffectStyle(long tint, float blurRadius, float noiseFactor) {
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
    }
}
