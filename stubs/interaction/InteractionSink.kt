// Stand-in for Compose's MutableInteractionSource: the real type under another name.
package interaction

typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource
