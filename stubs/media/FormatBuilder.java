// Stand-in for Media3's Format.Builder with its fields open.
package media;

public class FormatBuilder {
    public String sampleMimeType;
    public String originalMimeType;
    public long offsetUs;
    public int replacementBehavior;
}
