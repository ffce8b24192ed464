/*
 * Composables for the building blocks of the settings list: top spacing, group titles and item
 * cards. A group is drawn as consecutive SettingItem cards, and each card's ItemPosition picks
 * which corners get the large radius, so the group reads as one rounded block.
 */
package app.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

/** Space above the settings list. */
@Composable
fun ListHeader() {
    Spacer(Modifier.fillMaxWidth().height(8.dp))
}

/** A group title in the settings list. */
@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, bottom = 8.dp),
    )
}

/** One settings item: icon, title and summary, in a card whose outer corners follow its position. */
@Composable
fun SettingItem(title: String, summary: String?, disabled: Boolean, position: ItemPosition, icon: Painter?) {
    val big = 20.dp
    val small = 4.dp
    // FIRST rounds its top corners to 20dp and its bottom corners to 4dp, and LAST does the
    // reverse. FIRST, MIDDLE and LAST stacked with 1dp vertical padding each therefore look like
    // one card split by 2dp gaps.
    val shape = when (position) {
        ItemPosition.FIRST -> RoundedCornerShape(big, big, small, small)
        ItemPosition.MIDDLE -> RoundedCornerShape(small)
        ItemPosition.LAST -> RoundedCornerShape(small, small, big, big)
        ItemPosition.SINGLE -> RoundedCornerShape(big)
    }
    // Disabled only changes the card's opacity, to 0.5.
    Surface(
        shape = shape,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 1.dp).alpha(if (disabled) 0.5f else 1f),
    ) {
        // A null summary or icon leaves that slot out of the ListItem instead of filling it with
        // an empty composable.
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = summary?.let { { Text(it) } },
            leadingContent = icon?.let { { Icon(it, null) } },
        )
    }
}
