// Stand-in for Navigation Compose's ComposeNavigator.Destination as a NavDestination under an obfuscated name (y: its animated content).
package E2

abstract class h_2(@JvmField val y: P3.g_2) : D2.x_2
