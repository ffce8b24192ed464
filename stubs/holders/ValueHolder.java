// Stand-in for a library holder whose value is cleared on dispose.
package holders;

public class ValueHolder {
    public Object value;
}
