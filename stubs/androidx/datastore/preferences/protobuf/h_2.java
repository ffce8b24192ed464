// Stand-in for protobuf's ByteString under an obfuscated name, holding the real one.
package androidx.datastore.preferences.protobuf;

public final class h_2 {
    public final ByteString bytes;

    public h_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
