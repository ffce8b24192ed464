/*
 * Packs many unrelated one-argument callbacks into one class. The kind fixed at construction
 * selects a branch, and each branch casts the three captured objects to the types it expects. The
 * entry point c handles most kinds inline. It hands kinds 0, 1, 8, 9 and 13 to dispatch, kinds 5
 * and 6 to accept, and kinds 16 to 18 to handleError, and each helper switches on kind again. A
 * kind paired with captured objects of the wrong types fails with ClassCastException.
 */
package activityresult;

import A3.B_2;

import C2.U0_2;

import D2.q_2;
import D2.x_2;

import E3.t_2;

import F.a0_2;

import I.O_2;
import I.P_2;

import Q3.s_2;

import S.u_2;

import a0.D;
import a0.J_2;

import a4.E_2;
import a4.h0_2;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.State;
import androidx.lifecycle.w_2;

import app.music.util.MediaUtils;

import coil.request.NullRequestDataException;

import d.F_2;
import d.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import me.evneza.music.playback.PlaybackService;

import n0.S_2;
import n0.T_2;

import p.Y_2;
import p.Z_2;
import p.e0_2;
import p.z_2;

import q0.x0;

import queue.RestoreQueueRunnable;

import androidx.compose.foundation.gestures.ScrollScope;
import app.ui3.r_2;

import u.M_2;

import w.I_2;

public final class DispatchLambda extends Q3.k_2 implements P3.c_2 {
    /**
     * Branch selector shared by c, accept, dispatch and handleError. When reached through c, the
     * default branches of accept and handleError handle kinds 6 and 18, and dispatch's default
     * handles 8 and any kind outside 0 to 19.
     */
    public final int kind;
    /**
     * The type and meaning of first, second and third depend on kind; for example kind 0 expects
     * an F_2, a lifecycle w_2 and a StateBackCallback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object o) {
        D3.l_2 unit = D3.l_2.a;
        int kind = this.kind;
        // Starts at 1.0 so that case 2 can use it as the fallback when the second state is null,
        // and case 4 can flip it to -1.0 as a sign.
        float factor = 1.0f;
        Object result = null;
        Object color = null;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch(kind) {
            case 0:
                return dispatch((P_2) o);
            case 1:
                return dispatch((P_2) o);
            case 2:
                D scope = (D) o;
                State firstState = (State) firstValue;
                // Each null state falls back to 1.0; the second state feeds both j and k, and a
                // null third state gives the J_2.b color.
                scope.h(firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0f);
                State secondState = (State) secondValue;
                if (secondState != null) {
                    factor = ((Number) secondState.getValue()).floatValue();
                }
                scope.j(factor);
                scope.k(secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0f);
                State colorState = (State) thirdValue;
                long colorValue = colorState != null ? ((J_2) colorState.getValue()).a : J_2.b;
                scope.n(colorValue);
                return unit;
            case 3:
                // Picks a color by ordinal: 0 tries the Y_2 color before the Z_2 one, 2 reverses
                // that order, 1 copies the J_2 in first, and any other ordinal throws.
                int ordinal = ((p.P_2) o).ordinal();
                if (ordinal == 0) {
                    if (((Y_2) secondValue).a.c != null) {
                        color = new J_2(((e0_2) ((Y_2) secondValue).a.c).b);
                    } else if (((Z_2) thirdValue).a.c != null) {
                        color = new J_2(((e0_2) ((Z_2) thirdValue).a.c).b);
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (((Z_2) thirdValue).a.c != null) {
                        color = new J_2(((e0_2) ((Z_2) thirdValue).a.c).b);
                    } else if (((Y_2) secondValue).a.c != null) {
                        color = new J_2(((e0_2) ((Y_2) secondValue).a.c).b);
                    }
                } else {
                    color = new J_2(((J_2) firstValue).a);
                }
                // When no candidate exists, for example ordinal 0 with both c fields null, the
                // result is J_2.b rather than null.
                return new J_2(color != null ? ((J_2) color).a : J_2.b);
            case 4:
                float floatValue = ((Number) o).floatValue();
                // When r_2.E is false the delta is negated before scrolling and the consumed
                // amount is negated back, so the comparison below happens in the caller's
                // direction.
                if (!((r_2) firstValue).E) {
                    factor = -1.0f;
                }
                float scaled = factor * floatValue;
                ScrollScope scrollScope = (ScrollScope) secondValue;
                float consumed = scrollScope.scrollBy(scaled) * factor;
                // Partial consumption cancels the job: with E false and delta 10, scrollBy(-10)
                // returning -4 gives consumed 4, and 4 < 10 cancels with the message built here.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    h0_2 job = (h0_2) thirdValue;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    job.a(cancellationException);
                }
                return unit;
            case 5:
                accept((S_2) o);
                return unit;
            case 6:
                accept((S_2) o);
                return unit;
            case 7:
                int index = ((Number) o).intValue();
                P3.a_2 providerFunction = (P3.a_2) firstValue;
                v.m_2 itemProvider = (v.m_2) providerFunction.e();
                // Valid indices run from 0 to count-1: with 5 items, index 5 or -1 throws before
                // any scroll work is handed to g1.
                if (index < 0 || index >= ((v.o_2) itemProvider).c()) {
                    throw new IllegalArgumentException(A0.b_2.j("Can't scroll to index ", index, ", it is out of bounds [0, ").append(((v.o_2) itemProvider).c()).append(')').toString());
                }
                L3.b_2.g1((a4.D) secondValue, null, 0, new I_2((v.d_2) thirdValue, index, null), 3);
                return Boolean.TRUE;
            case 8:
            default:
                return dispatch((P_2) o);
            case 9:
                return dispatch((P_2) o);
            case 10:
                W.e_2 target = (W.e_2) o;
                s_2 anyAccepted = (s_2) firstValue;
                boolean wasAccepted = anyAccepted.p;
                // x0 decides whether this target accepts the W.a_2; only accepting targets are
                // added to the set b of the root's drag-and-drop manager.
                boolean accepted = target.x0((W.a_2) secondValue);
                W.e_2 root = (W.e_2) thirdValue;
                if (accepted) {
                    ((x0) ((q0.w_2) e0.b_2.E(root)).getDragAndDropManager()).b.add(target);
                }
                // ORing with the earlier value keeps the flag true once any visited target has
                // accepted: accepted, then rejected, still leaves true.
                anyAccepted.p = wasAccepted | accepted;
                return Boolean.TRUE;
            case 11:
                p0.x0 node = (p0.x0) o;
                // A node matches only if it is a W.c_2, is already in the manager's set b, and
                // passes E_2.F against E_2.W0 of the W.a_2 in third. The match is stored in first
                // and traversal stops.
                if ((node instanceof W.c_2) && ((x0) ((q0.w_2) e0.b_2.E((W.e_2) secondValue)).getDragAndDropManager()).b.contains((W.c_2) node) && E_2.F((W.c_2) node, E_2.W0((W.a_2) thirdValue))) {
                    Q3.w_2 foundRef = (Q3.w_2) firstValue;
                    foundRef.p = node;
                    return p0.w0_2.CancelTraversal;
                }
                return p0.w0_2.ContinueTraversal;
            case 12:
                D2.i_2 entry = (D2.i_2) o;
                L3.b_2.R(entry, "backStackEntry");
                x_2 destination = entry.q;
                // entry.q is typed x_2, so the instanceof test only filters out a null
                // destination, which makes this case return null.
                x_2 navigatorDestination = destination instanceof x_2 ? destination : null;
                if (navigatorDestination != null) {
                    D2.J_2 navigator = (D2.J_2) firstValue;
                    entry.g();
                    A.i_2.k(thirdValue);
                    // The navigator maps the old destination. A null result drops the entry, an
                    // equal destination keeps the same entry, and a different one yields a new
                    // entry from k1.e0_2.h with arguments re-derived through newDestination.g.
                    x_2 newDestination = navigator.c(navigatorDestination);
                    if (newDestination != null) {
                        if (L3.b_2.y(newDestination, navigatorDestination)) {
                            result = entry;
                        } else {
                            D2.m_2 navigatorState = navigator.b();
                            Bundle arguments = newDestination.g(entry.g());
                            q_2 navState = navigatorState.h;
                            result = k1.e0_2.h(navState.a, newDestination, arguments, navState.g(), navState.p);
                        }
                    }
                    return result;
                }
                return null;
            case 13:
                return dispatch((P_2) o);
            case 14:
                f3.i_2 painterState = (f3.i_2) o;
                // Routes the state to at most one optional callback by subtype: g_2 to first, h_2
                // to second, f_2 to third; an e_2 state or a null callback does nothing.
                if (painterState instanceof f3.g_2) {
                    P3.c_2 onLoading = (P3.c_2) firstValue;
                    if (onLoading != null) {
                        onLoading.c(painterState);
                    }
                } else if (painterState instanceof f3.h_2) {
                    P3.c_2 onSuccess = (P3.c_2) secondValue;
                    if (onSuccess != null) {
                        onSuccess.c(painterState);
                    }
                } else if (painterState instanceof f3.f_2) {
                    P3.c_2 onError = (P3.c_2) thirdValue;
                    if (onError != null) {
                        onError.c(painterState);
                    }
                } else {
                    boolean isEmpty = painterState instanceof f3.e_2;
                }
                return unit;
            case 15:
                f3.i_2 imageState = (f3.i_2) o;
                // Swaps in substitute painters while keeping the state kind and the error result.
                // Loading uses the placeholder in first, an error caused by
                // NullRequestDataException uses the fallback in second, and other errors use the
                // painter in third. A null substitute, or any other state, returns the state
                // unchanged.
                if (imageState instanceof f3.g_2) {
                    d0.b_2 placeholder = (d0.b_2) firstValue;
                    f3.g_2 loadingState = (f3.g_2) imageState;
                    if (placeholder != null) {
                        imageState = new f3.g_2(placeholder);
                    } else {
                        imageState = loadingState;
                    }
                } else if (imageState instanceof f3.f_2) {
                    f3.f_2 errorState = (f3.f_2) imageState;
                    o3.f_2 errorResult = errorState.b;
                    if (errorResult.c instanceof NullRequestDataException) {
                        d0.b_2 fallback = (d0.b_2) secondValue;
                        if (fallback != null) {
                            imageState = new f3.f_2(fallback, errorResult);
                        }
                    } else {
                        d0.b_2 errorPainter = (d0.b_2) thirdValue;
                        if (errorPainter != null) {
                            imageState = new f3.f_2(errorPainter, errorResult);
                        }
                    }
                }
                return imageState;
            case 16:
                handleError((Throwable) o);
                return unit;
            case 17:
                handleError((Throwable) o);
                return unit;
            case 18:
                handleError((Throwable) o);
                return unit;
            case 19:
                U0_2 mediaItemsWithStart = (U0_2) o;
                L3.b_2.R(mediaItemsWithStart, "it");
                s_2 futureCompleted = (s_2) firstValue;
                // The first emission completes the B_2 with the whole U0_2 and sets the shared
                // flag; every later emission instead rebuilds the player's queue around
                // startIndex.
                if (!futureCompleted.p) {
                    ((B_2) secondValue).m(mediaItemsWithStart);
                    futureCompleted.p = true;
                } else {
                    PlaybackService playbackService = (PlaybackService) thirdValue;
                    q4.d_2 player = playbackService.sessionPlayer();
                    List mediaItems = mediaItemsWithStart.a;
                    L3.b_2.Q(mediaItems, "mediaItems");
                    int startIndex = mediaItemsWithStart.b;
                    List itemsBefore = E3.r_2.k3(mediaItems, startIndex);
                    // takeCount is the number of trailing items that go into itemsAfter; a
                    // negative count throws with the message built below.
                    int takeCount = L3.b_2.M0(mediaItems) - startIndex;
                    if (takeCount < 0) {
                        String countMessage = A0.b_2.d("Requested element count ", takeCount, " is less than zero.");
                        throw new IllegalArgumentException(countMessage);
                    }
                    List itemsAfter;
                    // Zero yields the empty t_2.p list, a count of at least the list size takes
                    // the whole list through n3, and a count of 1 goes through b3 and i1.
                    if (takeCount == 0) {
                        itemsAfter = t_2.p;
                    } else {
                        int size = mediaItems.size();
                        if (takeCount >= size) {
                            itemsAfter = E3.r_2.n3(mediaItems);
                        } else if (takeCount == 1) {
                            itemsAfter = L3.b_2.i1(E3.r_2.b3(mediaItems));
                        } else {
                            // the last takeCount items, in order
                            ArrayList tail = new ArrayList<>(takeCount);
                            // Example: size 5 with takeCount 2 starts at index 3 and copies items
                            // 3 and 4.
                            for (int i = size - takeCount; i < size; i++) {
                                tail.add(mediaItems.get(i));
                            }
                            itemsAfter = tail;
                        }
                    }
                    // The restore is handed to MediaUtils.postToLooper with the player's N0 looper
                    // rather than run inline in this callback.
                    Looper looper = player.N0();
                    L3.b_2.Q(looper, "getApplicationLooper(...)");
                    MediaUtils.postToLooper(looper, new RestoreQueueRunnable(player, itemsBefore, startIndex, itemsAfter));
                }
                return unit;
        }
    }

    /**
     * Places a captured T_2 through the given scope. Kind 5 reads a packed offset from u.J_2, and
     * other kinds convert the C and D fields of M_2 through H0.b_2.g.
     */
    public final void accept(S_2 placementScope) {
        int kind = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch(kind) {
            case 5:
                u.J_2 offsetPxNode = (u.J_2) firstValue;
                // The long packs x in its high 32 bits and y in its low 32 bits:
                // 0x0000000A00000014 places at x 10, y 20. D selects S_2.h over S_2.j.
                long offset = ((H0.i_2) offsetPxNode.C.c((n0.I_2) secondValue)).a;
                if (offsetPxNode.D) {
                    S_2.h(placementScope, (T_2) thirdValue, (int) (offset >> 32), (int) (offset & 4294967295L));
                    return;
                } else {
                    S_2.j(placementScope, (T_2) thirdValue, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    return;
                }
            default:
                M_2 offsetNode = (M_2) firstValue;
                // Here second holds the T_2 and third the n0.I_2, the reverse of case 5; G selects
                // S_2.g over S_2.d with the same converted offsets.
                if (offsetNode.G) {
                    S_2.g(placementScope, (T_2) secondValue, ((H0.b_2) ((n0.I_2) thirdValue)).g(offsetNode.C), ((H0.b_2) ((n0.I_2) thirdValue)).g(offsetNode.D));
                    return;
                } else {
                    S_2.d(placementScope, (T_2) secondValue, ((H0.b_2) ((n0.I_2) thirdValue)).g(offsetNode.C), ((H0.b_2) ((n0.I_2) thirdValue)).g(offsetNode.D));
                    return;
                }
        }
    }

    /**
     * Kinds 0, 9, 13 and the default first register, insert or apply flags, and case 1 does none
     * of these. Each branch then returns an O_2 built from the captured values.
     */
    public final O_2 dispatch(P_2 scope) {
        int kind = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch(kind) {
            case 0:
                F_2 dispatcher = (F_2) firstValue;
                w_2 lifecycleOwner = (w_2) secondValue;
                StateBackCallback backCallback = (StateBackCallback) thirdValue;
                // The returned ClosableAction wraps the same callback instance that was just
                // registered with the dispatcher.
                dispatcher.a(lifecycleOwner, backCallback);
                return new ClosableAction(0, backCallback);
            case 1:
                u_2 stateList = (u_2) firstValue;
                z_2 animationState = (z_2) thirdValue;
                return new p.k_2(stateList, secondValue, animationState);
            case 9:
                R.j_2 registry = (R.j_2) firstValue;
                // Keys must be unique in registry.b: putting key K while K is still in b throws.
                // Otherwise K is removed from registry.a before it is put into b with the holder.
                if (registry.b.containsKey(secondValue)) {
                    throw new IllegalArgumentException("Key " + secondValue + " was used multiple times ");
                }
                registry.a.remove(secondValue);
                Map map = registry.b;
                R.i_2 holder = (R.i_2) thirdValue;
                map.put(secondValue, holder);
                return new p.k_2(holder, registry, secondValue);
            case 13:
                u_2 entries = (u_2) firstValue;
                // The entry is added to the list before the returned p.k_2 is built, so the list
                // already holds it when the result is returned.
                entries.add((D2.i_2) secondValue);
                E2.n_2 navigatorState = (E2.n_2) thirdValue;
                return new p.k_2(navigatorState, secondValue, entries);
            default:
                L3.b_2.R(scope, "$this$DisposableEffect");
                p_2 activity = (p_2) firstValue;
                State showWhenLockedState = (State) secondValue;
                State turnScreenOnState = (State) thirdValue;
                // Reads both boolean states when the effect runs and applies their current values
                // to the activity, then returns a new a0_2.
                MediaUtils.applyLockScreenFlags(activity, (Boolean) showWhenLockedState.getValue(), (Boolean) turnScreenOnState.getValue());
                return new a0_2();
        }
    }

    /**
     * Runs the cleanup for kind 16, kind 17 and the default branch, which is kind 18 when reached
     * through c.
     */
    public final void handleError(Throwable cause) {
        int kind = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch(kind) {
            case 16:
                p3.j_2 sizeResolver = (p3.j_2) firstValue;
                sizeResolver.getClass();
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) secondValue;
                // The pre-draw listener held in third is removed only while the observer is still
                // alive.
                if (!viewTreeObserver.isAlive()) {
                    throw null;
                }
                viewTreeObserver.removeOnPreDrawListener((p3.i_2) thirdValue);
                break;
            case 17:
                // Nothing happens when first is c4.g_2.l; otherwise first goes to Q3.j_2.Y with q
                // of the c4.e_2 and p of the h4.f_2.
                if (firstValue != c4.g_2.l) {
                    Q3.j_2.Y(((c4.e_2) secondValue).q, firstValue, ((h4.f_2) ((h4.g_2) thirdValue)).p);
                    break;
                }
                break;
            default:
                Q3.j_2.Y((P3.c_2) firstValue, secondValue, (H3.k_2) thirdValue);
                break;
        }
    }
}
