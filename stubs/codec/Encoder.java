// Stand-in for Media3's CueEncoder; nothing here encodes with it.
package codec;

public class Encoder {
    public final int capacity;

    public Encoder(int capacity) {
        this.capacity = capacity;
    }
}
