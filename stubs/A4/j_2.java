// Stand-in for OkHttp's RealCall under an obfuscated name (d is cancel).
package A4;

public interface j_2 extends w4.e_2 {
    void d();
}
