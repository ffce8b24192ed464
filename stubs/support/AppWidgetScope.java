// Stand-in for kotlinx.coroutines' CoroutineScope under another name.
package support;

public interface AppWidgetScope {
}
