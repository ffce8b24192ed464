package app.image;

/**
 * 一组固定的默认配置。
 */
public final class CacheSettings {
    public final boolean diskCacheEnabled = true;
    public final boolean memoryCacheEnabled = true;
    public final boolean networkCacheEnabled = true;
    /**
     * Every value is a final field initializer, so no instance can change it.
     */
    public final int maxParallelism = 4;
    public final g3.k_2 precision = g3.k_2.RESPECT_PERFORMANCE;
}
