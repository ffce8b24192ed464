// Stand-in for Coil's ImageRequest under an obfuscated name (o precision, f defined options, p sizeResolver, b context); wraps the real request.
package o3;

import android.content.Context;

import coil.request.ImageRequest;
import coil.size.Precision;

public final class k_2 {
    public final ImageRequest request;

    public k_2(ImageRequest request) {
        this.request = request;
    }

    public Precision o() {
        return request.getPrecision();
    }

    public Defined f() {
        return new Defined(request);
    }

    public Object p() {
        return request.getSizeResolver();
    }

    public Context b() {
        return request.getContext();
    }

    public static final class Defined {
        private final ImageRequest request;

        Defined(ImageRequest request) {
            this.request = request;
        }

        public Object a() {
            return request.getDefined().getSizeResolver();
        }
    }
}
