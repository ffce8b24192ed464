// Stand-in for Media3's ConnectionState (what the session hands a connecting controller) under another name.
package controller;

import android.os.Bundle;

import androidx.media3.common.Player;

public final class ConnectionResult {
    public SessionInterface sessionStub;
    public Object sessionCommands;
    public Player.Commands commandsFromSession;
    public Player.Commands commandsFromPlayer;
    public Object layout;
    public Object playerInfo;
    public Bundle extras;
    public int libraryVersion;
    public int interfaceVersion;
}
