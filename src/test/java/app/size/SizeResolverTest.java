/*
 * Checks the fixed and the context-based size resolvers, Size's text form and PixelSize's
 * rejection of zero. The test runs on a 360x640 dp screen at xhdpi.
 */
package app.size;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SizeResolverTest {
    @Test
    @Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
    public void resolversGiveFixedOrDisplaySquareSizes() {
        Size fixed = new Size(new PixelSize(10), new PixelSize(20));
        // FixedSizeResolver returns the same Size object it holds, and the null argument makes no
        // difference.
        assertSame(fixed, new FixedSizeResolver(fixed).resolve(null));
        assertEquals(330, fixed.hashCode());
        // xhdpi doubles 360x640 dp to 720x1280 px; the longer side sizes both.
        Object display = new ContextSizeResolver(ApplicationProvider.getApplicationContext()).resolve(null);
        assertEquals(new Size(new PixelSize(1280), new PixelSize(1280)), display);
        assertEquals("Size(width=Dimension.Undefined, height=Dimension.Undefined)", Size.UNDEFINED.toString());
        assertThrows(IllegalArgumentException.class, () -> new PixelSize(0));
    }
}
