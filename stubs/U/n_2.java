// Stand-in for Compose UI's Modifier.Node under an obfuscated name.
package U;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
}
