/*
 * Holds one static Q_2, built once at class load from the r1_2.a policy and NullProvider.INSTANCE.
 */
package activityresult;

import I.Q_2;
import I.r1_2;

public abstract class NullProvidedValues {
    public static final Q_2 nullProvided;

    static {
        r1_2 policy = r1_2.a;
        NullProvider nullProvider = NullProvider.INSTANCE;
        nullProvided = new Q_2(policy, nullProvider);
    }
}
