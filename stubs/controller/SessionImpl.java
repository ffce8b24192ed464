// Stand-in for Media3's MediaSessionImpl (its default layout and player extras) under another name.
package controller;

import media.PlayerExtras;

public final class SessionImpl {
    public static final LayoutSpec DEFAULT_LAYOUT = new LayoutSpec();
    public PlayerState player;

    public static final class PlayerState {
        public PlayerExtras extras;
    }
}
