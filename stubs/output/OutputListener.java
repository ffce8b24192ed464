// Stand-in for Media3's video/audio renderer event listener.
package output;

public interface OutputListener {
}
