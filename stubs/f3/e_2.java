// Stand-in for Coil-compose's AsyncImagePainter.State.Empty under an obfuscated name.
package f3;

public final class e_2 extends i_2 {
}
