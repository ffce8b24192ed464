// Stand-in for Media3's SubtitleParser.
package app.subtitle;

public interface CueParser {
    void parse(byte[] data, int offset, int length, CueOutputOptions options, CueSampleCallback output);
}
