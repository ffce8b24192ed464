// Stand-in for a Compose composition handle whose static update clears it (the recomposer's hand-off with no content).
package ui

class CompositionHandle {
    var content: Any? = null
    var parent: Any? = null

    companion object {
        @JvmStatic
        fun update(handle: CompositionHandle, content: Any?, parent: Any?) {
            handle.content = content
            handle.parent = parent
        }
    }
}
