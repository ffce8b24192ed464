// Stand-in for Compose animation's LinearEasing under another name.
package app.easing;

public final class LinearEasing {
}
