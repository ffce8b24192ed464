// Stand-in for Glance's Emittable under an obfuscated name (a copy, b getModifier, c setModifier).
package i1;

public interface k_2 {
    k_2 a();

    q_2 b();

    void c(q_2 modifier);
}
