// Stand-in for Media3's controller remote-call interface (call into the session binder with a result sink) under another name.
package util;

import media.ResultSink;

public interface RemoteInvoker {
    void invokeWithCallback(Object session, ResultSink sink);
}
