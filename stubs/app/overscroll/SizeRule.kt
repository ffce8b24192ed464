// Stand-in for a Compose size rule of a measured node.
package app.overscroll

interface SizeRule
