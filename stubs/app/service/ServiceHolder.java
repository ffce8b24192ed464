// Stand-in for Glance's GlanceId under another name.
package app.service;

public interface ServiceHolder extends androidx.glance.GlanceId {
}
