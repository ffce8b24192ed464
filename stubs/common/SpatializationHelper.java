// Stand-in for Media3's AudioAttributes.Api32 (spatialization behavior on a platform builder).
package common;

import android.media.AudioAttributes;

public final class SpatializationHelper {
    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
