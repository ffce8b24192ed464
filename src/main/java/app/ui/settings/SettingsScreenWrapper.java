/*
 * Deferred re-entry into AppComposables.playerBar. It stores every argument of one call, and when
 * invoked with a composer it calls playerBar again with the same values. The incoming change flags
 * are unboxed but not used; the stored flags, with their lowest bit set, go through
 * updateChangedFlags instead.
 */
package app.ui.settings;

import blur.BlurState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Fn2;

import lambda.AppComposables;
import kotlin.jvm.internal.Lambda;

import app.music.db.Track;

import runtime.ComposerHandle;

import ui.UiModifier;

public final class SettingsScreenWrapper extends Lambda<Object> implements Fn2
{
	public final boolean playing;
	public final int position;
	public final float height;
	/**
	 * The flags of the original call; invoke ORs in 1 before they are passed on.
	 */
	public final int flags;
	public final Track track;

	public final UiModifier modifier;
	public final Function0<Object> onToggle;
	public final Function1<Object, Object> onClick;
	public final Function0<Object> onNext;
	public final BlurState state;

	public SettingsScreenWrapper(UiModifier modifier, BlurState state, Track track, boolean playing, int position, float height, Function0<Object> onToggle, Function0<Object> onNext, Function1<Object, Object> onClick,
			int flags)
	{
		super(2);
		this.modifier = modifier;
		this.state = state;
		this.track = track;
		this.playing = playing;
		this.position = position;
		this.height = height;
		this.onToggle = onToggle;
		this.onNext = onNext;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		ComposerHandle composer = (ComposerHandle)composerObject;
		((Number)changedObject).intValue();
		// Stored flags 6 become 7 before updateChangedFlags; flags that already have bit 0 set are
		// unchanged by the OR.
		int updatedFlags = AppComposables.updateChangedFlags(flags | 1);
		AppComposables.playerBar(modifier, state, track, playing, position, height, onToggle, onNext, onClick, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
