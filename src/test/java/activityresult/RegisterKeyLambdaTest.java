/*
 * Checks that RegisterKeyLambda gives a key a request code, stored both ways in an
 * ActivityRegistry. A result already parsed for that key is delivered through the callback held in
 * a MutableState and then removed, so it arrives only once. Contract and Callback are minimal
 * fakes.
 */
package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import activity.ActivityRegistry;
import contracts.ResultContract;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegisterKeyLambdaTest {
    static final class Contract implements ResultContract {
        public void launch(String input) {
        }

        public void unregister() {
        }

        public Object parseResult(int resultCode, Intent intent) {
            return resultCode;
        }
    }

    /**
     * The state's value is a function that records each delivered result. setValue ignores writes,
     * so every read returns the same function.
     */
    static final class Callback implements MutableState<Object> {
        final List<Object> delivered = new ArrayList<>();
        final Function1<Object, Object> onResult = value -> delivered.add(value);

        public Object getValue() {
            return onResult;
        }

        public void setValue(Object value) {
        }

        public Object component1() {
            return onResult;
        }

        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return null;
        }
    }

    @Test
    public void registeringGivesAStableRequestCodeAndDeliversAPendingResultOnce() {
        ActivityRegistry registry = new ActivityRegistry() {
        };
        // This result is parsed before registration, and registering the key should hand it to the
        // callback.
        registry.parsedPendingResults.put("pick", "parsed");
        Callback callback = new Callback();
        DeferredLauncher launcher = new DeferredLauncher();

        new RegisterKeyLambda(launcher, registry, "pick", new Contract(), callback).invoke(null);
        assertEquals(List.of("parsed"), callback.delivered);
        assertFalse(registry.parsedPendingResults.containsKey("pick"));
        int code = registry.keyToRequestCode.get("pick");
        // The generated code is at least 2^16, and the reverse map leads back to the same key.
        assertTrue(code >= 65536);
        assertEquals("pick", registry.requestCodeToKey.get(code));

        // Registering the same key again keeps its code. The pending result was already removed,
        // so nothing more is delivered.
        new RegisterKeyLambda(launcher, registry, "pick", new Contract(), callback).invoke(null);
        assertEquals(code, (int) registry.keyToRequestCode.get("pick"));
        assertEquals(1, callback.delivered.size());
    }
}
