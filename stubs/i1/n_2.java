// Stand-in for Glance's EmittableWithChildren under an obfuscated name (c children, d childrenToString).
package i1;

import java.util.ArrayList;

public abstract class n_2 implements k_2 {
    public final ArrayList<k_2> c = new ArrayList<>();

    /**
     * Ignores its arguments; Glance's EmittableWithChildren keeps maxDepth and
     * resetsDepthForChildren.
     */
    public n_2(int maxDepth, int mask, boolean resetsDepthForChildren) {
    }

    public final String d() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < c.size(); i++) {
            if (i > 0) {
                sb.append(",\n");
            }
            sb.append(c.get(i));
        }
        return kotlin.text.StringsKt.prependIndent(sb.toString(), "  ");
    }
}
