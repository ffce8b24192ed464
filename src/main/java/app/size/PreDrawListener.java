/*
 * Abstract Android pre-draw listener that adds nothing; subclasses supply onPreDraw.
 */
package app.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
}
