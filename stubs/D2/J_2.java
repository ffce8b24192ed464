// Stand-in for Navigation's Navigator under an obfuscated name (c navigate, b state).
package D2;

public interface J_2 {
    x_2 c(x_2 destination);

    m_2 b();
}
