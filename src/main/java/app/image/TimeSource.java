/*
 * Exposes the shared current-time function as a static clock field.
 */
package app.image;

/**
 * 默认时间源。
 */
public abstract class TimeSource {
    public static final CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.INSTANCE;
}
