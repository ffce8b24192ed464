// Stand-in for a library controller that applies an item.
package control

import model.Item

interface Controller {
    fun apply(item: Item, animate: Boolean)
}
