// Stand-in for a library value kept across a suspension (only named as a field type).
package app.coroutine;

public final class Lookup {
}
