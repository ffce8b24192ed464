// Stand-in for Media3's MediaMetadata under an obfuscated name (W is extras).
package C1;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

public final class P_2 {
    public final MediaMetadata metadata;
    public final Bundle W;

    public P_2(MediaMetadata metadata) {
        this.metadata = metadata;
        this.W = metadata.extras;
    }
}
