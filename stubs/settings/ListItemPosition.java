// Stand-in for a grouped list item's position under another name.
package settings;

public enum ListItemPosition {
    SINGLE,
    MIDDLE
}
