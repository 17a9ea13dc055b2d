// Stand-in for androidx.compose.ui.platform.LocalDensity, joined to the stand-in's v2.m1_2.h (the
// density the host provides), so that Kotlin sources built by the Compose compiler read it.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> =
    compose.KtLocals.join(staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }, v2.m1_2.h)
