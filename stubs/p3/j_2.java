// Stand-in for Coil's ViewSizeResolver under an obfuscated name.
package p3;

public interface j_2 {
}
