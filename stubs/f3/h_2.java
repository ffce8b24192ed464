// Stand-in for Coil-compose's AsyncImagePainter.State.Success under an obfuscated name.
package f3;

public final class h_2 extends i_2 {
}
