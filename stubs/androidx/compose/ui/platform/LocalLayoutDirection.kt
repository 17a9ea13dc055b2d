// Stand-in for androidx.compose.ui.platform.LocalLayoutDirection (Compose UI), joined to the stand-in's
// v2.m1_2.n, so that Kotlin sources built by the Compose compiler read the direction the host provides.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalLayoutDirection: ProvidableCompositionLocal<r3.m_2> =
    compose.KtLocals.join(staticCompositionLocalOf<r3.m_2> { error("CompositionLocal LocalLayoutDirection not present") }, v2.m1_2.n)
