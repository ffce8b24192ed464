// Stand-in for Media3's ListenerSet holder of one callback.
package callbacks;

public class CallbackHolder {
    public Object callback;
}
