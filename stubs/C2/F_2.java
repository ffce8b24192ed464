// Stand-in for Media3's Player (the connected MediaController) under an obfuscated name.
package C2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public class F_2 {
    public final Player player;

    public F_2(Player player) {
        this.player = player;
    }

    public final C1.M_2 M0() {
        MediaItem item = player.getCurrentMediaItem();
        return item == null ? null : new C1.M_2(item);
    }

    public final long C0() {
        return player.getCurrentPosition();
    }

    public final void l0() {
        player.seekToPrevious();
    }

    public final void x0() {
        player.seekToNext();
    }
}
