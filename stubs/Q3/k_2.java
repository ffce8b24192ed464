// Stand-in for Kotlin's Lambda base under an obfuscated name.
package Q3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
