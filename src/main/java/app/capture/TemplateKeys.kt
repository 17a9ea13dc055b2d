package app.capture

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the capture templates store. */
object TemplateKeys {
    /** The template list as JSON, in TemplateList's form. */
    val templates = stringPreferencesKey("templates")
}
