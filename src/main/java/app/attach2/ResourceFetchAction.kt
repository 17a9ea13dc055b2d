/*
 * Delegates unchanged to resolveErrorText, passing every argument through in the same order.
 */
package app.attach2

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.State
import files.FileStore

private suspend fun resourceFetchAction(resources: Resources, uriString: String, context: Context, packageName: String, callback: State<FileStore?>, flag: Boolean): String? =
    resolveErrorText(resources, uriString, context, packageName, callback, flag)
