// Stand-in for Media3's DecoderReuseEvaluation.
package playback;

public class DecoderInfo {
}
