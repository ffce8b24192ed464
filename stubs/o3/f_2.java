// Stand-in for Coil's ErrorResult under an obfuscated name (c its throwable); wraps the real result.
package o3;

public final class f_2 {
    public final coil.request.ErrorResult result;
    public final Throwable c;

    public f_2(coil.request.ErrorResult result) {
        this.result = result;
        this.c = result.getThrowable();
    }
}
