package app.flow3

// Stand-in for androidx.datastore.preferences.core.Preferences under another name, handing on to it:
// snapshot is toMutablePreferences.

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias PreferenceMap = Preferences

fun PreferenceMap.snapshot(): MutablePreferences = toMutablePreferences()
