// Stand-in for Coil's MemoryCache under another name.
package app.bitmapcache;

public interface TieredBitmapCache extends coil.memory.MemoryCache {
}
