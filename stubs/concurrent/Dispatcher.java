// Stand-in for kotlinx.coroutines' CoroutineDispatcher under another name.
package concurrent;

public abstract class Dispatcher {
}
