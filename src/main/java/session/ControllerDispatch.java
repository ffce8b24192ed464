package session;

import app.media.MediaControllerHolder;

import controller.Controller;

import functions.Action1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3 runs the action on the connected controller; kind 4 runs on the holder's executor, waits
 * for the controller, keeps it on the holder and posts the action to the controller's application
 * looper as kind 3.
 */
public final class ControllerDispatch extends Lambda<Unit> implements Function0<Unit>, Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ControllerDispatch(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                // The action gets the media controller itself.
                ((Action1) this.first).invoke(((Controller) this.second).impl);
                return;
            // Every kind other than 3 takes this path, not just kind 4.
            default:
                MediaControllerHolder holder = (MediaControllerHolder) this.first;
                // This call waits for the controller, which is why this kind runs on the holder's
                // executor.
                Controller controller = holder.getController();
                // Without a controller after the wait the action is dropped.
                if (controller != null) {
                    // Kept on the holder so that later calls find it without waiting.
                    holder.controller = controller;
                    controller.applicationHandler.post(new ControllerDispatch(this.second, 3, controller));
                }
                return;
        }
    }
}
