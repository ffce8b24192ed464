// Stand-in for the launcher ActivityResultRegistry.register returns, under another name.
package registry;

import android.content.Intent;

import support.ResultChannel;

public final class RegisteredLauncher implements ResultChannel {
    public final ResultRegistry registry;
    public final String key;
    public final ResultChannel contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultChannel contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(String input) {
        contract.launch(input);
    }

    /**
     * Unlike ActivityResultRegistry.unregister, pending results and lifecycle observers are left
     * in place, and only the code maps and callbacks are cleared.
     */
    @Override
    public void unregister() {
        Integer requestCode = registry.keyToRequestCode.remove(key);
        if (requestCode != null) {
            registry.requestCodeToKey.remove(requestCode);
        }
        registry.callbacks.remove(key);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
