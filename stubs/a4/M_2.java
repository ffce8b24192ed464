// Stand-in for kotlinx.coroutines' Dispatchers under an obfuscated name (b: IO).
package a4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private M_2() {
    }
}
