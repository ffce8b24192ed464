// Stand-in for Media3's Player as the analytics collector's player; snapshot is its current timeline.
package common;

public interface PlayerHandle {
    Object snapshot();
}
