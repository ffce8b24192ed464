// Stand-in for Media3's MediaController under another name (impl and applicationHandler are its private fields).
package controller;

import android.os.Handler;

import androidx.media3.session.MediaController;

public final class Controller {
    public final MediaController impl;
    public final Handler applicationHandler;

    public Controller(MediaController controller) {
        this.impl = controller;
        this.applicationHandler = new Handler(controller.getApplicationLooper());
    }
}
