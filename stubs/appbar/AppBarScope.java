// Stand-in for Material 3's top-app-bar actions RowScope under another name.
package appbar;

public interface AppBarScope {
}
