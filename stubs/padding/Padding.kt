// Stand-in for Compose's PaddingValues: the real type under another name.
package padding

typealias Padding = androidx.compose.foundation.layout.PaddingValues
