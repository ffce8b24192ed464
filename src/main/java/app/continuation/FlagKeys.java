/*
 * Holds four static keys, each built once at class load by passing its name string to W0.c_2.n.
 */
package app.continuation;

public abstract class FlagKeys {
    public static final e1.e_2 standbyMode = W0.c_2.n("standby_mode");
    public static final e1.e_2 standbyModeOnlyWhenCharging = W0.c_2.n("standby_mode_only_when_charging");
    public static final e1.e_2 keepScreenOn = W0.c_2.n("keep_screen_on");
    public static final e1.e_2 showWhenLocked = W0.c_2.n("show_when_locked");
}
