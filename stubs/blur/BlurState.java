// Stand-in for Haze's HazeState under another name.
package blur;

public class BlurState extends effects.EffectState {
}
