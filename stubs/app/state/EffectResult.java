// Stand-in for Compose's DisposableEffectResult under another name.
package app.state;

import androidx.compose.runtime.DisposableEffectResult;

public interface EffectResult extends DisposableEffectResult {
}
