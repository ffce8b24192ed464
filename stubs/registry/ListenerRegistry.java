// Stand-in for a library's listener registry, created empty here.
package registry;

public class ListenerRegistry {
}
