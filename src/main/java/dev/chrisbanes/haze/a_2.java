/*
 * Helpers for a blur effect. They build modifier elements for a blurred area and its children,
 * resolve a child's style against defaults, place an area's bounds relative to an offset, and
 * recycle graphics paths through a bounded pool. acquireOrCreate and releasePath pair up: a
 * returned path is rewound so it can be reused.
 */
package dev.chrisbanes.haze;

import effects.EffectArea;
import effects.EffectDefaults;
import effects.EffectState;
import effects.EffectStyle;

import runtime.RectFactory;

import ui.UiModifier;

import support.ObjectPool;

import geometry.Bounds;
import geometry.Dimensions;
import geometry.Position;

import graphics.Colors;
import graphics.GraphicsPath;
import graphics.PlatformPath;
import graphics.Shapes;

import shapes.ClipShape;

public abstract class a_2 {
    public static final GraphicsPath acquireOrCreate(ObjectPool pool) {
        Object obj;
        int i = pool.size;
        if (i > 0) {
            // Pops the last pooled path and nulls its slot. An empty pool falls through to
            // creating a new path.
            i--;
            Object[] objArr = pool.items;
            obj = objArr[i];
            objArr[i] = null;
            pool.size = i;
        } else {
            obj = null;
        }
        GraphicsPath path = (GraphicsPath) obj;
        return path == null ? (GraphicsPath) androidx.compose.ui.graphics.a_2.f() : path;
    }

    public static final Bounds b(EffectArea area, long j) {
        if (!area.isValid()) {
            return null;
        }
        if (j == Position.UNSPECIFIED) {
            return null;
        }
        // A rectangle with the area's size starts at the origin and is shifted by the area's
        // position minus j.
        return RectFactory.rect(Position.ZERO, ((Dimensions) area.size.getValue()).packedValue).translate(Position.minus(((Position) area.position.getValue()).packedValue, j));
    }

    public static UiModifier hazeChild(EffectState state, EffectStyle style) {
        ClipShape shape = Shapes.RECTANGLE;
        return new HazeChildNodeElement(state, shape, style);
    }

    public static UiModifier haze(UiModifier modifier, EffectState state) {
        long j = Colors.UNSPECIFIED;
        if (j != j) {
            j = Colors.withAlpha(j, Colors.alpha(j) * 0.7f);
        }
        return modifier.then(new HazeNodeElement(state, new EffectStyle(j, EffectDefaults.blurRadius, 0.15f)));
    }

    public static final void releasePath(ObjectPool pool, GraphicsPath path) {
        ((PlatformPath) path).internalPath.rewind();
        int i = 0;
        while (true) {
            int i2 = pool.size;
            Object[] objArr = pool.items;
            // Each entry is checked for the same instance before the path is appended. When the
            // array is full, the path is not kept.
            if (i >= i2) {
                if (i2 < objArr.length) {
                    objArr[i2] = path;
                    pool.size = i2 + 1;
                    return;
                }
                return;
            } else if (objArr[i] != path) {
                i++;
            } else {
                throw new IllegalStateException("Already in the pool!");
            }
        }
    }

    public static final EffectStyle f(EffectStyle defaultStyle, EffectStyle child) {
        long j = Colors.UNSPECIFIED;
        long j2 = child.tint;
        // Each property falls back from the child's value to the default's, then to a fixed value.
        // An unspecified tint becomes Colors.DEFAULT, a NaN blur radius becomes 0, and a noise
        // factor outside 0 to 1 becomes 0. A child noise of 1.5 with a default of 0.3 gives 0.3.
        if (j2 == j) {
            j2 = defaultStyle.tint;
        }
        if (j2 == j) {
            j2 = Colors.DEFAULT;
        }
        float f = child.blurRadius;
        if (Float.isNaN(f)) {
            f = defaultStyle.blurRadius;
        }
        if (Float.isNaN(f)) {
            f = 0;
        }
        float f2 = child.noiseFactor;
        return new EffectStyle(j2, f, 0.0f <= f2 && f2 <= 1.0f ? f2 : 0.0f <= defaultStyle.noiseFactor && defaultStyle.noiseFactor <= 1.0f ? defaultStyle.noiseFactor : 0.0f);
    }
}
