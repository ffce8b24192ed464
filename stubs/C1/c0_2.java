// Stand-in for Media3's Player item/playback writes under an obfuscated name.
package C1;

import java.util.List;

import androidx.media3.common.Player;

public class c0_2 {
    public final Player player;

    public c0_2(Player player) {
        this.player = player;
    }

    @SuppressWarnings("unchecked")
    public final void j0(int startIndex, long startPositionMs, List items) {
        player.setMediaItems(items, startIndex, startPositionMs);
    }

    public final void o(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final void b() {
        player.prepare();
    }

    @SuppressWarnings("unchecked")
    public final void D(int index, List items) {
        player.addMediaItems(index, items);
    }
}
