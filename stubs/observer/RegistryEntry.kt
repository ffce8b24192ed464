// Stand-in for an entry passed to a library registry's listener.
package observer

class RegistryEntry
