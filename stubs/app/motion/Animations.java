// Stand-in for Compose animation's Motion accessors, spring duration estimate and animate() under one name.
package app.motion;

import androidx.compose.animation.core.SpringEstimationKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import app.coroutines.Continuation;
import app.functions.Func1;

public final class Animations {
    private Animations() {
    }

    public static float getValue(long motion) {
        return InlineClassHelperKt.unpackFloat1(motion);
    }

    public static float getVelocity(long motion) {
        return InlineClassHelperKt.unpackFloat2(motion);
    }

    public static long estimateDurationMillis(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement) {
        return SpringEstimationKt.estimateAnimationDurationMillis(stiffness, dampingRatio, initialVelocity, initialDisplacement, 1f);
    }

    /**
     * Unlike Compose's animate, block is never called and no frame runs.
     */
    public static Object runAnimation(Object state, Object animation, long startTimeNanos, Func1 block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
