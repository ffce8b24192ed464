// Stand-in for Media3's session player extras under another name.
package media;

public final class PlayerExtras {
}
