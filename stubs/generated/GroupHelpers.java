// Stand-in for the group calls the Compose compiler emits around a Layout node, under another name.
package generated;

import runtime.ComposerEngine;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    // Updater.set for the compound key: remembered and applied to the node.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompoundKey(int key, ComposerEngine composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter.block);
    }

    // The modifier materializer runs on the node, then the content group opens.
    public static void startContent(int changed, composable.ComposableContent materializer, runtime.UpdaterScope scope, ComposerEngine composer, int key) {
        materializer.invoke(scope, composer, changed);
        composer.startGroup(key);
    }

    public static void endGroups(ComposerEngine composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
