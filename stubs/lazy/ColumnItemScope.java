// Stand-in for Compose's LazyItemScope under another name.
package lazy;

public interface ColumnItemScope {
}
