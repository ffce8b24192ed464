package callbacks;

import androidx.glance.appwidget.lazy.LazyListScope;

import app.glance.widget.LibraryScreen;
import app.glance.widget.WidgetColumnLambda;

import glance.ImageSource;
import glance.ModifierCompanion;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import music.MusicTrack;

import runtime.ComposableLambdas;

import widgets.LayoutComponents;

/**
 * Lazy-list content of the library widget: one item per (artwork, track) pair, keyed by the track id,
 * each a column holding the track's card (WidgetColumnLambda classId 0). kind names the list it
 * belongs to.
 */
public final class RowRenderer implements Function1<LazyListScope, Unit> {
    public final List tracks;
    public final int kind;
    public final LibraryScreen root;

    public RowRenderer(List tracks, int kind, LibraryScreen root) {
        this.tracks = tracks;
        this.kind = kind;
        this.root = root;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // Each element must be a Pair of ImageSource and MusicTrack; any other shape throws
        // ClassCastException.
        for (Object element : tracks) {
            Pair pair = (Pair) element;
            ImageSource artwork = (ImageSource) pair.getFirst();
            MusicTrack track = (MusicTrack) pair.getSecond();
            // Rows are keyed by track id, so ids must be unique within the list. artwork and track
            // are new locals on each pass, so each row captures its own pair.
            scope.item(track.id, (itemScope, composer, changed) -> {
                LayoutComponents.Column(ModifierCompanion.INSTANCE, 0, 0,
                        ComposableLambdas.composableLambda(composer, -1468702310,
                                new WidgetColumnLambda(root, artwork, track)),
                        composer, 3072, 6);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
