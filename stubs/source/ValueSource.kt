// Stand-in for a library value provider read on demand.
package source

fun interface ValueSource {
    fun read(): Any?
}
