// Stand-in for Glance's GlanceModifier under an obfuscated name.
package i1;

public interface q_2 {
}
