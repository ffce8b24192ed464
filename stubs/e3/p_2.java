// Stand-in for Coil's RealImageLoader under an obfuscated name (e: its scope); wraps the real loader.
package e3;

import coil.ImageLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class p_2 {
    public final ImageLoader real;
    public final CoroutineScope e;

    public p_2(ImageLoader real) {
        this.real = real;
        this.e = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}
