// Stand-in for Compose's MutableIntState interface under another name.
package runtime;

public interface IntValueState {
}
