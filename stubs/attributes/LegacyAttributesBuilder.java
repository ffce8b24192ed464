// Stand-in for androidx.media's AudioAttributesImplBase.Builder.
package attributes;

public class LegacyAttributesBuilder implements AttributesBuilder {
    public final int usage;

    public LegacyAttributesBuilder(int usage) {
        this.usage = usage;
    }
}
