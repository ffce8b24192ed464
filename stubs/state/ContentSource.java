// Stand-in for a composable content lambda (@Composable () -> Unit) under another name.
package state;

public interface ContentSource extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
