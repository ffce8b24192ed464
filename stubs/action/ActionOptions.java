// Stand-in for Glance's Action under another name.
package action;

public interface ActionOptions extends j1.a_2 {
}
