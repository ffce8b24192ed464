// Stand-in for Compose animation's Transition.DeferredAnimation under another name (a cast type only).
package app.animation;

public final class DeferredEntry {
}
