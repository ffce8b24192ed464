// Stand-in for the group calls the Compose compiler emits around a Row's Layout node, under another name.
package rowlayout;

import runtime.ComposerEngine;

public final class LayoutCalls {
    private LayoutCalls() {
    }

    // Updater.set for the compound key: remembered and applied to the node.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int key, ComposerEngine composer, int value, node.KeyHashSetter setter) {
        // Always applies; Updater.set skips unchanged values outside insertion.
        composer.updateRememberedValue(key);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter.block);
    }

    // The modifier materializer runs on the node, then the content group opens.
    public static void startContent(int changed, lambda.KeyedLambda materializer, runtime.ComposerWrapper scope, ComposerEngine composer, int key) {
        materializer.invoke(scope, composer, changed);
        composer.startGroup(key);
    }

    public static void finishRow(ComposerEngine composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
