// Stand-in for a Media3 session connection object, used only as a value to hold.
package controller;

public class SessionLink {
}
