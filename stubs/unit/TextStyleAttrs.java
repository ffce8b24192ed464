// Stand-in for Compose's TextStyle (the theme's base text style) under another name.
package unit;

/**
 * Carries no attributes, unlike Compose's TextStyle.
 */
public final class TextStyleAttrs {
}
