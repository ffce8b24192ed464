package app.media.core;

import common.MediaDetails;

import futures.AsyncResult;

import android.net.Uri;

/** A decoder for byte arrays and URIs. */
public interface BitmapDecoder {
    /**
     * Decodes a byte array.
     *
     * @param data The byte array to decode.
     * @return A future of the decoded result.
     */
    AsyncResult decodeBytes(byte[] data);

    /**
     * Decodes a {@link Uri}.
     *
     * @param uri The Uri to decode.
     * @return A future of the decoded result.
     */
    AsyncResult decodeUri(Uri uri);

    /**
     * Decodes the byte array of {@code request}, or else its {@link Uri}.
     *
     * @param request The request to decode.
     * @return A future of the decoded result, or {@code null} if the request holds neither.
     */
    default AsyncResult decodeRequest(MediaDetails request) {
        // request must be non-null. Bytes take precedence when both bytes and a Uri are present.
        byte[] data = request.data;
        if (data != null) {
            return decodeBytes(data);
        } else {
            Uri uri = request.uri;
            if (uri != null) {
                return decodeUri(uri);
            } else {
                // Callers must handle null when neither bytes nor a Uri are present.
                return null;
            }
        }
    }
}
