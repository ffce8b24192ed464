// Stand-in for Kotlin's Lambda base under another name.
package app.coroutine.core;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
