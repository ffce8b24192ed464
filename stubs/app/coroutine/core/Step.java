// Stand-in for a library value kept across a suspension (only named as a field type).
package app.coroutine.core;

public final class Step {
}
