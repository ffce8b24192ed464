/*
 * Composable column content for a library widget; which constructor runs decides the classId. The
 * track constructor (classId 0) draws one item card, whose click runs MusicPlayActionCallback with
 * the track id, followed by a divider. The list constructor (classId 1) draws a centered,
 * full-width lazy column built from the list, then an inflated widget_column RemoteViews below it.
 * Neither branch checks whether the composer could skip, so each call renders.
 */
package app.glance.widget;

import action.MusicTrackItem;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;

import callback.ActionRef;

import callbacks.RowRenderer;

import glance.ImageSource;
import glance.ModifierCompanion;
import glance.WidgetModifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.AlignModifier;
import layout.WidgetColumnScope;

import me.evneza.music.R;
import me.evneza.music.glance.MusicPlayActionCallback;

import music.MusicTrack;

import support.ComposeExtensions;

import unit.FillAlignment;
import unit.WidgetAlignment;

import widgets.LayoutComponents;

public final class WidgetColumnLambda extends Lambda implements Function3 {
    public final int classId;
    /**
     * Holds a Context for classId 1 or an ImageSource for classId 0; the cast in renderColumn must
     * match the constructor used.
     */
    public final Object $param;
    /**
     * Holds the track List for classId 1 or the MusicTrack for classId 0.
     */
    public final Object $additionalParam;
    public final LibraryScreen root;

    public WidgetColumnLambda(Context context, List list, LibraryScreen root) {
        super(3);
        this.classId = 1;
        this.$param = context;
        this.$additionalParam = list;
        this.root = root;
    }

    public WidgetColumnLambda(LibraryScreen root, ImageSource ref, MusicTrack track) {
        super(3);
        this.classId = 0;
        this.root = root;
        this.$param = ref;
        this.$additionalParam = track;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WidgetColumnScope $this$Column = (WidgetColumnScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // The changed mask from p3 is unboxed but not used, and both branches call renderColumn,
        // which switches on classId again.
        switch (classId) {
            case 0:
                renderColumn($this$Column, composer);
                break;
            default:
                renderColumn($this$Column, composer);
        }
        return Unit.INSTANCE;
    }

    public final void renderColumn(WidgetColumnScope $this$Column, Composer composer) {
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                // The action parameters carry one entry under MusicPlayActionCallback.TRACK_KEY
                // whose value is the track id as text, so id 42 becomes "42".
                ActionRef action = new ActionRef(
                        MusicPlayActionCallback.class,
                        LayoutComponents.actionParametersOf(
                                new MusicTrackItem(
                                        MusicPlayActionCallback.TRACK_KEY,
                                        String.valueOf(((MusicTrack) this.$additionalParam).id))));
                LibraryScreen.ItemCard(
                        this.root,
                        (ImageSource) this.$param,
                        (MusicTrack) this.$additionalParam,
                        action,
                        composer,
                        584);
                // The divider is drawn after the card in the same column.
                LibraryScreen.ItemDivider(this.root, composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                WidgetModifier modifier = ComposeExtensions.fillMaxWidth(ModifierCompanion.INSTANCE)
                        .then(new AlignModifier(WidgetAlignment.CENTER));
                // LazyColumn gets the full-width, centered modifier and a RowRenderer holding the
                // whole list and the root screen.
                LayoutComponents.LazyColumn(
                        modifier,
                        0,
                        new RowRenderer(
                                (List) this.$additionalParam, 23, this.root),
                        composer,
                        0,
                        2);
                WidgetModifier modifier2 = ComposeExtensions.fillMaxWidth(ModifierCompanion.INSTANCE)
                        .then(new AlignModifier(FillAlignment.INSTANCE));
                // The RemoteViews is built from the Context's package name, so widget_column is
                // inflated from that package, and it fills the width below the lazy column.
                LayoutComponents.AndroidRemoteViews(
                        new RemoteViews(
                                ((Context) this.$param).getPackageName(),
                                R.layout.widget_column),
                        modifier2,
                        composer,
                        8,
                        0);
        }
    }
}
