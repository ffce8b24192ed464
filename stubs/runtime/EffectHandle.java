// Stand-in for Compose's DisposableEffectResult under another name.
package runtime;

public interface EffectHandle extends I.O_2 {
}
