// Stand-in for a lifecycle observer type under an obfuscated name (named only as a field type).
package androidx.lifecycle;

public interface O_2 extends LifecycleObserver {
}
