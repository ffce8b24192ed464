// Stand-in for protobuf's AbstractMessageLite under an obfuscated name.
package androidx.datastore.preferences.protobuf;

public interface b_2 extends MessageLite {
}
