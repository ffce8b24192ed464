// Stand-in for Compose Clickable's press-interaction holder (the press in progress).
package app.overscroll

import androidx.compose.foundation.interaction.PressInteraction

class OverscrollState {
    var activeInteraction: PressInteraction.Press? = null
}
