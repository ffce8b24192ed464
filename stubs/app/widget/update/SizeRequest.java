// Stand-in for the continuation that Coil's suspending SizeResolver.size() receives.
package app.widget.update;

public interface SizeRequest extends kotlin.coroutines.Continuation<Object> {
}
