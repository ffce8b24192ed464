// Stand-in for androidx.profileinstaller's DiagnosticsCallback.
package profile;

public interface ProfileCallback {
    void onProfileCompressed();

    void onResult(int result, Object message);
}
