// Stand-in for Media3's ExtractorInput under another name.
package extractor;

public interface ExtractorInput {
    long getPosition();
}
