// Stand-in for Coil's RealImageLoader execute block under an obfuscated name: executes the request, gives an o3.l_2.
package e3;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public final class l_2 extends j_2 {
    public l_2(p_2 loader, ImageRequest request, Continuation<?> completion) {
        super(loader, request, completion);
    }
}
