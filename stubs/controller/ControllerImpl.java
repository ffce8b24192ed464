// Stand-in for Media3's MediaControllerImplBase connection fields under another name.
package controller;

import android.os.IBinder;

import androidx.media3.common.Player;

public final class ControllerImpl {
    public Host host;
    public SessionInterface sessionStub;
    public Object sessionCommands;
    public Player.Commands commandsFromSession;
    public Player.Commands commandsFromPlayer;
    public Player.Commands mergedCommands;
    public Object resolvedLayout;
    public Object playerInfo;
    public IBinder.DeathRecipient deathRecipient;
    public SessionHandle token;
    public SessionHandle connectedToken;

    public interface Host {
        void release();

        void notifyConnected();
    }

    public static Player.Commands mergeCommands(Player.Commands fromSession, Player.Commands fromPlayer) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < fromSession.size(); i++) {
            if (fromPlayer.contains(fromSession.get(i))) {
                builder.add(fromSession.get(i));
            }
        }
        return builder.build();
    }
}
