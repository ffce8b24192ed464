// Stand-in for protobuf's Schema under an obfuscated name (writeTo as i).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface c0_2 {
    void i(Object message, Object writer) throws IOException;
}
