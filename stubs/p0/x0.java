// Stand-in for Compose's TraversableNode under an obfuscated name.
package p0;

public interface x0 {
}
