// Stand-in for a library connection holder whose delegate player is released on dispose.
package platform;

public final class Connection {
    public androidx.media3.common.Player delegate;
}
