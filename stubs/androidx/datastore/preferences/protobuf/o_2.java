// Stand-in for protobuf's CodedOutputStream under an obfuscated name, handing on to the real one; c is its writer.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public final class o_2 {
    public final CodedOutputStream out;
    public Object c;

    public o_2(CodedOutputStream out) {
        this.out = out;
    }

    public void i0(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public void j0(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void X(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public void l0(long value, int fieldNumber) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public void S(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public void U(long value, int fieldNumber) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public void K(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void O(int fieldNumber, h_2 value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    /**
     * This stub ignores schema. Protobuf's overload taking a Schema serializes through it, but
     * here the message's own writer is used.
     */
    public void a0(int fieldNumber, b_2 message, c0_2 schema) throws IOException {
        out.writeMessage(fieldNumber, message);
    }
}
