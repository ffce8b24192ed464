// Stand-in for lifecycle's DefaultLifecycleObserver under an obfuscated name (g is the event it listens for).
package androidx.lifecycle;

public interface g_2 {
    void g(w_2 owner);
}
