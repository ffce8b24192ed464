// Stand-in for Media3's DefaultDrmSessionManager under another name (only held, never called).
package drm;

public interface DrmSessionManager {
}
