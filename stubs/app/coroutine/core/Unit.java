// Stand-in for Kotlin's Unit under another name; INSTANCE is kotlin.Unit.INSTANCE.
package app.coroutine.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
