// Stand-in for a Compose change-set target that records each changed value.
package ui

interface ChangeRecorder : ChangeTarget {
    fun record(value: Any)
}
