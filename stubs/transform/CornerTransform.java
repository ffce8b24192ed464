// Stand-in for Coil's RoundedCornersTransformation under another name (radius in px; the second value is not used).
package transform;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import transformation.Corner;

public final class CornerTransform implements Corner {
    public final float radius;
    public final float style;

    public CornerTransform(float radius, float style) {
        this.radius = radius;
        this.style = style;
    }

    @Override
    public Transformation real() {
        return new RoundedCornersTransformation(radius);
    }
}
