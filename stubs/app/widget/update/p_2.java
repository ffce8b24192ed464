// Stand-in for Coil's RealImageLoader fields read by its system callbacks (a context, c memory-cache lazy, d options).
package app.widget.update;

import android.content.Context;

public class p_2 {
    public Context a;
    public D3.b_2 c;
    public Options d;

    public static final class Options {
        public boolean b;
    }
}
