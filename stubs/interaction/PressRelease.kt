// Stand-in for Compose's PressInteraction.Release: the real type under another name.
package interaction

typealias PressRelease = androidx.compose.foundation.interaction.PressInteraction.Release
