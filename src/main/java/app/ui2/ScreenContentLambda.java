/*
 * Draws three parts of a pin screen, chosen by kind: a title row, a screen icon and a close icon.
 * invoke2 unpacks the composer and change flags and calls drawScreen, which for every kind first
 * skips the whole group when the flags masked with 11 equal 2 and the composer is skipping. The
 * title row is emitted by hand as a layout node with a row measure policy, holding an
 * accent-tinted icon followed by the title text. The close icon's vector is built on first use and
 * kept in Globals.closeIcon for later calls.
 */
package app.ui2;

import material.IconViews;
import material.Palette;
import material.TextViews;
import material.ThemeLocals;

import me.evneza.music.R;

import runtime.ComposerWrapper;
import runtime.CompositionUpdater;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.internal.Lambda;

import functions.Func2;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;

import rowlayout.LayoutCalls;

import lambda.KeyedLambda;

import alignment.Alignments;
import alignment.UiModifier;
import alignment.VerticalAlignment;

import arrange.Arrangement;
import arrange.Arrangements;
import arrange.RowLayout;
import arrange.SpacedArrangement;

import graphics.Colors;
import graphics.SolidBrush;

import shared.Globals;

import vector.MoveTo;
import vector.PathBuilder;
import vector.PathCommands;
import vector.PathDefaults;
import vector.RelativeLineTo;
import vector.ResourceLoaders;
import vector.VectorBuilder;
import vector.VectorImage;

import java.util.ArrayList;

import measure.MeasureRule;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNodes;

import util.Utils;

public final class ScreenContentLambda extends Lambda<Object> implements Func2 {
    public static final ScreenContentLambda titleRow = new ScreenContentLambda(0);
    public static final ScreenContentLambda screenIcon = new ScreenContentLambda(1);
    public static final ScreenContentLambda closeIcon = new ScreenContentLambda(2);
    /**
     * 0 selects the title row, 1 the screen icon and any other value the close icon; the static
     * fields use 0, 1 and 2.
     */
    public final int kind;

    public ScreenContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void drawScreen(UiComposer composer, int changed) {
        switch (kind) {
            case 0:
                {
                    // Skipping is possible only when the masked flags equal 2; any other value
                    // forces the content to be emitted again.
                    if ((changed & 11) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement arrangement = Arrangements.START;
                    SpacedArrangement spacing = new SpacedArrangement(16);
                    VerticalAlignment rowAlignment = Alignments.ROW_ALIGN;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(693286680);
                    UiModifier modifier = UiModifier.NONE;
                    // Children are laid out in a row spaced 16 apart and vertically aligned by
                    // ROW_ALIGN.
                    MeasureRule measureRule = RowLayout.measurePolicy(spacing, rowAlignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap locals = composerImpl.currentLocals();
                    UiNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    KeyedLambda content = androidx.compose.ui.layout.b_2.c(modifier);
                    // The node can only be emitted through a NodeApplier; any other applier ends
                    // in invalidApplier.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition a new node is created from the constructor; on
                    // recomposition the existing node is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionUpdater.set(composerImpl, measureRule, NodeSetters.SET_MEASURE_POLICY);
                    CompositionUpdater.set(composerImpl, locals, NodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is pushed to the node when inserting or when it
                    // differs from the remembered value, so an unchanged hash causes no update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutCalls.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    LayoutCalls.startContent(0, content, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
                    // The icon is tinted with the accent color read from the current palette
                    // local.
                    IconViews.painterIcon(ResourceLoaders.painterResource(R.drawable.ic_accent, composerImpl), null, null,
                            ((Palette) composerImpl.consume(ThemeLocals.PALETTE)).accent, composerImpl, 56, 4);
                    String title = ResourceLoaders.stringResource(R.string.pin_screen_title, composerImpl);
                    long fontSize = Utils.sp(20);
                    TextViews.text(title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 3072, 0, 131062);
                    LayoutCalls.finishRow(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconViews.painterIcon(ResourceLoaders.painterResource(R.drawable.ic_screen, composer), null, null, 0L, composer, 56, 12);
                return;
            default:
                {
                    if ((changed & 11) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The vector is built only while Globals.closeIcon is null and is then stored
                    // there, so every later call reuses one instance.
                    VectorImage closeIcon = Globals.closeIcon;
                    if (closeIcon == null) {
                        // The path is drawn in a 24 by 24 viewport.
                        VectorBuilder builder = new VectorBuilder("Rounded.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fill = PathDefaults.FILL;
                        SolidBrush brush = new SolidBrush(Colors.DEFAULT);
                        PathBuilder path = new PathBuilder(0);
                        ArrayList nodes = path.nodes;
                        // The path traces the outline of two crossing strokes meeting near the
                        // center (12, 12), rounds each stroke end with a short relative curve, and
                        // closes back to the start.
                        nodes.add(new MoveTo(18.3f, 5.71f));
                        path.curveRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                        path.lineTo(12f, 10.59f);
                        path.lineTo(7.11f, 5.7f);
                        path.curveRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                        path.curveRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                        path.lineTo(10.59f, 12f);
                        path.lineTo(5.7f, 16.89f);
                        path.curveRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                        path.curveRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        path.lineTo(12f, 13.41f);
                        nodes.add(new RelativeLineTo(4.89f, 4.89f));
                        path.curveRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        path.curveRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                        path.lineTo(13.41f, 12f);
                        nodes.add(new RelativeLineTo(4.89f, -4.89f));
                        path.curveRelative(0.38f, -0.38f, 0.38f, -1.02f, 0f, -1.4f);
                        nodes.add(PathCommands.CLOSE);
                        VectorBuilder.addPath(builder, nodes, brush);
                        closeIcon = builder.build();
                        Globals.closeIcon = closeIcon;
                    }
                    IconViews.vectorIcon(closeIcon, null, null, 0L, composer, 48, 12);
                    return;
                }
        }

    }

    @Override
    public final Object invoke2(Object object, Object object1) {
        // The second argument carries the change flags read by the skip checks in drawScreen.
        this.drawScreen(((UiComposer) object), ((Number) object1).intValue());
        return Unit.INSTANCE;
    }
}
