// Stand-in for androidx.activity's OnBackPressedCallback under an obfuscated name (b() is handleOnBackPressed).
package d;

public abstract class v_2 extends activity.BackCallback {
    public v_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();
}
