// Stand-in for Media3's IMediaSession binder interface under another name.
package controller;

public interface SessionInterface extends android.os.IInterface {
}
