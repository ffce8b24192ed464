// Stand-in for Media3's MediaSession.MediaItemsWithStartPosition under an obfuscated name (a mediaItems, b startIndex, c startPositionMs).
package C2;

import java.util.List;

public final class U0_2 {
    public final List a;
    public final int b;
    public final long c;

    public U0_2(List a, int b) {
        this(a, b, 0L);
    }

    public U0_2(List a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
