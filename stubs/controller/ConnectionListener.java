// Stand-in for Media3's connection-result listener of the controller implementation under another name.
package controller;

public interface ConnectionListener {
    void onConnectionSuccess(ControllerImpl controller);
}
