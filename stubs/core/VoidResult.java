// Stand-in for Kotlin's Unit under another name; callers hold it as its own type, so its single value is its own.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
