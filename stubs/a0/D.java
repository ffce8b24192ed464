// Stand-in for Compose's GraphicsLayerScope under an obfuscated name (h alpha, j scaleX, k scaleY, n colour).
package a0;

public interface D {
    void h(float alpha);

    void j(float scaleX);

    void k(float scaleY);

    void n(long color);
}
