/*
 * Draws one of three fixed player-control icons. Each shared instance carries an index; invoke
 * unboxes the change flags and forwards to iconContent. iconContent returns early when the flags
 * allow skipping and the composer is skipping; otherwise it loads the drawable and tints it with
 * the current palette's contentColor. Index 0 uses ic_skip_previous, and index 1 and any other
 * index use ic_skip_next.
 */
package app.ui.settings;

import kotlin.Unit;

import functions.Fn2;

import kotlin.jvm.internal.Lambda;

import material.ColorSchemeLocal;
import material.IconComponents;
import material.Palette;

import me.evneza.music.R;

import painting.ImagePainter;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.LocalKey;

import vector.ResourceLoaders;

public final class PainterIconLambda extends Lambda<Object> implements Fn2
{
	/**
	 * Shared instances that SettingsComposableSingletons wraps, so each icon body exists once and
	 * is not rebuilt per composition.
	 */
	public static final PainterIconLambda previousIcon = new PainterIconLambda(0);
	public static final PainterIconLambda nextIcon = new PainterIconLambda(1);
	public static final PainterIconLambda playerBarNextIcon = new PainterIconLambda(2);

	/**
	 * 0 selects the previous icon; every other value, including 1 and 2, selects the next icon.
	 */
	public final int index;

	public PainterIconLambda(int index)
	{
		super(2);
		this.index = index;
	}

	public final void iconContent(ComposerHandle composer, int changed)
	{
		switch (index)
		{
			case 0:
			{
				// changed 2 gives 2 & 0xb = 2, so skipping is allowed if the composer permits it;
				// changed 4 gives 0 and the icon is drawn.
				if ((changed & 0xb) == 2)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				ImagePainter painter = ResourceLoaders.painter(R.drawable.ic_skip_previous, composer);
				LocalKey colors = ColorSchemeLocal.localColors;
				// The tint is read from the local color scheme at draw time, so the icon follows
				// the palette active where it is placed.
				IconComponents.iconFromPainter(painter, null, null, ((Palette)((ComposerEngine)composer).consume(colors)).contentColor, composer, 56, 4);
				return;
			}

			case 1:
			{
				if ((changed & 0xb) == 2)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				ImagePainter painter = ResourceLoaders.painter(R.drawable.ic_skip_next, composer);
				LocalKey colors = ColorSchemeLocal.localColors;
				IconComponents.iconFromPainter(painter, null, null, ((Palette)((ComposerEngine)composer).consume(colors)).contentColor, composer, 56, 4);
				return;
			}

			default:
			{
				if ((changed & 0xb) == 2)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				ImagePainter painter = ResourceLoaders.painter(R.drawable.ic_skip_next, composer);
				LocalKey colors = ColorSchemeLocal.localColors;
				IconComponents.iconFromPainter(painter, null, null, ((Palette)((ComposerEngine)composer).consume(colors)).contentColor, composer, 56, 4);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		Unit result = Unit.INSTANCE;
		switch (index)
		{
			case 0:
			{
				iconContent((ComposerHandle)composerObject, ((Number)changedObject).intValue());
				return result;
			}

			case 1:
			{
				iconContent((ComposerHandle)composerObject, ((Number)changedObject).intValue());
				return result;
			}

			default:
			{
				iconContent((ComposerHandle)composerObject, ((Number)changedObject).intValue());
				return result;
			}
		}
	}
}
