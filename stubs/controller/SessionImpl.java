// Stand-in for Media3's MediaSessionImpl (its player extras) under another name.
package controller;

import media.PlayerExtras;

public final class SessionImpl {
    public PlayerState player;

    public static final class PlayerState {
        public PlayerExtras extras;
    }
}
