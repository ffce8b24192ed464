// Stand-in for Media3's pending result sink under another name.
package media;

public interface ResultSink {
}
