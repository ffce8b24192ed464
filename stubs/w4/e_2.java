// Stand-in for OkHttp's Call under an obfuscated name (named only as a field type).
package w4;

public interface e_2 {
}
