// Stand-in for Media3's MediaMetadata as a bitmap request (artwork bytes and artwork URI).
package common;

import android.net.Uri;

public class MediaDetails {
    public byte[] data;
    public Uri uri;
}
