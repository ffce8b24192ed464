package app.input;

import A.i_2;

import f4.f_2;

/**
 * Immutable value object; all four fields take part in equals, hashCode and toString.
 */
public final class RotaryScrollEvent {
    public final int deviceId;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

    /**
     * The argument order is vertical, horizontal, uptime, deviceId, which differs from the field
     * declaration order.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof RotaryScrollEvent) {
            RotaryScrollEvent event = (RotaryScrollEvent) other;
            // Every field must match; the floats are compared with ==.
            if (event.verticalScrollPixels == this.verticalScrollPixels && event.horizontalScrollPixels == this.horizontalScrollPixels && event.uptimeMillis == this.uptimeMillis && event.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in vertical, horizontal, uptime, then deviceId, using multiplier 31 between steps.
        int INT = Float.hashCode(this.verticalScrollPixels) * 31;
        float f = this.horizontalScrollPixels;
        int INT2 = f_2.a(f, INT, 31);
        int INT3 = f_2.b(this.uptimeMillis, INT2, 31);
        return Integer.hashCode(this.deviceId) + INT3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return i_2.f(sb, this.deviceId, ')');
    }
}
