// Stand-in for a Media3 controller constant holder under another name.
package controller;

public final class ControllerState {
    public static final int FLAGS = 0;
}
