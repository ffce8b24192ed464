/*
 * Composable lambda that calls LibraryScreen.ItemCard again with the root, image source, track and
 * action options captured at construction.
 */
package app.glance.widget;

import action.ActionOptions;

import androidx.compose.runtime.Composer;

import glance.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.MaterialComponents;

import music.MusicTrack;

public final class WidgetPanelLambda extends Lambda implements Function2 {
    public final LibraryScreen root;
    public final MusicTrack track;
    public final ActionOptions options;
    public final ImageSource provider;
    public final int flags;

    public WidgetPanelLambda(LibraryScreen root, ImageSource provider, MusicTrack track, ActionOptions options, int flags) {
        super(2);
        this.root = root;
        this.provider = provider;
        this.track = track;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed value is ignored; the stored flags with the low bit set go through
        // updateChangedFlags instead, so flags 0 becomes updateChangedFlags(1).
        int changed = MaterialComponents.updateChangedFlags(this.flags | 1);
        LibraryScreen.ItemCard(this.root, this.provider, this.track, this.options, composer, changed);
        return Unit.INSTANCE;
    }
}
