/*
 * Registers a result callback under a key and wires the resulting launcher into a
 * DeferredLauncher. invoke gives the key a request code if it has none and stores the callback
 * with its contract. It then delivers any result already waiting for the key, sets the parent's
 * launcher, and returns a RunnableTask whose disposal unregisters that launcher. The callback
 * reads its function from state on each delivery.
 */
package activityresult;

import activity.ActivityRegistry;

import contracts.ResultContract;

import random.RandomSource;

import registry.CallbackEntry;
import registry.RegisteredLauncher;
import registry.ResultRecord;
import registry.ResultRegistry;

import support.ResultChannel;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterKeyLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final DeferredLauncher parent;
    public final ResultRegistry registry;
    public final String key;
    public final ResultChannel contract;
    public final State state;

    public RegisterKeyLambda(DeferredLauncher deferredLauncher, ActivityRegistry activityRegistry, String str, ResultContract contract, MutableState mutableState) {
        super(1);
        this.parent = deferredLauncher;
        this.registry = activityRegistry;
        this.key = str;
        this.contract = contract;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceCallback callback = new ServiceCallback(0, this.state);
        ResultRegistry registry = this.registry;
        String key = this.key;
        HashMap keyToRequestCode = registry.keyToRequestCode;
        if (keyToRequestCode.get(key) == null) {
            // Request codes are drawn above 0xFFFF until an unused one is found
            int nextInt = RandomSource.implementation.getRandom().nextInt(2147418112);
            int requestCode;
            HashMap requestCodeToKey;
            while (true) {
                requestCode = nextInt + 65536;
                requestCodeToKey = registry.requestCodeToKey;
                if (!requestCodeToKey.containsKey(requestCode)) {
                    break;
                }
                nextInt = RandomSource.implementation.getRandom().nextInt(2147418112);
            }
            // Both maps are filled together, so a code and its key can be looked up from either
            // side.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        CallbackEntry entry = new CallbackEntry(callback, this.contract);
        registry.callbacks.put(key, entry);
        HashMap parsedPendingResults = registry.parsedPendingResults;
        // A parsed result is removed before it is delivered, so it reaches the callback at most
        // once.
        if (parsedPendingResults.containsKey(key)) {
            Object parsedResult = parsedPendingResults.get(key);
            parsedPendingResults.remove(key);
            callback.deliverResult(parsedResult);
        }
        Bundle bundle = registry.pendingResults;
        ResultRecord record = (ResultRecord) bundle.getParcelable(key);
        if (record != null) {
            bundle.remove(key);
            // Raw records still in the bundle are parsed with this contract, then removed and
            // delivered.
            callback.deliverResult(this.contract.parseResult(record.resultCode, record.data));
        }
        RegisteredLauncher registeredLauncher = new RegisteredLauncher(registry, key, this.contract);
        this.parent.launcher = registeredLauncher;
        return new RunnableTask(0, this.parent);
    }
}
