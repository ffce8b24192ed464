// Stand-in for Media3's result-sink wrapper handed to the session, under another name.
package media;

public final class ResultSinkWrapper {
    public final ResultSink sink;

    public ResultSinkWrapper(ResultSink sink) {
        this.sink = sink;
    }
}
