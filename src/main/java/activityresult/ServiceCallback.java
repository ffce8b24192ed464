/*
 * Serves several callback interfaces, each reading target as a different type, so an instance only
 * works for the role it was built for. It forwards a remote call with a wrapped result sink and
 * passes activity results to the function currently in a state. It also applies a connection
 * result to a controller and dispatches a commands-changed or refresh event, depending on kind.
 */
package activityresult;

import media.PlayerCommands;
import media.PlayerExtras;
import media.RemoteSession;
import media.ResultSink;
import media.ResultSinkWrapper;

import controller.CallbackTask;
import controller.ConnectionListener;
import controller.ConnectionResult;
import controller.ControllerCallback;
import controller.ControllerImpl;
import controller.Layouts;
import controller.SessionHandle;
import controller.SessionImpl;
import controller.SessionInterface;

import util.Logger;
import util.RemoteInvoker;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ServiceCallback implements RemoteInvoker, CallbackTask, ConnectionListener {
    public final int kind;
    public final Object target;

    public ServiceCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invokeWithCallback(Object obj, ResultSink sink) {
        ControllerImpl controllerImpl = (ControllerImpl) this.target;
        RemoteSession session = (RemoteSession) obj;
        ResultSinkWrapper wrapper = new ResultSinkWrapper(sink);
        session.send(controllerImpl.host, wrapper);
    }

    public final void deliverResult(Object obj) {
        ((Function1) ((State) this.target).getValue()).invoke(obj);
    }

    @Override
    public final void onConnectionSuccess(ControllerImpl controllerImpl) {
        ConnectionResult result = (ConnectionResult) this.target;
        // A session stub that is already set means a result was applied before. A second result
        // releases the host instead of overwriting fields.
        if (controllerImpl.sessionStub != null) {
            Logger.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
            controllerImpl.host.release();
            return;
        }
        controllerImpl.sessionStub = result.sessionStub;
        controllerImpl.sessionCommands = result.sessionCommands;
        controllerImpl.commandsFromSession = result.commandsFromSession;
        controllerImpl.commandsFromPlayer = result.commandsFromPlayer;
        // The merged commands and the resolved layout depend on the fields copied just above, so
        // these assignments must stay in this order.
        controllerImpl.mergedCommands = ControllerImpl.mergeCommands(controllerImpl.commandsFromSession, controllerImpl.commandsFromPlayer);
        controllerImpl.resolvedLayout = Layouts.resolve(result.layout, controllerImpl.sessionCommands, controllerImpl.mergedCommands);
        controllerImpl.playerInfo = result.playerInfo;
        try {
            // If the remote binder has already died, linkToDeath throws and the host is released
            // before notifyConnected can run.
            result.sessionStub.asBinder().linkToDeath(controllerImpl.deathRecipient, 0);
        } catch (RemoteException unused) {
            controllerImpl.host.release();
            return;
        }
        SessionHandle token = controllerImpl.token;
        int uid = token.impl.getUid();
        String packageName = token.impl.getPackageName();
        SessionInterface stub = result.sessionStub;
        Bundle bundle = result.extras;
        // Keeps uid and package from the original token but takes the versions, stub and extras
        // from the connection result.
        controllerImpl.connectedToken = new SessionHandle(uid, result.libraryVersion, result.interfaceVersion, packageName, stub, bundle);
        controllerImpl.host.notifyConnected();
    }

    @Override
    public final void dispatchEvent(ControllerCallback callback, int i) throws RemoteException {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // Kind 5 treats target as commands and passes them with the index. Any other kind
            // treats target as a session and only calls onRefresh.
            case 5:
                {
                    PlayerCommands commands = (PlayerCommands) obj;
                    callback.onCommandsChanged(i, commands);
                    return;
                }
            default:
                {
                    PlayerExtras extras = ((SessionImpl) obj).player.extras;
                    callback.onRefresh();
                    return;
                }
        }
    }
}
