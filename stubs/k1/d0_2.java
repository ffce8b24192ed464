// Stand-in for Glance's GlanceAppWidgetManager under an obfuscated name (named only as a field type).
package k1;

public class d0_2 {
}
