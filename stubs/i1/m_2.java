// Stand-in for Glance's EmittableWithChildren with a content alignment (d) under an obfuscated name.
package i1;

public abstract class m_2 extends n_2 {
    public r1.c_2 d;

    public m_2(int maxDepth, int mask, boolean resetsDepthForChildren) {
        super(maxDepth, mask, resetsDepthForChildren);
    }
}
