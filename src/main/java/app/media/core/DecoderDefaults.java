/*
 * Holds one DefaultDecoder instance, and every user of DecoderDefaults shares it.
 */
package app.media.core;

public interface DecoderDefaults {

    /**
     * Interface fields are implicitly public, static and final.
     */
    static DefaultDecoder defaultValue = new DefaultDecoder();
}
