// Stand-in for Glance's LazyItemScope under another name.
package app.lazylist;

public interface ItemScope {
}
