// Stand-in for Compose UI's PointerInputEvent.
package pointer;

import java.util.List;

public class RawInputEvent {
    public List pointers;
}
