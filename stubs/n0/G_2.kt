// Stand-in for Compose's SubcomposeLayout measure policy under an obfuscated name (a is measure).
package n0

fun interface G_2 {
    fun a(scope: g0_2, measurables: List<Any?>, constraints: Long): H_2
}
