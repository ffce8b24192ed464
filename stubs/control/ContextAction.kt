// Stand-in for a merged library lambda over a context (the fallback when no activity handles an intent); it does nothing here.
package control

class ContextAction(val context: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
