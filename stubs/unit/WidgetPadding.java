// Stand-in for Glance's PaddingModifier with its default (zero) padding under another name.
package unit;

public final class WidgetPadding {
}
