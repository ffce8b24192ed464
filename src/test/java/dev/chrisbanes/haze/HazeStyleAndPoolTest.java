/*
 * Checks how two styles resolve field by field and how a path pool behaves. The style test covers
 * a child with unspecified tint and NaN radius, and a pair where both sides leave tint and radius
 * unspecified. It checks the resulting tint, blur radius and noise factor. The pool test walks one
 * path through acquire, release, duplicate release, an extra release and a second acquire,
 * checking the pool size along the way.
 */
package dev.chrisbanes.haze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import effects.EffectStyle;
import graphics.Colors;
import graphics.GraphicsPath;
import support.ObjectPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HazeStyleAndPoolTest {

    @Test
    public void childStyleFallsBackToDefaultFieldByField() {
        long tint = Colors.withAlpha(Colors.DEFAULT, 0.5f);
        EffectStyle defaults = new EffectStyle(tint, 12f, 0.3f);
        EffectStyle resolved = a_2.f(defaults, new EffectStyle(Colors.UNSPECIFIED, Float.NaN, 1.5f));
        assertEquals(tint, resolved.tint);
        assertEquals(12f, resolved.blurRadius, 0f);
        // The child's noise factor 1.5f is not taken; the expected value is the defaults' 0.3f.
        assertEquals(0.3f, resolved.noiseFactor, 0f);

        EffectStyle none = a_2.f(new EffectStyle(Colors.UNSPECIFIED, Float.NaN, -1f),
                new EffectStyle(Colors.UNSPECIFIED, Float.NaN, 2f));
        // With nothing specified on either side, the expected results are Colors.DEFAULT and zero
        // for both numbers, even though the child gives noise 2f.
        assertEquals(Colors.DEFAULT, none.tint);
        assertEquals(0f, none.blurRadius, 0f);
        assertEquals(0f, none.noiseFactor, 0f);
    }

    @Test
    public void pathPoolReturnsReleasedPathAndRejectsDuplicates() {
        ObjectPool pool = new ObjectPool(1);
        GraphicsPath path = a_2.acquireOrCreate(pool);
        assertNotNull(path);
        a_2.releasePath(pool, path);
        try {
            a_2.releasePath(pool, path);
            fail();
        } catch (IllegalStateException expected) {
            // A second release of the same path must fail with this exact message.
            assertEquals("Already in the pool!", expected.getMessage());
        }
        a_2.releasePath(pool, a_2.acquireOrCreate(new ObjectPool(1)));
        // After the extra release of a path from another pool, this pool still holds one path.
        assertEquals(1, pool.size);
        // The second acquire must hand back the very instance that was released, which empties the
        // pool.
        assertSame(path, a_2.acquireOrCreate(pool));
        assertEquals(0, pool.size);
    }
}
