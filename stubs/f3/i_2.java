// Stand-in for Coil-compose's AsyncImagePainter.State under an obfuscated name.
package f3;

public abstract class i_2 {
}
