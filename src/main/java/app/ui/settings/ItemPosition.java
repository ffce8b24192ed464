package app.ui.settings;

/**
 * Where a settings item sits in its group; the group's outer corners are rounded.
 */
public enum ItemPosition {
    FIRST,
    MIDDLE,
    LAST,
    /**
     * SINGLE is a group of one item, rounded on all four corners.
     */
    SINGLE
}
