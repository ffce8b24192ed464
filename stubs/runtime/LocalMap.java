// Stand-in for Compose's CompositionLocalMap type under another name (runtime.LocalsMap is the holder).
package runtime;

public interface LocalMap {
}
