// Stand-in for Compose text's TextPaint.setAlpha(Float) extension (NaN leaves the paint's alpha as is).
package paintutil;

import android.text.TextPaint;

public final class PaintHelper {
    public static void applyWidth(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
