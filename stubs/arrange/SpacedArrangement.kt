// Stand-in for foundation's Arrangement.spacedBy(dp) under another name.
package arrange

import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Int) : Arrangement(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))
