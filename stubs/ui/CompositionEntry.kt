// Stand-in for a Compose composition record.
package ui

class CompositionEntry
