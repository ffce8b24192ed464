/*
 * Disposal handle that releases one resource, picked by kind. It cancels every cancellable of a
 * back callback, finishes a pending task, clears an item state's current value, empties an item
 * cache, or dismisses a popup dialog and tears down that dialog's composition.
 */
package activityresult;

import activity.Cancellable;

import runtime.EffectHandle;

import tasks.PendingTask;

import platform.HostComposition;

import popup.PopupDialog;
import popup.PopupLayout;

import lists.ItemCache;
import lists.ItemState;

public final class ClosableAction implements EffectHandle {
    public final int kind;
    public final Object target;

    public ClosableAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                for (Cancellable cancellable : ((StateBackCallback) obj).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 1:
                ((PendingTask) obj).finish();
                return;
            case 2:
                ((ItemState) obj).current = null;
                return;
            case 3:
                ItemCache cache = (ItemCache) obj;
                // The count is read once before the loop, so removeLast runs as many times as
                // there were entries at the start: 3 entries give 3 removals.
                int count = cache.entries.size();
                for (int i2 = 0; i2 < count; i2++) {
                    cache.removeLast();
                }
                return;
            default:
                PopupDialog dialog = (PopupDialog) obj;
                dialog.dismiss();
                PopupLayout layout = dialog.popupLayout;
                HostComposition composition = layout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                // The field is nulled even when no composition existed, and requestLayout then has
                // the layout laid out again without it.
                layout.composition = null;
                layout.requestLayout();
                return;
        }
    }
}
