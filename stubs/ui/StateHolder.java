// Stand-in for a Compose runtime state record under another name.
package ui;

public interface StateHolder {
}
