// Stand-in for Media3's DataReader under another name (only passed on).
package upstream;

public interface DataReader {
}
