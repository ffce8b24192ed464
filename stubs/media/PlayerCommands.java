// Stand-in for Media3's Player.Commands value passed to controller callbacks, under another name.
package media;

public final class PlayerCommands {
}
