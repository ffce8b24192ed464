// Stand-in for androidx.media's AudioAttributesImpl.Builder.
package attributes;

public interface AttributesBuilder {
}
