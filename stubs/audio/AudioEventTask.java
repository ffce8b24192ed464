// Stand-in for the Media3 task that reports an audio sink error to the renderer's listener; no listener is served here.
package audio;

import events.RendererEvents;

public final class AudioEventTask implements Runnable {
    public final RendererEvents events;
    public final Exception error;
    public final int kind;

    public AudioEventTask(RendererEvents events, Exception error, int kind) {
        this.events = events;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
