// Stand-in for Kotlin's collections helpers under an obfuscated name (o2 is collectionSizeOrDefault(10)).
package E3;

public final class n_2 {
    public static int o2(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
