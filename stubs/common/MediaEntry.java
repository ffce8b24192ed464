// Stand-in for Media3's MediaMetadata as a legacy-conversion input.
package common;

public class MediaEntry {
}
