package androidx.glance

/** Stand-in for androidx.glance.GlanceId: names one shown widget. */
interface GlanceId
