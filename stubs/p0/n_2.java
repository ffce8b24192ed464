// Stand-in for Compose UI's DelegatableNode under an obfuscated name.
package p0;

import androidx.compose.ui.node.DelegatableNode;

public interface n_2 extends DelegatableNode {
}
