// Stand-in for lifecycle's CreationExtras under another name; hands lookups on to the real extras it holds.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras extends CreationExtras {
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
