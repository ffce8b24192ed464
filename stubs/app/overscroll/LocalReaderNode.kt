// Stand-in for Compose's CompositionLocalConsumerModifierNode as the overscroll node is one.
package app.overscroll

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface LocalReaderNode : CompositionLocalConsumerModifierNode
