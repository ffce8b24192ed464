// Stand-in for Compose UI's UiApplier under another name; holds the real one.
package runtime;

public final class NodeApplier {
    public final androidx.compose.runtime.Applier<?> applier;

    public NodeApplier(androidx.compose.runtime.Applier<?> applier) {
        this.applier = applier;
    }
}
