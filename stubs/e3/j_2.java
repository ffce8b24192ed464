// Stand-in for Coil's RealImageLoader request block under an obfuscated name: executes the request, gives an o3.l_2.
package e3;

import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class j_2 extends SuspendLambda implements Function2<Object, Continuation<?>, Object> {
    private final p_2 loader;
    private final ImageRequest request;
    private int label;

    public j_2(p_2 loader, ImageRequest request, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = loader.real.execute(request, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new o3.l_2((ImageResult) result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new j_2(loader, request, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<?> completion) {
        return ((j_2) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
