/*
 * Callback whose fixed kind chooses what to copy from an F_2 controller into a
 * PinShortcutViewModel. Kinds 0 to 2 go through apply. Any other kind treats its argument as a
 * Boolean, refreshes pinSupportedState and, when the flag is true, starts a RefreshJob through
 * L3.b_2.g1.
 */
package app.widget.pin;

import C1.M_2;

import C2.F_2;

import D3.l_2;

import android.os.BaseBundle;

import app.music.db.Track;

import d4.O_2;

/**
 * 按 kind 把控制器的播放信息写入 view model，或刷新状态。
 */
public final class PlaybackModelBuilder extends Q3.k_2 implements P3.c_2 {
    public final int kind;
    public final PinShortcutViewModel viewModel;

    public PlaybackModelBuilder(PinShortcutViewModel pinShortcutViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = pinShortcutViewModel;
    }

    /**
     * Kind 0 sets playing and track state, kind 1 sets positionState, and any other kind sets only
     * playing state.
     */
    public final void apply(F_2 $this$withController) {
        // Kind 2 has no case of its own and lands in default, like any other value.
        switch (this.kind) {
            case 0:
                L3.b_2.R($this$withController, "$this$withController");
                this.viewModel.playingState.j(L3.b_2.e1($this$withController));
                M_2 mediaItem = $this$withController.M0();
                Track track = null;
                if (mediaItem != null) {
                    // Without a media item or its metadata bundle, trackState is set to null.
                    BaseBundle metadata = mediaItem.s.W;
                    if (metadata != null) {
                        // Missing numeric keys read as 0 through the Bundle defaults, so a bundle
                        // without "id" gives a Track with id 0.
                        long id = metadata.getLong("id");
                        long mediaStoreId = metadata.getLong("media_store_id");
                        String empty = "";
                        String title = metadata.getString("title");
                        String artist = metadata.getString("artist");
                        String path = metadata.getString("path");
                        int duration = metadata.getInt("duration");
                        String album = metadata.getString("album");
                        String coverArt = metadata.getString("cover_art");
                        // Each null string becomes the empty string, so a bundle holding only
                        // "title" yields a Track with empty artist, path, album and cover art.
                        track = new Track(id, mediaStoreId, title != null ? title : empty, artist != null ? artist : empty, path != null ? path : empty, duration, album != null ? album : empty, coverArt != null ? coverArt : empty);
                    }
                }
                this.viewModel.trackState.j(track);
                return;
            case 1:
                L3.b_2.R($this$withController, "$this$withController");
                // C0() is divided by 1000 and narrowed to int, so 61999 becomes 61.
                this.viewModel.positionState.j((int) ($this$withController.C0() / 1000));
                return;
            default:
                L3.b_2.R($this$withController, "$this$withController");
                this.viewModel.playingState.j(L3.b_2.e1($this$withController));
                return;
        }
    }

    @Override // P3.c_2
    public final Object c(Object obj) {
        l_2 unit = l_2.a;
        switch (this.kind) {
            case 0:
            // These kinds hand the argument to apply as an F_2, and an argument of another type
            // throws ClassCastException.
            case 1:
            case 2:
                apply((F_2) obj);
                return unit;
            default:
                // A null argument throws on unboxing before pinSupportedState is touched.
                boolean enabled = (Boolean) obj;
                // pinSupportedState is refreshed on every call, but RefreshJob launches only when the
                // flag is true.
                viewModel.pinSupportedState.j(O_2.h(viewModel.host.context).a());
                if (enabled) {
                    L3.b_2.g1(Q3.j_2.Y0(viewModel), null, 0, new RefreshJob(viewModel, null), 3);
                }
                return unit;
        }
    }
}
