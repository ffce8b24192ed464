// Stand-in for kotlinx.coroutines' Job under an obfuscated name (a is cancel).
package a4;

import java.util.concurrent.CancellationException;

public interface h0_2 {
    void a(CancellationException cause);
}
