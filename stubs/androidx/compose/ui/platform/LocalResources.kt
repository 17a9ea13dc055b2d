// Stand-in for androidx.compose.ui.platform.LocalResources (Compose UI), joined to the stand-in's
// v2.l0_2.c, so that Kotlin sources built by the Compose compiler read the resources it provides.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalResources: ProvidableCompositionLocal<Resources> =
    compose.KtLocals.join(staticCompositionLocalOf<Resources> { error("CompositionLocal LocalResources not present") }, v2.l0_2.c)
