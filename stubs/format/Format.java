// Stand-in for Media3's Format under another name.
package format;

public final class Format {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /**
     * Copies only these two fields, unlike Media3's buildUpon, which copies every field.
     */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
