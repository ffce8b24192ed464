// Stand-in for kotlinx.coroutines' CompletedExceptionally under an obfuscated name; a is the cause.
package a4;

public final class t_2 {
    public final Throwable a;
    public final boolean handled;

    public t_2(Throwable a, boolean handled) {
        this.a = a;
        this.handled = handled;
    }
}
