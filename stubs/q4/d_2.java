// Stand-in for a Media3 player implementation under an obfuscated name.
package q4;

import androidx.media3.common.Player;

public class d_2 extends C1.c0_2 {
    public d_2(Player player) {
        super(player);
    }

    public final android.os.Looper N0() {
        return player.getApplicationLooper();
    }
}
