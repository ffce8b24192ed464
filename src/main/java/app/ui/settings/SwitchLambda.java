/*
 * Three-argument body for the animated play/pause slot. invoke casts the Boolean checked value and
 * calls switchContent. That method works out whether checked changed, may skip, and otherwise
 * shows an icon button that calls onToggle and draws a SwitchIconLambda for the current value.
 * Mode 0 and any other mode differ only in the group key used to remember the icon and the mode
 * handed to SwitchIconLambda.
 */
package app.ui.settings;

import components.Components;

import composable.ComposableContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Fn3;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeHelpers;
import runtime.ComposerEngine;
import runtime.ComposerHandle;

public final class SwitchLambda extends Lambda<Object> implements Fn3
{
	public final int mode;
	/**
	 * Passed unchanged to the icon button as its click callback; for BlurredSettingsContent this
	 * is onAction.
	 */
	public final Function0<Object> onToggle;

	public SwitchLambda(Function0<Object> onToggle, int mode)
	{
		super(3);
		this.mode = mode;
		this.onToggle = onToggle;
	}

	public final void switchContent(boolean checked, ComposerHandle composer, int flags)
	{
		int mode = this.mode;
		int unchangedFlag = 2;
		switch (mode)
		{
			case 0:
			{
				int dirty = flags;
				// Record whether the checked state changed since the last composition
				if ((flags & 0xe) == 0)
				{
					dirty |= ((ComposerEngine)composer).changed(checked) ? 4 : unchangedFlag;
				}
				// flags 16 with checked unchanged give dirty 18, and 18 & 0x5b = 18, so skipping
				// is possible; with checked changed, dirty 20 masks to 16 and the button is
				// redrawn.
				if ((dirty & 0x5b) == 18)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				// The icon body is remembered under its own key, so each mode keeps a separate
				// remembered slot.
				ComposableContent icon = ComposeHelpers.rememberLambda(composer, -218428524, new SwitchIconLambda(0, checked));
				Components.iconButton(onToggle, null, false, null, null, icon, composer, 196608, 30);
				return;
			}

			default:
			{
				int dirty = flags;
				if ((flags & 0xe) == 0)
				{
					dirty |= ((ComposerEngine)composer).changed(checked) ? 4 : unchangedFlag;
				}
				if ((dirty & 0x5b) == 18)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				ComposableContent icon = ComposeHelpers.rememberLambda(composer, -648323112, new SwitchIconLambda(1, checked));
				Components.iconButton(onToggle, null, false, null, null, icon, composer, 196608, 30);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object checkedObject, Object composerObject, Object flagsObject)
	{
		Unit result = Unit.INSTANCE;
		switch (mode)
		{
			case 0:
			{
				switchContent((Boolean)checkedObject, (ComposerHandle)composerObject, ((Number)flagsObject).intValue());
				return result;
			}

			default:
			{
				switchContent((Boolean)checkedObject, (ComposerHandle)composerObject, ((Number)flagsObject).intValue());
				return result;
			}
		}
	}
}
