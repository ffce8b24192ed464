/*
 * Zero-argument callback that turns a fixed action code into one call on PinShortcutViewModel.
 * Codes 0 and 3 send DISMISS, 1 sends CONFIRM, and 2 and 4 send CANCEL, while 5 and any other code
 * call scheduleRefresh. Every branch of invoke runs perform and returns Unit.
 */
package app.ui.settings;

import app.widget.pin.PinShortcutViewModel;
import app.widget.pin.ShortcutEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlayerActionLambda extends Lambda<Object> implements Function0<Object>
{
	/**
	 * Read once in perform; a value outside 0 to 4, negatives included, ends up in
	 * scheduleRefresh.
	 */
	public final int action;
	public final PinShortcutViewModel player;

	public PlayerActionLambda(PinShortcutViewModel player, int action)
	{
		super(0);
		this.action = action;
		this.player = player;
	}

	public final void perform()
	{
		ShortcutEvent dismiss = ShortcutEvent.DISMISS;
		ShortcutEvent cancel = ShortcutEvent.CANCEL;
		int action = this.action;
		PinShortcutViewModel player = this.player;
		switch (action)
		{
			case 0:
			{
				player.events.send(dismiss);
				return;
			}

			case 1:
			{
				ShortcutEvent confirm = ShortcutEvent.CONFIRM;
				player.events.send(confirm);
				return;
			}

			case 2:
			{
				player.events.send(cancel);
				return;
			}

			case 3:
			{
				player.events.send(dismiss);
				return;
			}

			case 4:
			{
				player.events.send(cancel);
				return;
			}

			case 5:
			{
				player.scheduleRefresh();
				return;
			}

			default:
			{
				player.scheduleRefresh();
				return;
			}
		}
	}

	@Override
	public final Object invoke()
	{
		Unit result = Unit.INSTANCE;
		switch (action)
		{
			case 0:
				perform();
				return result;
			case 1:
				perform();
				return result;
			case 2:
				perform();
				return result;
			case 3:
				perform();
				return result;
			case 4:
				perform();
				return result;
			case 5:
				perform();
				return result;
			default:
				perform();
				return result;
		}
	}
}
