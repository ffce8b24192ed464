// Stand-in for Media3's SessionResult.
package mediasession;

public class SessionResult {
}
