// Stand-in for a kotlinx.coroutines continuation under an obfuscated name (r resumes it with a value).
package a4;

public interface i_2 {
    void r(Object value);
}
