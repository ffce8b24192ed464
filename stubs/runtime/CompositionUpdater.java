// Stand-in for Compose's Updater.set under another name (for measure policies and local maps).
package runtime;

public final class CompositionUpdater {
    private CompositionUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, measure.MeasureRule value, node.NodeSetter setter) {
        ComposeHelpers.set(composer, value.policy, setter);
    }

    public static void set(androidx.compose.runtime.Composer composer, LocalMap value, node.NodeSetter setter) {
        ComposeHelpers.set(composer, ((LocalsMap) value).map, setter);
    }
}
