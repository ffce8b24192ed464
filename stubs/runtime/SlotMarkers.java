// Stand-in for Compose's Composer.Companion.Empty under another name.
package runtime;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
