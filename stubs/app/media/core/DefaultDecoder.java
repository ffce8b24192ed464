// Stand-in for a Media3 default value object created once for all users (no member is called).
package app.media.core;

public final class DefaultDecoder {
}
