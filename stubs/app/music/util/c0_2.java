// Stand-in for kotlinx.coroutines' ChannelResult holder under an obfuscated name.
package app.music.util;

public final class c0_2<T> {
    public final Object value;

    public c0_2(Object value) {
        this.value = value;
    }
}
