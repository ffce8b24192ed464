// Stand-in for Media3's SubtitleParser.OutputOptions.
package app.subtitle;

public final class CueOutputOptions {
    public static final CueOutputOptions DEFAULT = new CueOutputOptions();
}
