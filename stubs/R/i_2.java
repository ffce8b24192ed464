// Stand-in for Compose's saveable state registry holder under an obfuscated name.
package R;

public interface i_2 {
}
