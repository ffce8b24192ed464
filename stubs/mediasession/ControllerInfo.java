// Stand-in for Media3's MediaSession.ControllerInfo.
package mediasession;

import remote.RemoteUser;

public class ControllerInfo {
    public ControllerCallback callback;
    public RemoteUser remoteUser;
}
