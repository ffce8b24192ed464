// Stand-in for a library value receiver under another name.
package app.motion;

public interface Sink {
    void accept(Object value);
}
