/*
 * Draws several small widget and list pieces, selected by classId, all built around the captured
 * Context. Roles 1 and 2 load a track's artwork with rounded corners through TrackArtwork and
 * ImageWidget, at size 48 or filling the available size. Roles 3, 4 and 5 emit player, library and
 * refresh list items, each with its own ClickAction code. Every other role, including 0, draws the
 * ic_permission image above the widget_permission_needed message.
 */
package app.glance.widget;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import clicks.ClickAction;

import collections.ArrayLists;

import convert.Conversions;

import density.ScreenDensity;
import density.TextColorHolder;

import glance.ResourceColor;
import glance.ThemeLocals;

import image.ImageWidget;

import imageloader.ArtworkRequest;
import imageloader.TrackArtwork;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.WidgetColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.MaterialComponents;

import me.evneza.music.R;

import music.MusicTrack;

import painter.ResourcePainter;

import platform.UiLocals;

import resources.ResourceStrings;

import settings.ListItemPosition;

import sizing.LayoutModifiers;
import sizing.SizeModifiers;

import text.TextSpan;

import theme.ThemeAttrs;

import transform.CornerTransform;

import transformation.Corner;

import unit.TextStyleAttrs;

public final class WidgetTrackLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction; invoke reads it to pick the argument casts, and renderTrack and
     * renderItem read it again to pick the variant.
     */
    public final int classId;
    public final Context $context;

    public WidgetTrackLambda(Context context, int value) {
        super(3);
        this.classId = value;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Argument types differ by role: roles 1 and 2 expect a MusicTrack and ignore p3, roles 3
        // to 5 expect a LazyItemScope and an Integer changed mask, and any other role expects a
        // WidgetColumnScope.
        switch (classId) {
            case 1:
                renderTrack((MusicTrack) p1, (Composer) p2);
                break;
            case 2:
                renderTrack((MusicTrack) p1, (Composer) p2);
                break;
            case 3:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            case 4:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            case 5:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            default:
                WidgetColumnScope $this$Column = (WidgetColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The changed mask is unboxed and not used, so the fallback content is emitted on
                // every call.
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                MaterialComponents.Image(new ResourceColor(R.drawable.ic_permission), null, null, 0, null, composer, 56, 28);
                // The message comes from the Context rather than the composer, and
                // checkNotNullExpressionValue throws if getString returns null.
                String contextText = this.$context.getString(R.string.widget_permission_needed);
                Intrinsics.checkNotNullExpressionValue(contextText, "getString(...)");
                // The text style is read from the LOCAL_THEME composition local, so it follows the
                // theme provided around this composable.
                TextStyleAttrs textStyle = ((ThemeAttrs) composer.consume(ThemeLocals.LOCAL_THEME)).textStyle;
                MaterialComponents.Text(
                        contextText,
                        null,
                        new TextSpan(textStyle, new TextColorHolder(Conversions.sp(14)), null, 124),
                        1,
                        composer,
                        3072,
                        2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Roles 1 and 2 build the same request; they differ only in the size modifier and in the null
     * check of track, which only role 1 performs.
     */
    public final void renderTrack(MusicTrack track, Composer composer) {
        switch (classId) {
            case 1: {
                Intrinsics.checkNotNullParameter(track, "track");
                TrackArtwork trackArtwork = new TrackArtwork(this.$context);
                trackArtwork.track = track;
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
                // Both the corner radius 8 and the value 1 go through the composition's density;
                // if toPx multiplies by a density of 2, they become 16 and 2 pixels.
                float radius = density.toPx(8);
                density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
                float style = density.toPx(1);
                CornerTransform corner = new CornerTransform(radius, style);
                // The single CornerTransform is turned into a one-element list and assigned to
                // shape before build() is called.
                List shapeList = Conversions.toList(ArrayLists.asList(new Corner[]{corner}));
                trackArtwork.shape = shapeList;
                ArtworkRequest request = trackArtwork.build();
                // Role 1 fixes the image at size 48 and uses the small artwork placeholder.
                Modifier modifier = SizeModifiers.size(Modifier.Companion, 48);
                ResourcePainter placeholder = ResourceStrings.painterResource(R.drawable.artwork_placeholder_small, composer);
                ImageWidget.renderImage(request, modifier, placeholder, composer);
                break;
            }
            default: {
                TrackArtwork trackArtwork = new TrackArtwork(this.$context);
                trackArtwork.track = track;
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
                float radius = density.toPx(8);
                density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
                float style = density.toPx(1);
                CornerTransform corner = new CornerTransform(radius, style);
                List shapeList = Conversions.toList(ArrayLists.asList(new Corner[]{corner}));
                trackArtwork.shape = shapeList;
                ArtworkRequest request = trackArtwork.build();
                // Role 2 fills whatever size its parent allows instead of a fixed 48.
                Modifier modifier = LayoutModifiers.fillMaxSize(SizeModifiers.FILL_SIZE);
                ResourcePainter placeholder = ResourceStrings.painterResource(R.drawable.artwork_placeholder_small, composer);
                ImageWidget.renderImage(request, modifier, placeholder, composer);
            }
        }
    }

    /**
     * Roles 3, 4 and 5 each emit one list item with a string, an icon and a ClickAction on the
     * Context, and the codes 5, 6 and 7 passed to ClickAction differ per item.
     */
    public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
        String titleText;
        switch (classId) {
            case 3:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skip rule: when changed & 81 equals 16 on a skipping composer, the item is
                // skipped; changed = 17 gives 17 & 81 = 17 and renders.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    titleText = ResourceStrings.getString(R.string.widget_item_player, composer);
                    ResourcePainter icon = ResourceStrings.painterResource(R.drawable.ic_list_item, composer);
                    // Only the player item is given ListItemPosition.MIDDLE; the library and
                    // refresh items pass null for that argument.
                    MaterialComponents.ListItem(
                            titleText,
                            null,
                            false,
                            ListItemPosition.MIDDLE,
                            icon,
                            new ClickAction(this.$context, 5),
                            composer,
                            35840,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    String text = ResourceStrings.getString(R.string.widget_item_library, composer);
                    ResourcePainter icon = ResourceStrings.painterResource(R.drawable.ic_list_item_alt, composer);
                    MaterialComponents.ListItem(
                            text,
                            null,
                            false,
                            null,
                            icon,
                            new ClickAction(this.$context, 6),
                            composer,
                            32768,
                            14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    titleText = ResourceStrings.getString(R.string.widget_item_refresh, composer);
                    ResourcePainter icon = ResourceStrings.painterResource(R.drawable.ic_refresh, composer);
                    // Refresh is the default branch, so role 5 and any role not matched above
                    // reach it, though invoke only sends roles 3 to 5 here.
                    MaterialComponents.ListItem(
                            titleText,
                            null,
                            false,
                            null,
                            icon,
                            new ClickAction(this.$context, 7),
                            composer,
                            32768,
                            14);
                } else {
                    composer.skipToGroupEnd();
                }
        }
    }
}
