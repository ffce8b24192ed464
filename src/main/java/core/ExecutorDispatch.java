/*
 * Lets a pending task be handed on as a Runnable with the holder and a kind attached. run does
 * nothing but call pending, on the thread that executes this wrapper.
 */
package core;

import app.media.MediaControllerHolder;

/**
 * Kind 5: the holder's queued task, run on its single-thread executor.
 */
public final class ExecutorDispatch implements Runnable {
    public final MediaControllerHolder holder;
    public final int kind;
    public final Runnable pending;

    public ExecutorDispatch(MediaControllerHolder holder, int kind, Runnable pending) {
        this.holder = holder;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final void run() {
        this.pending.run();
    }
}
