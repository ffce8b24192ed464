// Stand-in for Media3's Extractor under another name.
package extractor;

import java.io.EOFException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws EOFException;

    void init(ExtractorOutput output);
}
