// Stand-in for androidx.collection's DELETED marker of its sparse arrays.
package sparse;

public final class SparseMarkers {
    public static final Object DELETED = new Object();
}
