// Stand-in for Media3's SessionToken under another name.
package controller;

import android.os.Bundle;

public final class SessionHandle {
    public final Impl impl;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final SessionInterface stub;
    public final Bundle extras;

    public interface Impl {
        int getUid();

        String getPackageName();
    }

    public SessionHandle(int uid, int libraryVersion, int interfaceVersion, String packageName, SessionInterface stub, Bundle extras) {
        this.impl = new Impl() {
            @Override
            public int getUid() {
                return uid;
            }

            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.stub = stub;
        this.extras = extras;
    }
}
