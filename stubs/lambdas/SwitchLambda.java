// Stand-in for Compose's merged lambda class; kind 10 is ShaderBrushSpan's shader derivation (its span read through its public fields brush and colorState).
package lambdas;

import android.graphics.Shader;

import color.Color;
import graphics.Brush;
import state.MutableState;

/**
 * invoke never reads kind: every instance derives the shader as kind 10 does, whatever kind it was
 * built with.
 */
public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object receiver;

    public SwitchLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        try {
            Brush brush = (Brush) receiver.getClass().getField("brush").get(receiver);
            long size = ((Color) ((MutableState) receiver.getClass().getField("colorState").get(receiver)).getValue()).value;
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            if (size == Color.DEFAULT || width <= 0f || height <= 0f) {
                return null;
            }
            Shader shader = brush.createShader(size);
            return shader;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
