// Stand-in for Media3's Format (sample MIME type, original MIME type, subsample offset, cue replacement behavior).
package media;

import java.util.Objects;

/**
 * Keeps only four of Format's many fields, so toBuilder, equals and hashCode see nothing else.
 */
public class MediaFormat {
    public final String mimeType;
    public final String originalMimeType;
    public final long offsetUs;
    public final int replacementBehavior;

    public MediaFormat(FormatBuilder builder) {
        mimeType = builder.sampleMimeType;
        originalMimeType = builder.originalMimeType;
        offsetUs = builder.offsetUs;
        replacementBehavior = builder.replacementBehavior;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.originalMimeType = originalMimeType;
        builder.offsetUs = offsetUs;
        builder.replacementBehavior = replacementBehavior;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaFormat)) {
            return false;
        }
        MediaFormat that = (MediaFormat) other;
        return Objects.equals(mimeType, that.mimeType) && Objects.equals(originalMimeType, that.originalMimeType)
                && offsetUs == that.offsetUs && replacementBehavior == that.replacementBehavior;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimeType, originalMimeType, offsetUs, replacementBehavior);
    }
}
