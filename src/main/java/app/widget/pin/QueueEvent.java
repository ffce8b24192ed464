package app.widget.pin;

import java.util.List;

/**
 * Asks the controller to play the given tracks, starting at index.
 */
public final class QueueEvent {
    public final int index;
    /**
     * A raw list: PinShortcutViewModel casts each element to Track when handling the event.
     */
    public final List tracks;

    public QueueEvent(int index, List tracks) {
        this.index = index;
        this.tracks = tracks;
    }
}
