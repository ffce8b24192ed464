// Stand-in for a Kotlin mutable list under an obfuscated name.
package C3;

public final class i_2 extends java.util.ArrayList<Object> {
}
