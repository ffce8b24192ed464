// Stand-in for a Compose suspending owner under an obfuscated name (a: its suspending call with the caller's continuation).
package app.ui3;

public interface e0_2 {
    Object a(H3.e_2 continuation);
}
