// Stand-in for Compose's LazyLayoutItemContentFactory under an obfuscated name (a: saveable state holder, b: the item provider lambda).
package w

class q_2(@JvmField val a: Any?, @JvmField val b: P3.a_2)
