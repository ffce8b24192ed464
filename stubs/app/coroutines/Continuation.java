// Stand-in for Kotlin's Continuation under another name.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
