// Stand-in for kotlinx.coroutines' ScopeCoroutine under an obfuscated name; e0 is makeCompletingOnce.
package f4;

public class r_2 {
    public Object e0(Object proposedUpdate) {
        // Completes no job and hands the update back unchanged, unlike kotlinx.coroutines'
        // makeCompletingOnce.
        return proposedUpdate;
    }
}
