/*
 * A coroutine body that, while playingState holds TRUE, posts PlaybackModelBuilder kind 1 through
 * host and then waits 1000 ms, repeating until playing stops. label records where to resume: 0 on
 * the first run and 1 after a suspended delay. Resuming with label 1 checks playingState again
 * before posting, so nothing is posted once playing has ended.
 */
package app.widget.pin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * While the player is playing, pushes the position into the view model once a second.
 */
public final class RefreshJob extends J3.i_2 implements P3.e_2 {
    public int label;
    public final PinShortcutViewModel viewModel;

    public RefreshJob(PinShortcutViewModel viewModel, H3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // P3.e_2
    public final Object m(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it with Unit.
        return ((RefreshJob) o(obj, (H3.e_2) obj2)).t(Unit.INSTANCE);
    }

    @Override
    public final H3.e_2 o(Object obj, H3.e_2 continuation) {
        return new RefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (Boolean.TRUE.equals(this.viewModel.playingState.getValue())) {
            this.viewModel.host.withController(new PlaybackModelBuilder(this.viewModel, 1));
            this.label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            // When delay suspends, its marker is returned so that this body is resumed later.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }
}
