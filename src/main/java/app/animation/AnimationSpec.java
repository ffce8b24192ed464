/*
 * Marker interface: an AnimationSpec is a VectorizedSpec and adds no members of its own.
 */
package app.animation;

public interface AnimationSpec extends VectorizedSpec {
}
