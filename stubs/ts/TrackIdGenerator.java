// Stand-in for Media3's TsPayloadReader.TrackIdGenerator under another name.
package ts;

public final class TrackIdGenerator {
    public int trackId = -1;

    /**
     * Ids here start at 0 and step by 1, while the library takes the first id and the step as
     * arguments.
     */
    public void generateNewId() {
        trackId++;
    }

    public void checkInitialized() {
        if (trackId < 0) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
