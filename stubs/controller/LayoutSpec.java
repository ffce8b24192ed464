// Stand-in for Media3's custom-layout value under another name.
package controller;

public final class LayoutSpec {
}
