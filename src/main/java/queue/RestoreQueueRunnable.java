package queue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Restores the rest of a saved queue around the current item, which the player already holds at
 * index 0: the items before it go in front, the items after it follow it. Runs on the player's
 * application looper.
 */
public final class RestoreQueueRunnable extends Lambda<Unit> implements Function0<Unit>, Runnable {
    public final q4.d_2 player;
    public final List itemsBefore;
    public final int index;
    public final List itemsAfter;

    public RestoreQueueRunnable(q4.d_2 player, List itemsBefore, int index, List itemsAfter) {
        super(0);
        this.player = player;
        this.itemsBefore = itemsBefore;
        this.index = index;
        this.itemsAfter = itemsAfter;
    }

    @Override
    public final Unit invoke() {
        player.D(0, itemsBefore);
        player.D(index + 1, itemsAfter);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
