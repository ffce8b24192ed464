// Stand-in for Media3's DefaultDrmSession as its provisioning manager sees it.
package drm;

public interface DrmSession {
    void onError(int errorCode, Exception error);
}
