// Stand-in for Compose animation's AnimationState under another name (a field type only).
package app.animation;

public final class OwnerRef {
}
