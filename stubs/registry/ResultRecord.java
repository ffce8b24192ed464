// Stand-in for androidx.activity.result's ActivityResult under another name.
package registry;

import android.content.Intent;

public class ResultRecord {
    public int resultCode;
    public Intent data;
}
