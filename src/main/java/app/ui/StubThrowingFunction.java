package app.ui;

import app.coroutine.core.Function0;
import app.coroutine.core.Lambda;

/**
 * Default factory of the composition locals that must be provided; its invoke always throws,
 * whichever kind it was built with.
 */
public final class StubThrowingFunction extends Lambda implements Function0<Object> {

    public static final StubThrowingFunction mainState = new StubThrowingFunction(0);

    public static final StubThrowingFunction profile = new StubThrowingFunction(1);

    public final int kind;

    public StubThrowingFunction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches throw; the catch rethrows the checked exception without declaring it, so
        // any caller of invoke sees an IllegalAccessException.
        try {
            switch (this.kind) {
                case 0: {
                    throw new IllegalAccessException();
                }
                default: {
                    throw new IllegalAccessException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
