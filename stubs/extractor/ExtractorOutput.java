// Stand-in for Media3's ExtractorOutput under another name.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
