// Stand-in for Coil's NetworkObserver.Listener under an obfuscated name.
package n3;

public interface e_2 {
}
