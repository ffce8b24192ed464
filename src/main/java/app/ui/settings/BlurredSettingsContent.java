/*
 * Draws a compact player bar over a blurred backdrop. The Fn2 body reads the composer and the
 * change flags, then builds a full-size modifier from a haze blur and window-inset padding. With
 * it, it emits a column with a track progress bar above a row holding the artwork, the track line,
 * a play/pause switch and a trailing icon button. Each slot in the row is fed by a field: track
 * drives the artwork, title and progress, enabled picks the switch icon, onAction toggles it and
 * onClick fires from the last button. Groups and nodes open in a fixed nest that the closing calls
 * at the end must mirror.
 */
package app.ui.settings;

import android.content.Context;

import app.ui.compose.FillElement;

import animation.ModifierLambda;

import artwork.ArtworkLambda;

import blur.BlurState;
import blur.BlurStyle;

import components.Components;

import composable.ComposableContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Fn2;

import generated.GroupHelpers;

import graphics.Colors;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import lambda.AppComposables;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.Columns;
import layout.InsetSidesDefaults;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.RowReceiver;
import layout.Rows;

import measure.MeasureRules;

import app.music.db.Track;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeHelpers;
import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import sides.Sides;

import ui.Alignments;
import ui.ComposedElement;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import windowinsets.InsetsAccess;

public final class BlurredSettingsContent extends Lambda<Object> implements Fn2
{
	/**
	 * Target value of the animated button slot; SwitchLambda receives it as a Boolean and
	 * SwitchIconLambda shows ic_pause when it is true and ic_play otherwise.
	 */
	public final boolean enabled;
	public final int position;

	public final Function0<Object> onAction;
	public final Function0<Object> onClick;

	/**
	 * Extra horizontal space added to the row's fixed 16 before both are handed on with the
	 * full-size element.
	 */
	public final float sidePadding;
	public final Track track;
	public final BlurState state;
	/**
	 * Only handed to ArtworkLambda for the artwork slot.
	 */
	public final Context context;

	public BlurredSettingsContent(BlurState state, int position, Track track, float sidePadding, boolean enabled, Function0<Object> onClick, Context context, Function0<Object> onAction)
	{
		super(2);
		this.state = state;
		this.position = position;
		this.track = track;
		this.sidePadding = sidePadding;
		this.enabled = enabled;
		this.onClick = onClick;
		this.context = context;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		ComposerHandle composerHandle = (ComposerHandle)composerObject;
		ComposerEngine engine;
		// Skips the whole bar only when the masked flags equal 2 and the composer reports
		// skipping: changed 2 gives 2 & 0xb = 2 and may skip, while changed 3 gives 3 and always
		// redraws.
		if ((((Number)changedObject).intValue() & 0xb) == 2 && (engine = (ComposerEngine)composerHandle).isSkipping())
		{
			engine.skipToEnd();
		}
		else
		{
			EmptyModifier emptyModifier = EmptyModifier.instance;
			// The tint is the default color at 75% alpha; the blur is computed against state, so
			// this bar and whatever registered that state must share the same instance.
			BlurStyle style = new BlurStyle(Colors.withAlpha(Colors.defaultColor, 0.75f), 10, 4);
			UiModifier blurred = dev.chrisbanes.haze.a_2.hazeChild(state, style);
			FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
			UiModifier filled = blurred.then(fillMaxSize);
			ComposerEngine composer = (ComposerEngine)composerHandle;
			// The insets are read inside their own start/end group pair, which keeps this lookup's
			// slots apart from the column's groups that follow.
			composer.startGroup(-282936756);
			WeakHashMap cache = InsetsHolder.cache;
			InsetsHolder holder = InsetsAccess.current(composer);
			composer.endGroup(false);
			InsetsPadding insetsPadding = new InsetsPadding(holder.insets, 32);
			Sides sides = InsetSidesDefaults.all;
			ModifierLambda paddingFactory = new ModifierLambda(3, insetsPadding);
			// The chain order is blur, then full size, then inset padding; the column is measured
			// and drawn with that combined modifier.
			UiModifier columnModifier = filled.then(new ComposedElement(paddingFactory));

			// Column: progress bar above the content row
			composer.startGroup(-483455358);
			MeasureRules columnPolicy = Columns.measurePolicy(Arrangements.columnDefault, Alignments.columnStart, composer);
			composer.startGroup(-1323940314);
			int columnKey = composer.compoundKey;
			LocalsMap columnLocals = composer.currentLocals();
			UiNode.companion.getClass();
			NodeFactory factory = NodeSetters.factory;
			ComposableContent columnContent = androidx.compose.ui.layout.b_2.c(columnModifier);
			// Nodes can only be emitted through a NodeApplier, so any other applier ends this path
			// in invalidApplier before startNode is reached.
			boolean validApplier = composer.applier instanceof NodeApplier;
			if (!validApplier)
			{
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startNode();
			// On first composition a new layout node is created from the factory; on later passes
			// the existing node at this position is reused and only updated.
			if (composer.inserting)
			{
				composer.createNode(factory);
			}
			else
			{
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			ComposeHelpers.applyUpdate(composer, columnPolicy, setMeasurePolicy);
			NodeSetter setLocals = NodeSetters.setLocals;
			ComposeHelpers.applyUpdate(composer, columnLocals, setLocals);
			NodeSetter setCompoundKey = NodeSetters.setCompoundKey;
			// The compound key is written on insert or when it differs from the remembered one, so
			// an unchanged key costs no node update.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey))
			{
				GroupHelpers.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
			}
			// Opens the column's children; everything emitted from here until the final endGroups
			// calls is laid out inside this column.
			GroupHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
			UiModifier progressModifier = androidx.compose.foundation.layout.e_2.b(fillMaxSize, 2);
			Track track = this.track;
			int duration = track.duration;
			// Progress uses the position and the track duration as its limit.
			AppComposables.trackProgress(progressModifier, position, duration, composer, 6);
			float padding = 16;
			// The row gets sidePadding + 16 and 16 here; with sidePadding 8 that is 24 and 16.
			UiModifier rowModifier = androidx.compose.foundation.layout.d_2.c(fillMaxSize, sidePadding + padding, padding);
			VerticalAlignment rowAlignment = Alignments.rowCenter;

			// Row: artwork, title, play/pause and the trailing icon button
			composer.startGroup(693286680);
			MeasureRules rowPolicy = Rows.measurePolicy(Arrangements.rowDefault, rowAlignment, composer);
			composer.startGroup(-1323940314);
			int rowKey = composer.compoundKey;
			LocalsMap rowLocals = composer.currentLocals();
			ComposableContent rowContent = androidx.compose.ui.layout.b_2.c(rowModifier);
			// The row reuses the column's applier check because both layouts are emitted through
			// the same composer.
			if (!validApplier)
			{
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.inserting)
			{
				composer.createNode(factory);
			}
			else
			{
				composer.useNode();
			}
			ComposeHelpers.applyUpdate(composer, rowPolicy, setMeasurePolicy);
			ComposeHelpers.applyUpdate(composer, rowLocals, setLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey))
			{
				GroupHelpers.updateCompoundKey(rowKey, composer, rowKey, setCompoundKey);
			}
			// The row content is invoked directly and its children group is opened on the next
			// line, unlike the column, which goes through startContent.
			rowContent.invoke(new UpdaterScope(composer), composer, 0);
			composer.startGroup(2058660585);
			// Artwork crossfades per track; ArtworkLambda gets the context to load images for the
			// track passed as the animated value.
			Components.animatedContent(track, null, null, "icon", ComposeHelpers.rememberLambda(composer, -190682874, new ArtworkLambda(context, 1)), composer, 27656, 6);
			// The title slot is given a weight inside the row, so it takes the width left over
			// after the artwork and buttons, with 16 on its sides.
			Components.animatedContent(track, RowReceiver.weighted(androidx.compose.foundation.layout.d_2.c(emptyModifier, padding, 0)), null, "title", SettingsComposableSingletons.trackLineContent, composer, 27656, 4);
			// Animated on enabled; SwitchLambda mode 0 turns each value into an icon button that
			// calls onAction.
			Components.animatedContent(enabled, null, null, "button", ComposeHelpers.rememberLambda(composer, -2117141295, new SwitchLambda(onAction, 0)), composer, 27648, 6);
			ComposableContent icon = SettingsComposableSingletons.playerBarNextIconContent;
			// Trailing button runs onClick and draws the shared next-track icon content.
			Components.iconButton(this.onClick, null, false, null, null, icon, composer, 196608, 30);
			// These two calls close the row's groups and then the column's; adding or removing a
			// start call above needs a matching change here.
			GroupHelpers.endGroups(composer, false, true, false, false);
			GroupHelpers.endGroups(composer, false, true, false, false);
		}
		return Unit.INSTANCE;
	}
}
