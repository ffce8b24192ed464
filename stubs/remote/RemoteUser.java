// Stand-in for the platform MediaSessionManager.RemoteUserInfo as Media3 keys it.
package remote;

public class RemoteUser {
}
