// Stand-in for a Media3 class-init marker read before use.
package mediasession;

public final class SessionDefaults {
    public static final int STATE = 0;
}
