/*
 * Builds the root of a track-list widget from three composable roles selected by classId. Role 1
 * draws a full-size, background-filled, rounded Box whose content is a role-0 instance. Role 0
 * fills that box with a padded Column holding WidgetColumnLambda for the context and track list.
 * Role 2, set by the three-argument constructor, passes a track list taken from a Result to
 * LibraryScreen.TrackListContent. Each role skips its body when the composer allows it.
 */
package app.glance.widget;

import android.content.Context;

import androidx.compose.runtime.Composer;

import appwidget.AppWidgetModifiers;
import appwidget.ItemModifier;

import collections.Lists;

import glance.ModifierCompanion;
import glance.ResourceColor;
import glance.WidgetModifier;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.MaterialComponents;

import me.evneza.music.R;

import runtime.ComposableLambdas;

import support.ComposeExtensions;

import unit.WidgetPadding;

import widgets.LayoutComponents;

public final class WidgetRootLambda extends Lambda implements Function2 {
    public final int classId;
    public final Context $context;
    /**
     * A track List for roles 0 and 1; for role 2, a value that may be a Result.Failure or null.
     */
    public final Object $p1;
    public final LibraryScreen root;

    /**
     * The caller picks the role through value, so any int other than 0 or 1 reaches the Result
     * branch of renderRoot.
     */
    public WidgetRootLambda(Context context, List tracks, LibraryScreen root, int value) {
        super(2);
        this.classId = value;
        this.$context = context;
        this.$p1 = tracks;
        this.root = root;
    }

    public WidgetRootLambda(LibraryScreen root, Context context, Object result) {
        super(2);
        this.classId = 2;
        this.root = root;
        this.$context = context;
        this.$p1 = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three branches call renderRoot, which repeats the classId switch.
        switch (classId) {
            case 0:
                renderRoot((Composer) p1, ((Number) p2).intValue());
                break;
            case 1:
                renderRoot((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderRoot((Composer) p1, ((Number) p2).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void renderRoot(Composer composer, int changed) {
        switch (classId) {
            case 0: {
                // Skip rule shared by every role: changed = 2 gives 2 & 11 = 2, and so does
                // changed = 6, so a skipping composer jumps past the group, while changed = 0
                // always renders.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    WidgetModifier modifier = ComposeExtensions.fillMaxSize(ModifierCompanion.INSTANCE)
                            .then(new ItemModifier(new WidgetPadding()));
                    LayoutComponents.Column(
                            modifier, 0, 0,
                            ComposableLambdas.composableLambda(
                                    composer, 797316967,
                                    new WidgetColumnLambda(this.$context, (List) this.$p1, this.root)),
                            composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    WidgetModifier modifier = ComposeExtensions.fillMaxSize(ModifierCompanion.INSTANCE);
                    WidgetModifier surfaceModifier = MaterialComponents.background(
                            modifier.then(AppWidgetModifiers.BASE),
                            new ResourceColor(R.drawable.widget_background));
                    WidgetModifier modifier2 = ComposeExtensions.roundedClip(surfaceModifier, 2);
                    // The nested instance keeps context, list and root but is fixed to role 0, so
                    // this box holds the padded column rather than another frame.
                    ComposeExtensions.Box(
                            modifier2, null,
                            ComposableLambdas.composableLambda(
                                    composer, -203868771,
                                    new WidgetRootLambda(this.$context, (List) this.$p1, this.root, 0)),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // A failed result is shown as an empty list
                    List tracks = (List) (this.$p1 instanceof Result.Failure ? null : this.$p1);
                    // A null value also falls back to Lists.EMPTY, so TrackListContent never
                    // receives null from here.
                    LibraryScreen.TrackListContent(this.root, this.$context,
                            tracks == null ? Lists.EMPTY : tracks, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
        }
    }
}
