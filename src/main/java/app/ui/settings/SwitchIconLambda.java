/*
 * Draws the play/pause toggle's icon: ic_pause when checked is true and ic_play otherwise, tinted
 * with the palette's contentColor. invoke unboxes the change flags and calls iconContent. Mode 0
 * and every other mode take the same steps, so mode only tells apart the instances SwitchLambda
 * creates.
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

public final class SwitchIconLambda extends Lambda<Object> implements Fn2
{
	public final int mode;
	/**
	 * Fixed at construction; SwitchLambda builds a new instance with the current value each time
	 * it composes.
	 */
	public final boolean checked;

	public SwitchIconLambda(int mode, boolean checked)
	{
		super(2);
		this.mode = mode;
		this.checked = checked;
	}

	public final void iconContent(ComposerHandle composer, int changed)
	{
		int mode = this.mode;
		int offIcon = R.drawable.ic_play;
		boolean checked = this.checked;
		switch (mode)
		{
			case 0:
			{
				// changed 2 allows skipping when the composer is skipping; changed 4 gives 4 & 0xb
				// = 0, so the icon is drawn.
				if ((changed & 0xb) == 2)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				// checked true loads ic_pause and false loads ic_play.
				ImagePainter painter = ResourceLoaders.painter(checked ? R.drawable.ic_pause : offIcon, composer);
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
				ImagePainter painter = ResourceLoaders.painter(checked ? R.drawable.ic_pause : offIcon, composer);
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
		switch (mode)
		{
			case 0:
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
