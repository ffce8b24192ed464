// Stand-in for a Media3 session class under another name (only held, never called).
package session;

public interface PlaybackSession {
}
