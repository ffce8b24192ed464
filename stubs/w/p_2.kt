// Stand-in for Compose's lazy layout CachedItemContent under an obfuscated name (a: key, c: last known index).
package w

class p_2(@JvmField val a: Any, @JvmField var c: Int)
