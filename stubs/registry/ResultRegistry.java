// Stand-in for androidx.activity.result's ActivityResultRegistry (its key and result tables) under another name.
package registry;

import android.os.Bundle;

import java.util.HashMap;

public abstract class ResultRegistry {
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, Object> callbacks = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
}
