/*
 * An immutable value holding vertical and horizontal scroll pixels, an uptime timestamp and a
 * device id. equals compares by value, hashCode combines all four fields, and toString gives
 * readable text.
 */
package app.input;

import A.i_2;

import f4.f_2;

public final class RotaryScrollEvent {
    public final int deviceId;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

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
            // All four fields must match; the floats and the long are compared with ==.
            if (event.verticalScrollPixels == this.verticalScrollPixels && event.horizontalScrollPixels == this.horizontalScrollPixels && event.uptimeMillis == this.uptimeMillis && event.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the vertical hash times 31, folds in the horizontal pixels and then the
        // uptime through the f_2 helpers, each given 31, and finally adds the device id hash.
        int result = Float.hashCode(this.verticalScrollPixels) * 31;
        result = f_2.a(this.horizontalScrollPixels, result, 31);
        result = f_2.b(this.uptimeMillis, result, 31);
        return Integer.hashCode(this.deviceId) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds field=value text in constructor order; the last field and ')' are handed to
        // i_2.f, which returns the finished string.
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
