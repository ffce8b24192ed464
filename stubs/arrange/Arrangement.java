// Stand-in for foundation's Arrangement.Horizontal under another name; holds the real one.
package arrange;

public class Arrangement {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal;

    public Arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal) {
        this.horizontal = horizontal;
    }
}
