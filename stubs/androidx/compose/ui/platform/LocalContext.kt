// Stand-in for androidx.compose.ui.platform.LocalContext (Compose UI), joined to the stand-in's
// v2.l0_2.b, so that Kotlin sources built by the Compose compiler read the context it provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    compose.KtLocals.join(staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }, v2.l0_2.b)
