/*
 * Writes the low 32 bits of a PackedSize into an int state. Every branch of both switches performs
 * the same write, so the result does not depend on kind.
 */
package app.ui2;

import kotlin.Unit;

import unit.PackedSize;

import runtime.IntStateHolder;
import runtime.IntValueState;

import kotlin.jvm.internal.Lambda;

import functions.Func1;

public final class ValueSetterLambda extends Lambda<Object> implements Func1 {
    public final int kind;
    public final IntValueState target;

    public ValueSetterLambda(IntValueState target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke1(Object object) {
        Unit result = Unit.INSTANCE;
        IntValueState target = this.target;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                // Masking keeps only the lower half of the packed long; e.g. packed
                // 0x00000064000000C8 stores 0xC8, which is 200.
                long packed = ((PackedSize) object).packed;
                switch(kind) {
                    case 0:
                        ((IntStateHolder) target).setValue(((int) (packed & 0xFFFFFFFFL)));
                        break;
                    default:
                        ((IntStateHolder) target).setValue(((int) (packed & 0xFFFFFFFFL)));
                        break;
                }
                // Func1 requires a return value, so Unit is returned after the write.
                return result;
            }
            default: {
                long packed = ((PackedSize) object).packed;
                switch(kind) {
                    case 0:
                        ((IntStateHolder) target).setValue(((int) (packed & 0xFFFFFFFFL)));
                        break;
                    default:
                        ((IntStateHolder) target).setValue(((int) (packed & 0xFFFFFFFFL)));
                        break;
                }
                return result;
            }
        }
    }
}
