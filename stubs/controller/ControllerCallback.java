// Stand-in for Media3's controller callback (IMediaController) under another name.
package controller;

import android.os.RemoteException;

import media.PlayerCommands;

public interface ControllerCallback {
    void onCommandsChanged(int seq, PlayerCommands commands) throws RemoteException;

    void onRefresh() throws RemoteException;
}
