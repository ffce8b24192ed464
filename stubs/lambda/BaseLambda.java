// Stand-in for Kotlin's Lambda base under another name.
package lambda;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
