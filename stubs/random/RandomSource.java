// Stand-in for Kotlin's platform random implementation under another name.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final RandomSource implementation = new RandomSource();

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
