// Stand-in for androidx.glance.currentState: a value of the widget's Preferences state (LocalState).
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences

@Composable
fun <T> currentState(key: Preferences.Key<T>): T? = (LocalState.current as Preferences?)?.get(key)
