/*
 * Composes a full-screen widget panel with a centered column that shows the fallback content of
 * WidgetTrackLambda: the ic_permission image and the widget_permission_needed text. Any classId
 * other than 0 builds the outer Box, with empty action-parameter semantics, the
 * widget_screen_background drawable and ContentAlignment.box. It then nests a classId-0 instance,
 * which builds the Column.
 */
package app.glance.widget;

import action.ModifierList;
import action.MusicTrackItem;
import action.SemanticsItem;

import android.content.Context;

import androidx.compose.runtime.Composer;

import appwidget.AppWidgetModifiers;

import glance.ModifierCompanion;
import glance.ResourceColor;
import glance.WidgetModifier;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.ContentAlignment;

import material.MaterialComponents;

import me.evneza.music.R;

import runtime.ComposableLambdas;

import support.ComposeExtensions;

import widgets.LayoutComponents;

public final class WidgetScreenLambda extends Lambda implements Function2 {
    public final int classId;
    public final Context $context;

    public WidgetScreenLambda(Context context, int value) {
        super(2);
        this.classId = value;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches forward to renderScreen, which switches on classId again.
        switch (classId) {
            case 0:
                renderScreen((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderScreen((Composer) p1, ((Number) p2).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void renderScreen(Composer composer, int changed) {
        switch (classId) {
            case 0:
                // The body runs unless changed & 11 equals 2 while the composer is skipping; for
                // example changed = 10 gives 10 & 11 = 10 and renders.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // WidgetTrackLambda with classId 0 has no case of its own in its invoke
                    // switch, so it takes the default branch that draws the image and text.
                    LayoutComponents.Column(
                            null, 0,
                            ContentAlignment.column.horizontal(),
                            ComposableLambdas.composableLambda(
                                    composer, -657905192,
                                    new WidgetTrackLambda(this.$context, 0)),
                            composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // An empty MusicTrackItem array yields an action-parameter list with no
                    // entries, which the semantics modifier wraps before fillMaxSize is applied.
                    ModifierList modifierList = LayoutComponents.actionParametersOf(
                            Arrays.copyOf(new MusicTrackItem[0], 0));
                    WidgetModifier fillMaxSize = ComposeExtensions.fillMaxSize(
                            ComposeExtensions.semantics(ModifierCompanion.INSTANCE, new SemanticsItem(modifierList)));
                    fillMaxSize = MaterialComponents.background(
                            fillMaxSize.then(AppWidgetModifiers.BASE),
                            new ResourceColor(R.drawable.widget_screen_background));
                    // The content lambda is a new instance with classId 0, so this Box nests the
                    // Column instead of another Box.
                    ComposeExtensions.Box(
                            fillMaxSize,
                            ContentAlignment.box,
                            ComposableLambdas.composableLambda(
                                    composer, -724725106,
                                    new WidgetScreenLambda(this.$context, 0)),
                            composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
        }
    }
}
