// Stand-in for Compose's PressInteraction.Cancel: the real type under another name.
package interaction

typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
