/*
 * A character span that paints text with a brush: updateDrawState applies the stored width through
 * PaintHelper, then sets the paint's shader to shaderState's current value. shaderState is derived
 * state built from a SwitchLambda that holds this span, and setColor replaces colorState's value
 * with a new Color.
 */
package app.text.style;

import state.DerivedState;
import state.MutableState;
import state.EqualityPolicy;

import paintutil.PaintHelper;

import color.Color;

import graphics.Brush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import lambdas.SwitchLambda;

import shared.Helpers;

/**
 * Defines a span that stores a brush information for a given section of text.
 */
public final class BrushShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final Brush brush;
    public final float width;
    /**
     * Starts at Color.DEFAULT until setColor is called.
     */
    public final MutableState colorState = Helpers.mutableStateOf(new Color(Color.DEFAULT),
            EqualityPolicy.INSTANCE);

    public final DerivedState shaderState = Helpers.derivedStateOf(new SwitchLambda(10, this));

    public BrushShaderSpan(Brush brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    public void setColor(long color) {
        colorState.setValue(new Color(color));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        PaintHelper.applyWidth(textPaint, width);
        textPaint.setShader((Shader) shaderState.getValue());
    }
}
