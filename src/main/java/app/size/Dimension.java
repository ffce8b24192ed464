/*
 * Marker interface: a Dimension is a SizeResolver with no members of its own.
 */
package app.size;

public interface Dimension extends SizeResolver {
}
