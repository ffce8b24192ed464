// Stand-in for the library marker interface that IntBox implements (no members are called).
package app.boxing;

public interface BoxedValue {
}
