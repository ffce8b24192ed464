/*
 * Checks how DrawStyleSpan turns a Stroke's numbers into a TextPaint's stroke settings when the
 * span updates a paint's draw state. Each test builds a fresh paint and presets values the span
 * should overwrite. It then applies the span once and reads the paint back: known join and cap
 * codes give named enum values, and other codes fall back.
 */
package app.text.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;

import drawing.Stroke;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawStyleSpanTest {

    @Test
    public void strokeSetsWidthMiterJoinCapAndClearsPathEffect() {
        TextPaint paint = new TextPaint();
        // A dash effect is set first, so the null check proves the span removes an effect rather
        // than finding a paint that never had one.
        paint.setPathEffect(new DashPathEffect(new float[] {1f, 1f}, 0f));
        new DrawStyleSpan(new Stroke(3f, 5f, 2, 1)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        assertNull(paint.getPathEffect());
    }

    @Test
    public void unknownCodesFallBackToMiterAndButt() {
        TextPaint paint = new TextPaint();
        // BEVEL and ROUND are set first because MITER and BUTT are Paint's own defaults; without
        // them the fallback asserts would pass even if the span wrote nothing.
        paint.setStrokeJoin(Paint.Join.BEVEL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        new DrawStyleSpan(new Stroke(1f, 4f, 7, 9)).updateDrawState(paint);
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
    }
}
