// Stand-in for Haze's HazeState.
package effects;

public class EffectState {
}
