/*
 * Holds fixed image-cache settings. Every field is final with a constant initializer, so each
 * instance carries identical values.
 */
package app.image;

/**
 * 一组固定的默认配置。
 */
public final class CacheSettings {
    public final boolean diskCacheEnabled = true;
    public final boolean memoryCacheEnabled = true;
    public final boolean networkCacheEnabled = true;
    public final int maxParallelism = 4;
    public final coil.decode.ExifOrientationPolicy exifOrientationPolicy = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
}
