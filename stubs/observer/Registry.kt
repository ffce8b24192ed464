// Stand-in for a library registry with one listener.
package observer

import androidx.core.util.Consumer

class Registry(val listener: Consumer<RegistryEntry>)
