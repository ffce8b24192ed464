// Stand-in for Media3's AudioAttributes.Api29 (allowed capture policy on a platform builder).
package common;

import android.media.AudioAttributes;

public final class CapturePolicyHelper {
    public static void apply(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
