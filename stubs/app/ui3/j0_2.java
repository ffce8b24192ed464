// Stand-in for Compose's ScrollScope under an obfuscated name (a is scrollBy).
package app.ui3;

public interface j0_2 {
    float a(float pixels);
}
