/*
 * Holds one static Q_2, built once at class load from the r1_2.a policy and
 * UuidProvider.nullGenerator.
 */
package activityresult;

import I.Q_2;
import I.r1_2;

public abstract class DefaultProvidedValues {
    public static final Q_2 defaultProvided;

    static {
        r1_2 policy = r1_2.a;
        UuidProvider uuidProvider = UuidProvider.nullGenerator;
        defaultProvided = new Q_2(policy, uuidProvider);
    }
}
