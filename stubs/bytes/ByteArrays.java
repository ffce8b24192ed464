// Stand-in for Media3's Util.EMPTY_BYTE_ARRAY.
package bytes;

public final class ByteArrays {
    public static final byte[] EMPTY = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
}
