// Stand-in for Navigation-compose's navigator state under an obfuscated name (named only as a type).
package E2;

public interface n_2 {
}
