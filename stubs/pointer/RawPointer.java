// Stand-in for Compose UI's PointerInputEventData.
package pointer;

import java.util.List;

/**
 * Fields here are mutable, unlike Compose's read-only PointerInputEventData.
 */
public class RawPointer {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List history;
    public long scrollDelta;
    public long originalPosition;
}
