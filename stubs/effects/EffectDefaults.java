// Stand-in for Haze's HazeDefaults.
package effects;

public final class EffectDefaults {
    public static final float blurRadius = 20f;
}
