// Stand-in for navigation's NavBackStackEntry under another name; holds the real one.
package navigation;

public final class RouteEntry {
    public final androidx.navigation.NavBackStackEntry entry;

    public RouteEntry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }
}
