// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an obfuscated name.
package a4;

public interface j_2 extends i_2 {
}
