/*
 * Runs one of many small deferred actions: kind picks a switch branch, and the three Object fields
 * carry that branch's arguments, cast to the types the branch expects. The branches chain and
 * complete settable futures, update an analytics queue tracker, forward load, error and decoder
 * events to analytics listeners, and handle media-session controllers, key events and
 * notifications. A field of the wrong type shows up only as a ClassCastException inside run.
 * Several branches call getClass() as a null check, which throws NullPointerException before any
 * later step runs.
 */
package app.media.core;

import common.MediaEntry;
import common.PlayerHandle;
import common.TrackFormat;

import mediasession.ControllerCallback;
import mediasession.ControllerInfo;
import mediasession.ControllerNotifier;
import mediasession.HandlerLambda;
import mediasession.LegacyStub;
import mediasession.MetadataConverter;
import mediasession.PendingKeyEvent;
import mediasession.SessionEvent;
import mediasession.SessionHandler;
import mediasession.SessionImpl;
import mediasession.SessionResult;
import mediasession.SessionRunnable;
import mediasession.SessionStub;

import playback.ComponentListener;
import playback.DecoderInfo;
import playback.PlayerCore;
import playback.PlayerInternals;
import playback.QueueUpdater;

import analytics.AnalyticsCollector;
import analytics.AnalyticsListener;
import analytics.EventLambda;
import analytics.EventTime;
import analytics.QueueTracker;

import source.LoadInfo;
import source.PeriodId;
import source.SourceListener;

import output.OutputDispatcher;
import output.OutputHandle;
import output.OutputListener;

import dispatch.DispatchListener;
import dispatch.DispatchTarget;

import tuple.IndexedValue;

import storage.DatabaseWrapper;

import callbacks.CallbackHolder;

import remote.RemoteUser;

import futures.AsyncResult;
import futures.CancelledState;
import futures.ResultTransform;
import futures.SettableResult;

import shared.Helpers;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.KeyEvent;

import androidx.media3.common.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import lists.ItemList;
import lists.ItemListBuilder;
import lists.ItemLists;

public final class TaskRunnable implements Runnable {

    /**
     * Kinds 0 to 7 and 9 to 15 each have their own branch; any other value, 8 included, reaches
     * the default branch. What each field holds depends on kind.
     */
    public final int kind;
    public final Object first, second, third;

    /**
     * The arguments come in the order second, first, third, then kind, which differs from the
     * field order, so callers must match this order or a branch casts the wrong object.
     */
    public TaskRunnable(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind to 1: run executes second and then completes first with third.
     */
    public TaskRunnable(SettableResult first, SessionRunnable second, SessionResult third) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        // Only the kind 12 branch assigns this; it stays null there when the bitmap future failed
        // or was cancelled.
        Bitmap bitmap = null;

        switch (kind) {
            // Chains futures: it reads future's value through Helpers.getDone, then completes
            // result with the future that function returns. If future was cancelled, result is
            // cancelled. An ExecutionException passes on its cause, or the exception itself when
            // the cause is null. If function throws, that throwable becomes result's exception.
            case 0: {
                final AsyncResult future = (AsyncResult) second;
                final SettableResult result = (SettableResult) first;
                final ResultTransform function = (ResultTransform) third;
                Object v;
                try {
                    v = Helpers.getDone(future);
                } catch (java.util.concurrent.CancellationException e) {
                    result.cancel(false);
                    break;
                } catch (java.util.concurrent.ExecutionException e) {
                    Throwable cause = e.getCause();
                    result.setException(cause != null ? cause : e);
                    break;
                } catch (RuntimeException | Error e) {
                    result.setException(e);
                    break;
                }
                try {
                    AsyncResult chainResult = function.apply(v);
                    result.setFuture(chainResult);
                } catch (Throwable t) {
                    result.setException(t);
                }
                break;
            }
            case 1: {
                final SettableResult result = (SettableResult) first;
                final java.lang.Runnable runnable = (java.lang.Runnable) second;
                try {
                    // If the result is already cancelled, the runnable is skipped entirely and its
                    // side effects never happen.
                    if (result.value instanceof CancelledState) {
                        break;
                    }
                    runnable.run();
                    // The result is set only after the runnable returns normally; a throwable from
                    // either step becomes the result's exception.
                    result.set(third);
                } catch (Throwable t) {
                    result.setException(t);
                }
                break;
            }
            // Rebuilds the analytics queue tracker's view of the queue from a list built fresh
            // from the builder.
            case 2: {
                QueueUpdater updater = (QueueUpdater) second;
                final ItemListBuilder mediaSources = (ItemListBuilder) first;
                final PeriodId periodId = (PeriodId) third;
                updater.getClass();
                ItemList queue = mediaSources.build();
                AnalyticsCollector collector = (AnalyticsCollector) updater.collector;
                PlayerHandle player = collector.player;
                player.getClass();
                QueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                tracker.queue = ItemLists.copyOf(queue);
                // For an empty queue, playingId and readingId keep their old values and periodId
                // is not null-checked. For example, a queue [a, b] sets playingId to a and
                // readingId to periodId.
                if (!queue.isEmpty()) {
                    tracker.playingId = (PeriodId) queue.get(0);
                    periodId.getClass();
                    tracker.readingId = periodId;
                }
                // currentId is computed only while it is null; a value that is already set is kept
                // even when the queue changes.
                if (tracker.currentId == null) {
                    tracker.currentId = QueueTracker.resolveCurrent(player, tracker.queue, tracker.playingId, tracker.period);
                }

                // refresh runs last so that it sees the new queue and ids.
                tracker.refresh(player.snapshot());
                break;
            }
            // Splits the pair into an int index and a period id and forwards them, with the load
            // info, to the analytics collector. Unboxing idPeriod.first throws
            // NullPointerException if the pair holds a null index.
            case 3: {
                android.support.v4.media.k_2 holder = (android.support.v4.media.k_2) second;
                final Pair<Integer, PeriodId> idPeriod = (Pair<Integer, PeriodId>) first;
                final LoadInfo loadEventInfo = (LoadInfo) third;
                AnalyticsListener analytics = ((PlayerInternals) holder.r).analytics;
                int intValue = idPeriod.first;
                PeriodId periodId = idPeriod.second;
                ((AnalyticsCollector) analytics).reportLoad(intValue, periodId, loadEventInfo);
                break;
            }
            // Same path as kind 3, but it reports an exception instead of load info.
            case 4: {
                android.support.v4.media.k_2 holder = (android.support.v4.media.k_2) second;
                final Pair<Integer, PeriodId> idPeriod = (Pair<Integer, PeriodId>) first;
                final Exception e = (Exception) third;
                AnalyticsListener analytics = ((PlayerInternals) holder.r).analytics;
                int intValue = idPeriod.first;
                PeriodId periodId = idPeriod.second;
                ((AnalyticsCollector) analytics).reportError(intValue, periodId, e);
                break;
            }
            // Creates an event time and sends event 1009 with the format and decoder info.
            // listener and core are null-checked first, so a null one throws before any event is
            // sent.
            case 5: {
                CallbackHolder callbackHolder = (CallbackHolder) second;
                final TrackFormat format = (TrackFormat) first;
                final DecoderInfo decoderInfo = (DecoderInfo) third;
                ComponentListener listener = (ComponentListener) callbackHolder.callback;
                listener.getClass();
                PlayerCore core = listener.core;
                core.getClass();
                AnalyticsCollector collector = (AnalyticsCollector) core.analyticsCollector;
                EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1009, new EventLambda(eventTime, format, decoderInfo, 1));
                break;

            }
            // Forwards the target's index and id, together with the exception, to the listener.
            case 6: {
                final DispatchTarget target = (DispatchTarget) second;
                final DispatchListener listener = (DispatchListener) first;
                final Exception e = (Exception) third;
                listener.reportError(target.index, target.id, e);
                break;
            }
            // Forwards the indexed value's index and period, together with the load info, to the
            // source listener.
            case 7: {
                final IndexedValue indexedPeriod = (IndexedValue) second;
                final SourceListener listener = (SourceListener) first;
                final LoadInfo loadInfo = (LoadInfo) third;
                // indexedPeriod.value must be a PeriodId.
                listener.reportLoad(indexedPeriod.index, (PeriodId) indexedPeriod.value, loadInfo);
                break;
            }
            // Only null-checks the output handle and has no other effect.
            case 9: {
                ((OutputHandle) second).getClass();
                break;
            }
            case 10: {
                // Same path as kind 5, but it goes through the dispatcher's listener, sends event
                // 1017, and builds the lambda with 0 instead of 1.
                final OutputDispatcher dispatcher = (OutputDispatcher) second;
                final TrackFormat format = (TrackFormat) first;
                final DecoderInfo decoderInfo = (DecoderInfo) third;
                dispatcher.getClass();
                OutputListener listener = dispatcher.listener;
                listener.getClass();
                // The listener must be a ComponentListener, or this cast throws
                // ClassCastException.
                PlayerCore core = ((ComponentListener) listener).core;
                core.getClass();
                AnalyticsCollector collector = (AnalyticsCollector) core.analyticsCollector;
                EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1017, new EventLambda(eventTime, format, decoderInfo, 0));
                break;
            }
            // The request reaches the session callback only when the controller holds command
            // 50002; otherwise it is dropped without notice.
            case 11: {
                final String uri = (String) third;
                final ControllerInfo controllerInfo = (ControllerInfo) first;
                final LegacyStub stub = (LegacyStub) second;
                if (!stub.controllers.hasCommand(50002, controllerInfo)) {
                    break;
                }
                stub.sessionCallback.handleRequest(controllerInfo, uri);
                break;
            }
            // Completes result with the converted metadata even when the bitmap cannot be read: a
            // cancellation or failure is logged and a null bitmap is passed on. Returning here has
            // the same effect as break, since nothing follows the switch.
            case 12: {
                final AsyncResult future = (AsyncResult) second;
                final SettableResult result = (SettableResult) first;
                final MediaEntry metadata = (MediaEntry) third;
                try {
                    bitmap = (Bitmap) Helpers.getDone(future);
                } catch (CancellationException | ExecutionException e) {
                    Log.e("MLSLegacyStub", "failed to get bitmap", e);
                }
                result.set(MetadataConverter.convert(metadata, bitmap));
                return;
            }
            // Registers the controller under uri and the uri under the controller's callback, so
            // lookups work in both directions. Both null checks run before either map changes, so
            // a null stub or callback leaves both maps untouched.
            case 13: {
                final String uri = (String) third;
                final ControllerInfo info = (ControllerInfo) first;
                final SessionStub stub = (SessionStub) second;
                stub.getClass();
                ControllerCallback callback = info.callback;
                callback.getClass();
                stub.controllersByKey.put(uri, info);
                stub.keysByCallback.put(callback, uri);
                break;
            }
            // If the session cannot handle the controller, a handler message is posted for the
            // controller's remote user instead of handling the key event; otherwise the event is
            // handled with false as the second argument. In both cases pending is cleared
            // afterwards.
            case 14: {
                PendingKeyEvent pendingEvent = (PendingKeyEvent) second;
                final ControllerInfo controller = (ControllerInfo) first;
                final KeyEvent event = (KeyEvent) third;
                SessionImpl session = pendingEvent.session;
                if (!session.canHandle(controller)) {
                    RemoteUser remoteUser = controller.remoteUser;
                    remoteUser.getClass();
                    SessionHandler handler = pendingEvent.session.handler;
                    handler.getClass();
                    handler.post(1, remoteUser, new HandlerLambda(handler, 9));
                } else {
                    session.handleKeyEvent(event, false);
                }
                pendingEvent.pending = null;
                return;
            }
            // Dispatches the event with the session's current state only while the session is not
            // released; events that arrive after release are dropped.
            case 15: {
                SessionImpl session = (SessionImpl) second;
                ControllerNotifier notifier = (ControllerNotifier) first;
                SessionEvent event = (SessionEvent) third;
                if (!session.isReleased()) {
                    notifier.dispatch(session.sessionState, event);
                }
                break;
            }
            default: {
                DatabaseWrapper database = (DatabaseWrapper) second;
                String sql = (String) first;
                List<Object> list = (List<Object>) third;
                Helpers.checkNotNullParameter(database, "this$0");
                Helpers.checkNotNullParameter(sql, "$sql");
                Helpers.checkNotNullParameter(list, "$inputArguments");
                throw null;
            }
        }
    }
}
