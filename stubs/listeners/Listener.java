// Stand-in for a library listener type, compared by identity only.
package listeners;

public interface Listener {
}
