// Stand-in for Media3's MediaSessionStub (its controller maps).
package mediasession;

import java.util.HashMap;
import java.util.Map;

public class SessionStub {
    public final Map<Object, Object> controllersByKey = new HashMap<>();
    public final Map<Object, Object> keysByCallback = new HashMap<>();
}
