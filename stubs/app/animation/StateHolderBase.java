// Stand-in for a Compose animation state holder base class under another name.
package app.animation;

public abstract class StateHolderBase {
}
