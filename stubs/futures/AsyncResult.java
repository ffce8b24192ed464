// Stand-in for Guava's ListenableFuture.
package futures;

public interface AsyncResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
