// Stand-in for Compose's empty onDispose result under an obfuscated name.
package F;

public final class a0_2 implements I.O_2 {
    @Override
    public void dispose() {
    }
}
