// Stand-in for a Compose change-set target.
package ui

interface ChangeTarget
