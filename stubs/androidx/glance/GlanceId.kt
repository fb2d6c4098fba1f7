// Stand-in for androidx.glance.GlanceId (Glance is not served on Maven Central): what names one placed widget.
package androidx.glance

interface GlanceId
