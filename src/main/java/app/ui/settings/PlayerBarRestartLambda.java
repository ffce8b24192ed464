package app.ui.settings;

import blur.BlurState;

import core.UnitValue;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;

import lambda.AppComposables;
import lambda.BaseLambda;

import app.music.db.Track;

import runtime.ComposerHandle;

import ui.UiModifier;

/**
 * Restart lambda for the player bar: it calls playerBar again with the same captured arguments.
 */
public final class PlayerBarRestartLambda extends BaseLambda implements Fn2
{
	public final boolean selected;
	public final int position;
	public final float height;
	public final int flags;
	public final Track track;

	public final UiModifier modifier;
	public final Fn0 onPlay;
	public final Fn1 onSeek;
	public final Fn0 onPause;
	public final BlurState state;

	public PlayerBarRestartLambda(UiModifier modifier, BlurState state, Track track, boolean selected, int position, float height, Fn0 onPlay, Fn0 onPause, Fn1 onSeek,
			int flags)
	{
		super(2);
		this.modifier = modifier;
		this.state = state;
		this.track = track;
		this.selected = selected;
		this.position = position;
		this.height = height;
		this.onPlay = onPlay;
		this.onPause = onPause;
		this.onSeek = onSeek;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		ComposerHandle composer = (ComposerHandle)composerObject;
		((Number)changedObject).intValue();
		// The low bit is forced on before the flags are passed on, so the recomposed call does not
		// reuse the caller's skip state.
		int updatedFlags = AppComposables.updateChangedFlags(flags | 1);
		Fn0 onPause = this.onPause;
		Fn1 onSeek = this.onSeek;
		AppComposables.playerBar(modifier, state, track, selected, position, height, onPlay, onPause, onSeek, composer, updatedFlags);
		return UnitValue.instance;
	}
}
