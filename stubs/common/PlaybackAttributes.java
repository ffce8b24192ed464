// Stand-in for Media3's AudioAttributes (its fields under other names).
package common;

public class PlaybackAttributes {
    public int contentType;
    public int flags;
    public int usage;
    public int capturePolicy;
    public int spatialization;
}
