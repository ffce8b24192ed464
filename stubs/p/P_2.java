// Stand-in for a three-valued Compose enum under an obfuscated name.
package p;

public enum P_2 {
    a,
    b,
    c
}
