// Stand-in for Media3's IMediaSession calls under another name.
package media;

public interface RemoteSession {
    void send(Object controller, ResultSinkWrapper sink);
}
