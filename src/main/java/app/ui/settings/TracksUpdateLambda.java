package app.ui.settings;

import app.widget.pin.PinShortcutViewModel;
import app.widget.pin.QueueEvent;

import kotlin.Unit;

import functions.Fn0;

import intrinsics.Checks;

import java.util.List;

import lambda.BaseLambda;

import runtime.ObservedValue;

/**
 * Sends the current track list and queue index to the view model as one queue event.
 */
public final class TracksUpdateLambda extends BaseLambda implements Fn0
{
	public final PinShortcutViewModel player;
	public final int queueIndex;
	public final ObservedValue tracksState;

	public TracksUpdateLambda(PinShortcutViewModel player, int queueIndex, ObservedValue tracksState)
	{
		super(0);
		this.player = player;
		this.queueIndex = queueIndex;
		this.tracksState = tracksState;
	}

	@Override
	public final Object invoke()
	{
		// The list is read when the lambda runs, not when it is built, so the latest state is
		// sent.
		List tracks = (List)tracksState.getValue();
		PinShortcutViewModel player = this.player;
		player.getClass();
		// A null list fails here before any event is sent.
		Checks.checkParameter(tracks, "tracks");
		QueueEvent value = new QueueEvent(queueIndex, tracks);
		player.events.send(value);
		return Unit.INSTANCE;
	}
}
