// Stand-in for Glance's GlanceAppWidget under an obfuscated name (named only as a field type).
package k1;

public class g_2 {
}
