// Stand-in for Media3's listener-and-handler record of an event dispatcher.
package dispatch;

import listeners.Listener;

public class ListenerRecord {
    public Listener listener;
    public boolean released;
}
