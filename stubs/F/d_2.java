// Stand-in for a merged Compose lambda class under an obfuscated name; kind 1 runs a lazy item's content with its scope, composer and flags.
package F;

public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;
    public final int kind;

    public d_2(Object content, int kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((P3.f_2) content).l(scope, composer, changed);
    }
}
