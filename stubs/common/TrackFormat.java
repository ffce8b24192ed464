// Stand-in for Media3's Format (only the MIME type is read).
package common;

public class TrackFormat {
    public String mimeType;
}
