// Stand-in for a library value kept across a suspension (only named as a field type).
package app.source;

public final class Cursor {
}
