// Stand-in for Compose UI's InternalPointerEvent.
package pointer;

import sparse.LongObjectMap;

public final class PointerChanges {
    public final LongObjectMap changes;
    public final RawInputEvent event;

    public PointerChanges(LongObjectMap changes, RawInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
