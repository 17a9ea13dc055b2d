package app.glance.runtime

/** Stand-in for androidx.glance.GlanceId under the name some program files use. */
typealias GlanceId = androidx.glance.GlanceId
