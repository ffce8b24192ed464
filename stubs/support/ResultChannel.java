// Stand-in for androidx.activity.result's ActivityResultLauncher/contract calls under another name.
package support;

import android.content.Intent;

public interface ResultChannel {
    void launch(String input);

    void unregister();

    Object parseResult(int resultCode, Intent intent);
}
