// Stand-in for Media3's controller-callback task interface under another name.
package controller;

import android.os.RemoteException;

public interface CallbackTask {
    void dispatchEvent(ControllerCallback callback, int seq) throws RemoteException;
}
