// Stand-in for Compose's PaddingValues(start, top, end, bottom) factory, taking dp values as floats.
package padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun FixedPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
