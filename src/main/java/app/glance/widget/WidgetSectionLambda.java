/*
 * Three unrelated composable bodies share this class, chosen by classId, and first and second are
 * cast to different types in each role. Role 0 lays out a row with a padded image of size 48 and a
 * vertically centered Column holding TrackInfoLambda for a track. Role 1 fills a top app bar's
 * action area with AnimatedContent driven by a title read from a MutableState. Any other role
 * draws one list item for pinning the player widget, whose click is a ViewModelAction built from a
 * WidgetPinViewModel and a Context.
 */
package app.glance.widget;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowScope;

import callbacks.ViewModelAction;

import glance.ImageSource;
import glance.ModifierCompanion;
import glance.WidgetModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.TrackInfoLambda;

import layout.RowAlignModifier;
import layout.WidgetRowScope;

import lazy.ActionsLambda;
import androidx.compose.foundation.lazy.LazyItemScope;

import material.MaterialComponents;

import me.evneza.music.R;

import music.MusicTrack;

import navigation.TopBarActions;

import painter.ResourcePainter;

import resources.ResourceStrings;

import runtime.ComposableLambdas;

import settings.ListItemPosition;

import support.ComposeExtensions;

import unit.WidgetAlignment;

import app.widget.pin.WidgetPinViewModel;

import widgets.LayoutComponents;

public final class WidgetSectionLambda extends Lambda implements Function3 {
    public final int classId;
    /**
     * An ImageSource for role 0, a MutableState holding a String for role 1, and a
     * WidgetPinViewModel otherwise.
     */
    public final Object first;
    /**
     * A MusicTrack for role 0, TopBarActions for role 1, and a Context otherwise.
     */
    public final Object second;

    public WidgetSectionLambda(Object param1, int type, Object param2) {
        super(3);
        this.classId = type;
        this.first = param1;
        this.second = param2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (classId) {
            case 0: {
                WidgetRowScope $this$Row = (WidgetRowScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Role 0 unboxes the changed mask but never checks it, so it always emits the row
                // contents.
                Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
                WidgetModifier modifier = ComposeExtensions.size(ModifierCompanion.INSTANCE, 48);
                WidgetModifier iconModifier = ComposeExtensions.padding(
                        modifier,
                        8);
                MaterialComponents.Image(
                        (ImageSource) this.first,
                        null,
                        iconModifier,
                        0,
                        null,
                        composer, 56, 16);
                WidgetModifier textModifier = ComposeExtensions.paddingWithDefaults(
                        ModifierCompanion.INSTANCE, 16, 0.0f, 14);
                // RowAlignModifier with CENTER is appended after the padding and sets where the
                // details column sits within the row.
                WidgetModifier columnModifier = textModifier.then(new RowAlignModifier(WidgetAlignment.CENTER));
                LayoutComponents.Column(
                        columnModifier,
                        0, 0,
                        ComposableLambdas.composableLambda(
                                composer, -1233766235,
                                new TrackInfoLambda(5, (MusicTrack) this.second)),
                        composer, 3072, 6);
                break;
            }
            case 1: {
                RowScope $this$TopAppBar = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // Roles 1 and 2 use a wider mask: the body is skipped only when changed & 81
                // equals 16 on a skipping composer. changed = 16 or 18 both give 16 and can skip,
                // while changed = 80 gives 80 and renders.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Reading the title from the MutableState during composition registers the
                    // read, so writing a new title recomposes these actions.
                    String title = (String) ((MutableState) this.first).getValue();
                    // AnimatedContent receives the title string as its first argument, and its
                    // content is ActionsLambda with role 1 over the TopBarActions.
                    MaterialComponents.AnimatedContent(title, null, null, null, "action", null,
                            ComposableLambdas.composableLambda(
                                    composer, -192619407,
                                    new ActionsLambda(1, (TopBarActions) this.second)),
                            composer, 1597440, 46);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    String text = ResourceStrings.getString(
                            R.string.pin_player_widget,
                            composer);
                    String supportingText = ResourceStrings.getString(R.string.pin_player_widget_summary, composer);
                    ResourcePainter icon = ResourceStrings.painterResource(R.drawable.ic_pin_widget, composer);
                    // The click handler is built from the WidgetPinViewModel in first and the
                    // Context in second, so both casts must match the constructor arguments for
                    // this role.
                    ViewModelAction onClick = new ViewModelAction(
                            (WidgetPinViewModel) this.first, 16,
                            (Context) this.second);
                    MaterialComponents.SummaryListItem(
                            text, supportingText, false,
                            ListItemPosition.SINGLE, icon, null, onClick, null, composer,
                            35840, 164);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
