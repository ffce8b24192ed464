package app.widget.pin;

/**
 * Player-bar events sent through the view model's channel: DISMISS steps back, CONFIRM toggles
 * play and pause, CANCEL steps forward.
 */
public enum ShortcutEvent {
    /**
     * Matched by constant in PinShortcutViewModel.handle; a constant added here and not matched
     * there is dropped.
     */
    DISMISS,
    CONFIRM,
    CANCEL
}
