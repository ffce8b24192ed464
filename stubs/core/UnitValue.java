// Stand-in for Kotlin's Unit under another name; callers hold it as its own type, so its single value is its own (INSTANCE, also named instance).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
