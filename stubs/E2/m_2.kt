// Stand-in for Navigation Compose's ComposeNavigator.Destination under an obfuscated name (z: its content).
package E2

class m_2(@JvmField val z: P3.f_2)
