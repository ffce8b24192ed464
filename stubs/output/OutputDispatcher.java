// Stand-in for Media3's renderer EventDispatcher.
package output;

public class OutputDispatcher {
    public OutputListener listener;
}
