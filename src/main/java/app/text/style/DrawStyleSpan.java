/*
 * A character span that applies a fill or stroke draw style to the paint of its text. A null
 * paint, or a draw style that is neither equal to Fill.INSTANCE nor a Stroke, leaves the paint
 * unchanged.
 */
package app.text.style;

import graphics.GraphicsUtil;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import shared.Helpers;

/**
 * Defines a span that stores a draw style information for a given section of text.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle drawStyle;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // Fill only switches the style; a stroke width, join or cap set earlier stays on the
            // paint.
            if (Helpers.areEqual(drawStyle, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((Stroke) drawStyle).width);
                textPaint.setStrokeMiter(((Stroke) drawStyle).miter);
                int join = ((Stroke) drawStyle).join;
                // When joinEquals matches 0, 1 or 2, the join is MITER, ROUND or BEVEL; any other
                // value falls back to MITER.
                textPaint.setStrokeJoin(GraphicsUtil.joinEquals(join, 0) ? Paint.Join.MITER :
                        GraphicsUtil.joinEquals(join, 1) ? Paint.Join.ROUND
                                : GraphicsUtil.joinEquals(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = ((Stroke) drawStyle).cap;
                // When capEquals matches 0, 1 or 2, the cap is BUTT, ROUND or SQUARE; any other
                // value falls back to BUTT.
                textPaint.setStrokeCap(GraphicsUtil.capEquals(cap, 0) ? Paint.Cap.BUTT :
                        GraphicsUtil.capEquals(cap, 1) ? Paint.Cap.ROUND
                                : GraphicsUtil.capEquals(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((Stroke) drawStyle).getClass();
                // Any path effect left on the paint is cleared, so stroked text is drawn without
                // one.
                textPaint.setPathEffect(null);
            }
        }
    }
}
