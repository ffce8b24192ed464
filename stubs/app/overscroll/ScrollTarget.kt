// Stand-in for the Compose scroll node's state as the overscroll code holds it (a ScrollableState at run time).
package app.overscroll

interface ScrollTarget
