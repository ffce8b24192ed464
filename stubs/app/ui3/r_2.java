// Stand-in for a Compose scrollable node under an obfuscated name (E its reverse-direction flag).
package app.ui3;

public class r_2 {
    public boolean E;
}
