// Stand-in for Media3's TrackOutput.CryptoData.
package extractor;

public class EncryptionData {
}
