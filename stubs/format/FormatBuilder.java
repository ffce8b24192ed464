// Stand-in for Media3's Format.Builder under another name.
package format;

public final class FormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
