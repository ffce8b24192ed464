// Stand-in for Coil's NetworkObserver under an obfuscated name (C is isOnline).
package n3;

public interface f_2 {
    boolean C();

    void shutdown();
}
