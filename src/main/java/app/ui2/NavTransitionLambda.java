/*
 * Provides four navigation transition callbacks for a NavHost, one singleton per kind. invoke1
 * sends kinds 0 and 2 to enterTransition and kinds 1 and 3 to exitTransition, and each of those
 * picks its slide direction from kind. Every transition uses the same tween spec for both the
 * slide and the animation it is combined with.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;

import functions.Func1;

import kotlin.jvm.internal.Intrinsics;

import animspec.Specs;

import transition.ContentTransitionScope;
import transition.EnterAnimation;
import transition.ExitAnimation;

public final class NavTransitionLambda extends Lambda<Object> implements Func1 {
    public static final NavTransitionLambda popEnter = new NavTransitionLambda(2);
    public static final NavTransitionLambda enter = new NavTransitionLambda(0);
    public static final NavTransitionLambda popExit = new NavTransitionLambda(3);
    public static final NavTransitionLambda exit = new NavTransitionLambda(1);
    /**
     * 0 enter, 1 exit, 2 pop enter, 3 pop exit, as set by the static fields.
     */
    public final int kind;

    public NavTransitionLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    public final EnterAnimation enterTransition(ContentTransitionScope scope) {
        // Only kind 0 slides in with direction 4; pop enter, kind 2, takes the default branch with
        // direction 5, so the two differ only in that argument.
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return ContentTransitionScope.slideIn(scope, 4, Specs.tweenDefault(220, 90, null, 4))
                        .with(androidx.compose.animation.a_2.b(Specs.tweenDefault(220, 90, null, 4)));
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return ContentTransitionScope.slideIn(scope, 5, Specs.tweenDefault(220, 90, null, 4))
                        .with(androidx.compose.animation.a_2.b(Specs.tweenDefault(220, 90, null, 4)));
            }
        }
    }

    public final ExitAnimation exitTransition(ContentTransitionScope scope) {
        // Likewise kind 1 slides out with direction 4, while pop exit, kind 3, falls to the
        // default with direction 5.
        switch(kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return ContentTransitionScope.slideOut(scope, 4, Specs.tweenDefault(220, 90, null, 4))
                        .then(androidx.compose.animation.a_2.c(Specs.tweenDefault(220, 90, null, 4)));
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return ContentTransitionScope.slideOut(scope, 5, Specs.tweenDefault(220, 90, null, 4))
                        .then(androidx.compose.animation.a_2.c(Specs.tweenDefault(220, 90, null, 4)));
            }
        }
    }

    @Override
    public final Object invoke1(Object object) {
        switch(kind) {
            case 0: {
                return this.enterTransition(((ContentTransitionScope) object));
            }
            case 1: {
                return this.exitTransition(((ContentTransitionScope) object));
            }
            case 2: {
                return this.enterTransition(((ContentTransitionScope) object));
            }
            default: {
                return this.exitTransition(((ContentTransitionScope) object));
            }
        }
    }
}
