// Stand-in for Compose's MeasureScope under an obfuscated name.
package n0;

public interface I_2 {
}
