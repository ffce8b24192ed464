// Stand-in for Guava's SettableFuture under another name (only held, never called).
package concurrent;

public final class ResultFuture {
}
