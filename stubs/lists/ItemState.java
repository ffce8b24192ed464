// Stand-in for a library holder of the current item.
package lists;

public class ItemState {
    public Object current;
}
