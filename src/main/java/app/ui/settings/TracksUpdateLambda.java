/*
 * Callback that reads the current track list from an observed value when it runs. It then sends a
 * QueueEvent carrying queueIndex and that list through the view model's events.
 */
package app.ui.settings;

import app.widget.pin.PinShortcutViewModel;
import app.widget.pin.QueueEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import runtime.ObservedValue;

public final class TracksUpdateLambda extends Lambda<Object> implements Function0<Object>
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
		// Read at invoke time, not at construction, so the event carries the list as it is when
		// the callback fires.
		List tracks = (List)tracksState.getValue();
		PinShortcutViewModel player = this.player;
		player.getClass();
		// A null list throws NullPointerException here, before any event is sent.
		Intrinsics.checkNotNullParameter(tracks, "tracks");
		QueueEvent value = new QueueEvent(queueIndex, tracks);
		player.events.send(value);
		return Unit.INSTANCE;
	}
}
