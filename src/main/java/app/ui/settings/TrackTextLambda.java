/*
 * Draws the large title and the secondary artist/album text inside animated content for a track.
 * titleLambda (index 0) and subtitleLambda (any other index) are shared instances. invoke casts
 * the scope, track and composer, drops the flags and calls animatedText. A null scope fails the
 * not-null check; a null track draws nothing.
 */
package app.ui.settings;

import animation.ContentScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import material.ColorSchemeLocal;
import material.Palette;
import material.TextComponents;

import app.music.db.Track;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.LocalKey;

import textstyle.TextAlignment;

import units.TextUnits;

public final class TrackTextLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object>
{
	public static final TrackTextLambda titleLambda = new TrackTextLambda(0);
	public static final TrackTextLambda subtitleLambda = new TrackTextLambda(1);

	/**
	 * 0 draws the title; any other value draws the artist and album line.
	 */
	public final int index;

	public TrackTextLambda(int index)
	{
		// Arity four matches Function4.invoke: scope, track, composer and flags.
		super(4);
		this.index = index;
	}

	/**
	 * Both bodies read their color from the local palette at draw time and pass the same trailing
	 * layout arguments to text; they differ in the string, color and sizes.
	 */
	public final void animatedText(ContentScope scope, Track track, ComposerHandle composer)
	{
		switch (this.index)
		{
			case 0:
			{
				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
				// A null track returns without emitting text, so the animated slot stays empty
				// instead of throwing.
				if (track != null)
				{
					LocalKey colors = ColorSchemeLocal.localColors;
					long color = ((Palette)((ComposerEngine)composer).consume(colors)).contentColor;
					// The title is drawn at 28 sp with a 32 sp line height in contentColor.
					long fontSize = TextUnits.sp(28);
					long lineHeight = TextUnits.sp(32);
					TextAlignment alignment = new TextAlignment(3);
					TextComponents.text(track.title, null, color, fontSize, null, null, null, 0L, null, alignment, lineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119282);
				}
				return;
			}

			default:
			{
				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
				if (track != null)
				{
					// Artist and album are joined with the same separator as the player bar's track
					// line.
					String text = track.artist + "\u318d" + track.album;
					LocalKey colors = ColorSchemeLocal.localColors;
					// secondaryContentColor, with 16 sp text and an 18 sp line height, keeps this
					// line below the title in emphasis.
					long color = ((Palette)((ComposerEngine)composer).consume(colors)).secondaryContentColor;
					long fontSize = TextUnits.sp(16);
					long lineHeight = TextUnits.sp(18);
					TextComponents.text(text, null, color, fontSize, null, null, null, 0L, null, new TextAlignment(3), lineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119282);
				}
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object scopeObject, Object trackObject, Object composerObject, Object flagsObject)
	{
		Unit result = Unit.INSTANCE;
		switch (index)
		{
			case 0:
			{
				ContentScope scope = (ContentScope)scopeObject;
				Track track = (Track)trackObject;
				ComposerHandle composer = (ComposerHandle)composerObject;
				((Number)flagsObject).intValue();
				// The flags are discarded, so neither body skips; each call redraws from the given
				// track.
				animatedText(scope, track, composer);
				return result;
			}

			default:
			{
				ContentScope scope = (ContentScope)scopeObject;
				Track track = (Track)trackObject;
				ComposerHandle composer = (ComposerHandle)composerObject;
				((Number)flagsObject).intValue();
				animatedText(scope, track, composer);
				return result;
			}
		}
	}
}
