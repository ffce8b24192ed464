// Stand-in for a Coil callback type under an obfuscated name (named only as a field type).
package h3;

public interface l_2 {
}
