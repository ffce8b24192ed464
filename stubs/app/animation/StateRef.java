// Stand-in for Compose animation's Animation under another name (a field type only).
package app.animation;

public final class StateRef {
}
