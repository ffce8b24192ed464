// Stand-in for Compose's onDispose results of three values under an obfuscated name; nothing served undoes the stand-in effects.
package p;

public final class k_2 implements I.O_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public k_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
    }
}
