package queue;

import app.continuation.ListInsertTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Restores the rest of a saved queue around the current item, which the player already holds at
 * index 0: the items before it go in front, the items after it follow it (ListInsertTask's
 * writes). Runs on the player's application looper.
 */
public final class RestoreQueueRunnable extends Lambda<Unit> implements Function0<Unit>, Runnable {
    private final ListInsertTask insert;

    /**
     * The player is not touched here; the inserts happen only when the task runs.
     */
    public RestoreQueueRunnable(q4.d_2 player, List itemsBefore, int index, List itemsAfter) {
        super(0);
        this.insert = new ListInsertTask(player, itemsBefore, index, itemsAfter);
    }

    @Override
    public final Unit invoke() {
        insert.e();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // Both entry points do the same work, so the task can be posted to a handler or called as
        // a function.
        invoke();
    }
}
