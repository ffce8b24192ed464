// Stand-in for a top bar's action list holder under another name (no member is called here).
package navigation;

public class TopBarActions {
}
