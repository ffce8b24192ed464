// Stand-in for Compose's Interaction: the real type under another name.
package interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
