// Stand-in for Media3's custom-layout resolution under another name; keeps the layout as given.
package controller;

public final class Layouts {
    public static Object resolve(Object layout, Object sessionCommands, Object playerCommands) {
        return layout;
    }
}
