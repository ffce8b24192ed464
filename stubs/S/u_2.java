// Stand-in for Compose's SnapshotStateList under an obfuscated name.
package S;

public interface u_2 extends java.util.List<Object> {
}
