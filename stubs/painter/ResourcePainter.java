// Stand-in for Compose's painterResource result under another name (the drawable id).
package painter;

public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
