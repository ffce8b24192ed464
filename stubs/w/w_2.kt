// Stand-in for Compose's LazyLayoutMeasureScopeImpl under an obfuscated name.
package w

class w_2(@JvmField val itemContentFactory: q_2, @JvmField val subcomposeMeasureScope: n0.g0_2)
