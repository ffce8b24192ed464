// Stand-in for protobuf's Internal.checkNotNull under an obfuscated name.
package androidx.datastore.preferences.protobuf;

public final class A_2 {
    public static <T> T a(T reference, String name) {
        return Internal.checkNotNull(reference, name);
    }
}
