// Stand-in for androidx.compose.ui.platform.LocalView (Compose UI), joined to the stand-in's v2.l0_2.f,
// so that Kotlin sources built by the Compose compiler read the view it provides.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView: ProvidableCompositionLocal<View> =
    compose.KtLocals.join(staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }, v2.l0_2.f)
