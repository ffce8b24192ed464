// Stand-in for a Compose runtime state object holding a value, under another name.
package ui;

public class ValueStateHolder implements StateHolder, androidx.compose.runtime.State<Object> {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
