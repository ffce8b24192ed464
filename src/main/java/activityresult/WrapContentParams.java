/*
 * Shared ViewGroup.LayoutParams whose width and height are both -2, the wrap-content value.
 */
package activityresult;

import android.view.ViewGroup;

public abstract class WrapContentParams {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
