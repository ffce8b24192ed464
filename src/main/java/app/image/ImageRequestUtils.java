/*
 * Static helpers for image requests. One decides pass or fail from a request's enum value and size
 * source; the other picks one drawable from three candidates.
 */
package app.image;

import android.graphics.drawable.Drawable;

import app.size.ContextSizeResolver;

import kotlin.NoWhenBranchMatchedException;

/**
 * 请求相关的小工具。
 */
public abstract class ImageRequestUtils {
    /**
     * One shared options object, built with its no-argument constructor and visible to every
     * caller of this class.
     */
    public static final coil.request.DefaultRequestOptions defaults = new coil.request.DefaultRequestOptions();

    /**
     * 按请求 o() 的枚举值判断；第三种取值时要求 f().a() 为空且 p() 是 ContextSizeResolver。
     */
    public static final boolean checkPrecision(o3.k_2 request) {
        // Ordinals 0 and 1 pass without reading f() or p(), and any ordinal past 2 throws
        // NoWhenBranchMatchedException.
        switch (request.o().ordinal()) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                // A non-null f().a() fails the check before the resolver type is looked at.
                if (request.f().a() != null) {
                    return false;
                }
                if (request.p() instanceof ContextSizeResolver) {
                    return true;
                }
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 解析 drawable：先用传入的 drawable，再用资源 id（0 表示没有），最后用备用 drawable。
     */
    public static final Drawable resolveDrawable(o3.k_2 request, Drawable staticDrawable, Integer drawableResId, Drawable dynamicDrawable) {
        if (staticDrawable != null) {
            return staticDrawable;
        }
        if (drawableResId != null) {
            // An explicit id of 0 returns null without trying dynamicDrawable. For example, (null,
            // 0, someDrawable) yields null, while (null, null, someDrawable) yields someDrawable.
            if (drawableResId.intValue() == 0) {
                return null;
            }
            return F2.d_2.j(request.b(), drawableResId);
        }
        return dynamicDrawable;
    }
}
