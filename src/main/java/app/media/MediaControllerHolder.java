/*
 * Keeps the app's media controller within reach: a future for the controller, the controller
 * itself once it is set, and a lazily built single-thread executor. getController blocks on the
 * future. runWithController sends an action straight to a connected controller's looper. Otherwise
 * it wraps the action together with this holder and hands it to the executor.
 */
package app.media;

import concurrent.Dispatcher;
import concurrent.ExecutorDispatcher;

import controller.Controller;
import controller.ControllerFuture;

import core.ExecutorDispatch;

import session.ControllerDispatch;

import android.app.Application;
import android.os.Looper;

import app.music.util.MediaUtils;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import functions.Action1;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaControllerHolder {
    public static MediaControllerHolder instance;

    public final Application application;
    public final Lazy executorProvider;

    public ControllerFuture controllerFuture;
    public Controller controller;

    public MediaControllerHolder(Application app) {
        this.application = app;

        // Kotlin's default lazy is synchronized, so the factory runs once, on the first getValue
        // in runWithController, even when threads race.
        executorProvider = LazyKt.lazy(ExecutorFactory.INSTANCE);
    }

    public final Controller getController() {
        try {
            if (controllerFuture == null) {
                // NullPointerException is not among the caught types, so calling this before the
                // future is set throws to the caller.
                throw new NullPointerException("controllerFuture is null");
            }
            // Blocks the calling thread for up to 15 seconds. A timeout, a cancellation or a
            // failed future all give null, so callers must handle null.
            return (Controller) controllerFuture.get(15_000, TimeUnit.MILLISECONDS);
        } catch (CancellationException | ExecutionException | TimeoutException e) {
            return null;
        }
    }

    public final void runWithController(Action1 function) {
        Controller controller = this.controller;
        if (controller != null && controller.impl.isConnected()) {
            Looper looper = controller.applicationHandler.getLooper();
            MediaUtils.postToLooper(looper, new ControllerDispatch(function, 3, controller));
        } else {
            ControllerDispatch pending = new ControllerDispatch(this, 4, function);
            Dispatcher dispatcher = (Dispatcher) executorProvider.getValue();
            ExecutorDispatch task = new ExecutorDispatch(this, 5, pending);
            ((ExecutorDispatcher) dispatcher).execute(task);
        }
    }
}
