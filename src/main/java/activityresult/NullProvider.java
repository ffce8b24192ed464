package activityresult;

/**
 * Provider whose e always returns null; its shared INSTANCE backs NullProvidedValues.nullProvided.
 */
public final class NullProvider extends Q3.k_2 implements P3.a_2 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object e() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
