/*
 * Initializer for MediaLibrary's Lazy. Each invoke creates a fresh single-thread executor wrapped
 * by StdLib.wrapExecutor, so the Lazy is what limits a library to one.
 */
package app.media2;

import app.stdlib.StdLib;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingleThreadExecutorProvider extends Lambda<Object> implements Function0<Object> {
    public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider(0);

    public SingleThreadExecutorProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return StdLib.wrapExecutor(Executors.newSingleThreadExecutor());
    }
}
