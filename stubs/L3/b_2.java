// Stand-in for Kotlin's Intrinsics/ResultKt/BuildersKt helpers and Media3 player helpers merged under an obfuscated name.
package L3;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

public final class b_2 {
    private b_2() {
    }

    public static void R(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void Q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int M0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List i1(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void Y1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job g1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[start], block);
    }

    public static boolean e1(C2.F_2 controller) {
        return !Util.shouldShowPlayButton(controller.player);
    }

    @SuppressWarnings("unchecked")
    public static void z1(C2.F_2 controller, List items, int startIndex) {
        Player player = controller.player;
        player.setMediaItems(items, startIndex, C.TIME_UNSET);
        player.prepare();
        player.play();
    }

    public static boolean o1(C2.F_2 controller) {
        return !controller.player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS);
    }

    public static boolean p1(C2.F_2 controller) {
        return !controller.player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT);
    }

    public static void f2(C2.F_2 controller) {
        controller.player.seekToDefaultPosition();
        controller.player.play();
    }

    /**
     * NaN gives 0 here, whereas Kotlin's roundToInt throws IllegalArgumentException for NaN.
     */
    public static int K1(float value) {
        return Math.round(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h0(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Deferred D(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    // t1: mutableStateOf(value, policy) as I.i0_2; X1: throwIndexOverflow.
    public static I.i0_2 t1(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new I.i0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static void X1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
