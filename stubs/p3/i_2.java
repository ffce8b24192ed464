// Stand-in for Coil's ViewSizeResolver pre-draw listener under an obfuscated name.
package p3;

public interface i_2 extends android.view.ViewTreeObserver.OnPreDrawListener {
}
