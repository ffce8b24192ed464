// Stand-in for Glance's internal session manager under an obfuscated name; closing a session by key is not served, so a is a no-op.
package t1;

public final class t_2 {
    public static final t_2 a = new t_2();

    public void a(String key) {
    }
}
