// Stand-in for a library's default holder value (an empty object).
package state;

public class DefaultState {
}
