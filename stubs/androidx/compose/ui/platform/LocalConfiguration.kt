// Stand-in for androidx.compose.ui.platform.LocalConfiguration (Compose UI), joined to the stand-in's
// v2.l0_2.a, so that Kotlin sources built by the Compose compiler read the configuration it provides.
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compose.KtLocals.join(staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }, v2.l0_2.a)
