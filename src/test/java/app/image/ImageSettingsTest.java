/*
 * Checks under Robolectric that a new CacheSettings starts with the image loader's default values,
 * and that ImageRequestUtils.resolveDrawable tries its drawable sources in a fixed order. Each
 * test builds its own inputs, so the tests share no state.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import coil.decode.ExifOrientationPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageSettingsTest {
    @Test
    public void cacheSettingsGiveTheLoaderDefaults() {
        CacheSettings settings = new CacheSettings();
        // A default instance must have parallelism 4, the performance EXIF policy, and the disk,
        // memory and network caches all turned on.
        assertEquals(4, settings.maxParallelism);
        assertSame(ExifOrientationPolicy.RESPECT_PERFORMANCE, settings.exifOrientationPolicy);
        assertTrue(settings.diskCacheEnabled && settings.memoryCacheEnabled && settings.networkCacheEnabled);
    }

    @Test
    public void drawableFallsBackFromStaticToResourceToDynamic() {
        Drawable fixed = new ColorDrawable();
        Drawable dynamic = new ColorDrawable();
        // The static drawable wins over a resource id; id 0 means none and ends the search.
        assertSame(fixed, ImageRequestUtils.resolveDrawable(null, fixed, 7, dynamic));
        assertNull(ImageRequestUtils.resolveDrawable(null, null, 0, dynamic));
        // A null id lets the search go on to the dynamic drawable, while the 0 above stops it and
        // gives null.
        assertSame(dynamic, ImageRequestUtils.resolveDrawable(null, null, null, dynamic));
    }
}
