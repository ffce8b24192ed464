// Stand-in for Coil's EmptyNetworkObserver under an obfuscated name (always online).
package D2;

public final class j_2 implements n3.f_2 {
    @Override
    public boolean C() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
