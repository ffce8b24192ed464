// Stand-in for Compose's DisposableEffectScope under another name (a cast type only).
package app.state;

public class EffectScope {
}
