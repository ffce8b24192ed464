// Stand-in for a library (index, value) pair.
package tuple;

public class IndexedValue {
    public int index;
    public Object value;
}
