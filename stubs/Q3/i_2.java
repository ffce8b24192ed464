// Stand-in for Kotlin's FunctionReferenceImpl under an obfuscated name; a Lambda of the given arity (the real reference class implements a raw Function, which Java subclasses of P3 functions cannot).
package Q3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        // Owner, name, signature and flags are dropped, while Kotlin's function references compare
        // by them in equals.
        super(arity);
    }
}
