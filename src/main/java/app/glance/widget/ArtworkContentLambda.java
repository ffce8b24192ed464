/*
 * Renders the body of a music widget as a composable lambda whose classId picks one of two roles.
 * With classId 0 it reads the artwork bitmap from its state holder and draws either the artwork
 * alone or a horizontal or vertical layout with track details, using static MusicAppWidget
 * helpers. Any other classId draws a full-size, rounded, background-filled Box. That Box's content
 * is a new classId-0 instance carrying the same captured values, so the outer call builds the
 * frame and the inner one the layout.
 */
package app.glance.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import appwidget.AppWidgetModifiers;

import glance.ModifierCompanion;
import glance.ResourceColor;
import glance.WidgetModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.MaterialComponents;

import me.evneza.music.R;

import music.MusicTrack;

import runtime.ComposableLambdas;

import support.ComposeExtensions;

public final class ArtworkContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; both invoke and renderContent switch on it, with 0 meaning the inner
     * layout and every other value the outer frame.
     */
    public final int classId;
    public final boolean $artworkOnly;
    public final MusicAppWidget this$0;
    public final Context $context;
    public final float $artworkWidth;
    public final float $artworkHeight;
    public final boolean $horizontal;
    public final float $detailsOffset;
    /**
     * Read during composition in every layout branch; reading a MutableState there means later
     * writes to it recompose this content.
     */
    public final MutableState $artwork$delegate;
    /**
     * Read only when artworkOnly is false, and cast to MusicTrack for the horizontal or vertical
     * layout.
     */
    public final MutableState $track$delegate;

    public ArtworkContentLambda(boolean artworkOnly, MusicAppWidget glanceWidget,
                                Context context, float artworkWidth, float artworkHeight,
                                boolean horizontal, float detailsOffset,
                                MutableState artwork$delegate,
                                MutableState track$delegate, int classId) {
        super(2);
        this.classId = classId;
        this.$artworkOnly = artworkOnly;
        this.this$0 = glanceWidget;
        this.$context = context;
        this.$artworkWidth = artworkWidth;
        this.$artworkHeight = artworkHeight;
        this.$horizontal = horizontal;
        this.$detailsOffset = detailsOffset;
        this.$artwork$delegate = artwork$delegate;
        this.$track$delegate = track$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches call renderContent, which does the classId switch itself; the Number
        // argument is unboxed into the int changed mask.
        switch (classId) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (classId) {
            case 0:
                // The body runs unless changed masked with 11 equals 2 while the composer reports
                // skipping: for changed = 2 on a skipping composer the group is skipped, while
                // changed = 3 gives 3 & 11 = 3 and renders.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The bitmap is read once here and shared by whichever of the three layout
                    // calls runs below.
                    Bitmap art = (Bitmap) this.$artwork$delegate.getValue();
                    if (this.$artworkOnly) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // slot table can tell the layouts apart when artworkOnly or horizontal flips.
                        composer.startReplaceableGroup(-83542841);
                        MusicAppWidget.artworkLayout(this.this$0, this.$context, art, this.$artworkWidth,
                                this.$artworkHeight, composer, 72);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-83542543);
                        // When the artwork is not drawn alone, horizontal picks the layout with the
                        // details beside it over the one with them below. Both layouts take the
                        // current track and the details offset.
                        if (this.$horizontal) {
                            composer.startReplaceableGroup(-83542491);
                            MusicAppWidget.horizontalLayout(this.this$0, this.$context, art, this.$artworkWidth,
                                    this.$artworkHeight, (MusicTrack) this.$track$delegate.getValue(), this.$detailsOffset,
                                    composer, 32840);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-83542061);
                            MusicAppWidget.verticalLayout(this.this$0, this.$context, art, this.$artworkWidth,
                                    this.$artworkHeight, (MusicTrack) this.$track$delegate.getValue(), this.$detailsOffset,
                                    composer, 32840);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }
                } else {
                    // skipToGroupEnd keeps the content composed earlier for this group instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Each step wraps the result of the one before: fill the whole size, append
                    // AppWidgetModifiers.BASE, paint the widget_background drawable, then apply
                    // roundedClip with 2.
                    WidgetModifier modifier = ComposeExtensions.fillMaxSize(ModifierCompanion.INSTANCE);
                    modifier = MaterialComponents.background(
                            modifier.then(AppWidgetModifiers.BASE),
                            new ResourceColor(R.drawable.widget_background));
                    WidgetModifier roundedClip = ComposeExtensions.roundedClip(modifier, 2);
                    // The Box content is wrapped by composableLambda under a fixed key. The nested
                    // instance copies every captured field but forces classId 0, so it renders the
                    // layout rather than another frame.
                    ComposeExtensions.Box(
                            roundedClip,
                            null,
                            ComposableLambdas.composableLambda(
                                    composer, -1585830889,
                                    new ArtworkContentLambda(
                                            this.$artworkOnly, this.this$0, this.$context,
                                            this.$artworkWidth, this.$artworkHeight, this.$horizontal,
                                            this.$detailsOffset, this.$artwork$delegate,
                                            this.$track$delegate, 0)),
                            composer,
                            384,
                            2);
                } else {
                    composer.skipToGroupEnd();
                }
        }
    }
}
