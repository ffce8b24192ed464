// Stand-in for a Compose size rule that takes a fraction of the measured extent.
package app.overscroll

class FractionRule(val fraction: Float) : SizeRule
