/*
 * Gathers standalone helpers and composable functions in one companion object. The helpers cover
 * packing two 32-bit halves into a Long, rounding and clamping, conversion into persistent lists
 * and maps, file and content-URI lookups, an emoji font provider search, a thread pool, and
 * navigation and ViewModel setup. The composables share one shape: they fold argument checks into
 * a dirty mask and run their body only when composer.T accepts it. They keep derived objects in
 * values read by composer.Q(), which are replaced through n0 when a key changes, and they end by
 * setting scope.d on composer.t() to a lambda that repeats the call. rememberPreviewChips turns
 * attachment references into inline placeholders drawn by PreviewChip, and the scroll composables
 * share ScrollButtonColumn and ScrollFab.
 */
package app.compose

import app.agenda.l2_2
import app.agenda.s2_2
import app.settings.ShareSheetLambda as k1_2
import app.settings.z0
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.autofill.AutofillId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.ViewModelStore as a1_2
import androidx.lifecycle.q_2
import androidx.lifecycle.v_2
import androidx.lifecycle.x_2
import app.ui.f6_2
import app.ui.SwitchLambda as l9
import app.ui.n9_2
import app.ui.o3_2
import app.ui.v3_2
import app.ui.y5_2
import app.ui.z5_2
import c0.e0_2
import c2.x0
import c2.y_2
import app.palette.GroveColors
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import app.attach.LocalAttachment as Attachment
import app.attach.k2_2
import f1.e1_2
import f1.l0_2
import app.coroutine2.n_2
import app.coroutine2.t_2
import app.coroutine2.v2_2
import app.convert.b0_2
import app.convert.p0_2
import app.compose.content.InlineContent as d1_2
import i2.m_2
import fenleno.d0_2
import app.flow2.j0_2
import java.io.Closeable
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.ui3.i_2
import app.settings2.GroveSettings as AppSettings
import app.settings3.SettingsViewModel as MainViewModel
import app.motion.z1_2
import app.attach2.PreviewChip as AttachmentReference
import app.attach2.SpanPair as ChipMetrics
import app.attach2.ChipText
import s.f2_2
import t4.r_2
import app.planning.StyledContentLambda as b3_2
import app.planning.CoroutineLaunchAction as c3_2
import app.planning.SelectableLambda as f0_2
import app.planning.RangeStateSupplier as y2_2
import app.planning.ToggleLambda2 as z2_2
import ta.b1_2
import v2.m1_2
import v6.u_2
import w.t2_2
import x8.NewFeaturesController
import x8.NewFeaturesState
import ka.c_2
import la.e_2
import na.f_2
import na.g_2

/**
 * Holds no instance state: every helper sits in the companion as a JVM static or field, so callers
 * never need an instance, while concrete subclasses must supply the five abstract operations at
 * the end.
 */
abstract class ComposeHelpers {
    /**
     * cachedCheckIcon is the companion's only field; every other member works from its arguments,
     * the composer and the objects those reach.
     */
    companion object {
        /** Compose's materializeModifier (ComposedModifierKt) as TemplateScreensKt calls it: the chain stays as it is. */
        @JvmStatic
        fun materializeModifier(composer: runtime.ComposerImpl, modifier: v1.q_2): app.modifier.Modifier = modifier as app.modifier.Modifier

        /** lifecycle-viewmodel-compose's viewModel, as k9.d_2.c0. */
        @JvmStatic
        fun viewModel(modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory?,
                      extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Any?): androidx.lifecycle.ViewModel =
            k9.d_2.c0(modelClass, owner, factory, extras, composer)

        /** DropdownMenu(expanded, onDismissRequest, modifier, offset, content) as OutlineContent calls it, as ka.a_2.d. */
        @JvmStatic
        fun ClickableSurface(expanded: Boolean, onDismissRequest: app.functions.ActionCallback, modifier: Any?, offset: Long,
                             content: Any?, composer: runtime.ComposerImpl, changed: Int, mask: Int) {
            // onDismissRequest is adapted by handing y9.a_2 a lambda that forwards to its invoke.
            // modifier and composer are cast without checks, so a modifier that is not a v1.q_2,
            // or a composer that is not an l0_2, fails here with ClassCastException before
            // ka.a_2.d runs; a null modifier stays null.
            ka.a_2.d(expanded, y9.a_2 { onDismissRequest.invoke() }, modifier as v1.q_2?, offset, content, composer as l0_2, changed, mask)
        }

        /**
         * Starts null and is filled by the first buildCheckIcon call; because it is a public
         * JvmField, setting it back to null makes the next call build a fresh icon.
         */
        @JvmField
        var cachedCheckIcon: i2.f_2? = null

        /**
         * Only builds the path and creates nothing on disk: name "prefs.preferences_pb" resolves
         * to filesDir/datastore/prefs.preferences_pb of the application context, whichever context
         * is passed in. A name containing slashes nests further subdirectories.
         */
        @JvmStatic
        fun getDataStoreFile(context: Context, name: String): File =
            File(context.applicationContext.filesDir, "datastore/$name")

        @JvmStatic
        fun coerceLineHeight(base: Long, involvesFallbackFont: Boolean, fallbackAscent: Int, fallbackDescent: Float): Long {
            // fallbackAscent counts only when it is 2, 4 or 5; any other value, for example 3,
            // leaves the decision to involvesFallbackFont alone.
            val needsTopPad = involvesFallbackFont || fallbackAscent == 2 || fallbackAscent == 4 || fallbackAscent == 5
            // The limit comes from r3.a_2.h(base) only when both needsTopPad and r3.a_2.d(base)
            // hold; otherwise it is Int.MAX_VALUE, so base imposes no cap.
            val maxWidth = if (needsTopPad && r3.a_2.d(base)) r3.a_2.h(base) else Int.MAX_VALUE
            // The second value is maxWidth itself when r3.a_2.j(base) already equals it; only
            // otherwise does ba.a_2.p combine u_2.l(fallbackDescent) with r3.a_2.j(base) and
            // maxWidth. The first and third arguments are fixed at 0 and the last is
            // r3.a_2.g(base) unchanged, so only the second position depends on the fallback
            // inputs.
            return j0_2.D(
                0,
                if (r3.a_2.j(base) != maxWidth) ba.a_2.p(u_2.l(fallbackDescent), r3.a_2.j(base), maxWidth) else maxWidth,
                0,
                r3.a_2.g(base)
            )
        }

        @JvmStatic
        fun createNavController(context: Context): r5.q_2 {
            // Three entries are added in order to the provider reached through navController.b.s:
            // an s5.g_2 built with that provider, then an s5.i_2 and an s5.n_2. composable further
            // down looks up its navigator by the s5.i_2 class, one of the types registered here.
            val navController = r5.q_2(context)
            val state = navController.b
            val navigatorProvider = state.s
            navigatorProvider.a(s5.g_2(navigatorProvider))
            val provider = state.s
            provider.a(s5.i_2())
            provider.a(s5.n_2())
            return navController
        }

        // Cancels the animation when the scroll scope could not consume the whole delta.
        @JvmStatic
        fun snapToTarget(animationScope: q.j_2, scrollScope: t2_2, onAnimationStep: (Float) -> Unit, delta: Float) {
            // The return of scrollScope.a is taken as the consumed amount. A CancellationException
            // calls animationScope.a() at once and counts as 0f consumed, so onAnimationStep still
            // receives a value and the exception does not propagate.
            val consumed = try {
                scrollScope.a(delta)
            } catch (e: CancellationException) {
                animationScope.a()
                0f
            }
            onAnimationStep(consumed)
            // A shortfall over half a unit ends the animation. Delta 10f with 9.4f consumed leaves
            // 0.6 and calls animationScope.a(), while 9.6f leaves 0.4 and continues. After a
            // caught cancellation consumed is 0f, so any delta above 0.5 makes this a second call.
            if (abs(delta - consumed) > 0.5f) {
                animationScope.a()
            }
        }

        /**
         * Each item is cast to FavoriteNote before comparing, so a null or any other type throws
         * ClassCastException. Matching is exact String equality on fileName and keeps the input
         * order. The result is always a new ArrayList, empty when nothing matches.
         */
        @JvmStatic
        fun filterByKey(key: String, items: List<Any?>): ArrayList<Any?> =
            items.filterTo(ArrayList()) { (it as app.notes3.FavoriteNote).fileName == key }

        /**
         * The R.id.view_tree_disjoint_parent tag is read only when getParent() returns null, so a
         * real parent always wins. A tag holding something other than a ViewParent gives null.
         */
        @JvmStatic
        fun findViewTreeParent(view: View): ViewParent? {
            return view.getParent()
                ?: (view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent)
        }

        /**
         * Compares with ==, that is equals on element.key; a matching element returns itself and
         * any other key gives null, since a lone element has no other entries to search.
         */
        @JvmStatic
        fun getContextElement(element: n9.e_2, key: n9.f_2): n9.e_2? = if (element.key == key) element else null

        // Runs the migrations, then every collected clean-up; clean-up failures are combined.
        @JvmStatic
        suspend fun awaitAll(migrations: List<Any?>, api: p4.j_2) {
            // cleanUps starts empty and is handed to h0_2 with the migrations, so the loop below
            // runs exactly what that object appended while api.a executed. If api.a throws, the
            // exception leaves here before any clean-up runs.
            val cleanUps = ArrayList<Any?>()
            api.a(androidx.lifecycle.h0_2(migrations, cleanUps, null))
            var failure: Throwable? = null
            // Every clean-up runs even after earlier ones fail. The first Throwable becomes
            // failure and later ones are added to it as suppressed, so failures A, B and C surface
            // as A carrying B and C. The cast sits inside the try, so an element that is not a
            // suspend function is recorded like any other failure.
            for (cleanUp in cleanUps) {
                try {
                    (cleanUp as suspend () -> Any?).invoke()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            // Raised only after the whole list has run; with no failures the call returns
            // normally.
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun cancelChannelWith(channel: sa.l_2, cause: Throwable?) {
            // A CancellationException cause is passed to channel.e unchanged; any other cause,
            // including null, goes to f9.k_2.b together with the fixed message, and that result is
            // passed instead.
            val cancellation = cause as? CancellationException
            channel.e(cancellation ?: f9.k_2.b("Channel was consumed, consumer had failed", cause))
        }

        @JvmStatic
        fun createAutofillId(view: View): w1.r_2? {
            // AutofillId exists on the platform from API 26, so older versions return null without
            // touching the view; from 26 on, the id from z3.c_2.a is wrapped in w1.r_2.
            if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = z3.c_2.a(view)
                return w1.r_2(id)
            }
            return null
        }

        @JvmStatic
        fun isNotHyphenated(style: f3.r0_2): Boolean {
            // Walks style.c, then its b, and builds f3.k_2 from that object's b only when both
            // exist. The result is false only when that f3.k_2 has a equal to 1; a missing
            // platform style or paragraph style returns true.
            val platformStyle = style.c
            val paragraphStyle = platformStyle?.b
            val support = if (paragraphStyle != null) f3.k_2(paragraphStyle.b) else null
            return !(support != null && support.a == 1)
        }

        @JvmStatic
        fun clampToBound(value: Float, bound: Float): Float {
            // A zero bound short-circuits to 0f for any value, NaN included.
            if (bound == 0f) return 0f
            // The sign of bound decides the direction. With bound 3, value 5 gives 3 while 2 and
            // -10 stay as they are; with bound -3, value -5 gives -3 while -1 and 10 stay. A NaN
            // value fails both comparisons and is returned unchanged.
            val exceeds = if (bound > 0) value > bound else value < bound
            return if (exceeds) bound else value
        }

        /**
         * The high and low 32 bits are read as signed Ints, turned into Floats and repacked by
         * packFloats: (3L shl 32) or 5L gives the bits of 3.0f high and 5.0f low. A low half of
         * 0xFFFFFFFF reads as -1 and becomes -1.0f, and Ints beyond 2^24 in magnitude lose
         * precision.
         */
        @JvmStatic
        fun toSize(value: Long): Long = packFloats(
            value.shr(32).toInt().toFloat(),
            value.and(0xFFFFFFFFL).toInt().toFloat()
        )

        @JvmStatic
        fun createBoundedThreadPool(ioIntensive: Boolean): ExecutorService {
            // ioIntensive only reaches u6.c_2, which supplies the threads; it does not change the
            // pool size.
            val threadFactory = u6.c_2(ioIntensive)
            // The size is availableProcessors() minus one, capped at 4 and never below 2: one or
            // two cores give 2, four cores give 3, and eight or more give 4. The pool size is
            // fixed, so tasks beyond that count wait in the executor's queue.
            return Executors.newFixedThreadPool(
                maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4)),
                threadFactory
            )
        }

        @JvmStatic
        fun getDisplayName(context: Context, uri: Uri): String? {
            // URIs with the file scheme skip the content resolver and return their last path
            // segment directly.
            if (uri.scheme == "file") return uri.lastPathSegment
            // runCatching turns any exception from the query or the cursor reads into null, which
            // then falls through to the path fallback.
            val displayName = runCatching {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val idx = cursor.getColumnIndex("_display_name")
                    // Only the first row is read. A missing _display_name column gives index -1
                    // and an empty cursor fails moveToFirst; both give null, as does a null cursor
                    // from query. use closes the cursor on every path.
                    if (idx >= 0 && cursor.moveToFirst()) cursor.getString(idx) else null
                }
            }.getOrNull()
            // Every null result, including a null name stored in the row, falls back to
            // lastPathSegment, which is itself null for a URI without a path.
            return displayName ?: uri.lastPathSegment
        }

        @JvmStatic
        fun findEmojiFontConfig(context: Context): r_2? {
            // From API 28 a t4.c_2 is used and on older versions an a0.e_2; the declared type
            // requires t4.c_2 to be a subtype of a0.e_2.
            val helper: a0.e_2 = if (Build.VERSION.SDK_INT >= 28) t4.c_2(15) else a0.e_2(15)
            val packageManager = context.packageManager
            ba.a_2.m(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Candidates are checked in the order the package manager returns them, and entries
            // without providerInfo are skipped. Flag bit 1 is ApplicationInfo.FLAG_SYSTEM; the
            // first match stops the search, so later system providers are ignored.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Only a provider from a system app is accepted.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            // Every signature of the provider's package is turned into bytes. The list is wrapped
            // once more, so e4.e_2 receives a list holding one list of certificates, along with
            // the authority, the package and the query emojicompat-emoji-font.
            val fontRequest: e4.e_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = helper.v(packageManager, packageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    e4.e_2(authority, packageName, "emojicompat-emoji-font", listOf(signatureBytes), null, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // Null comes back when no system provider was found or its signatures could not be
            // read; otherwise the request goes to t4.q_2 with the context, and that result is
            // wrapped in r_2.
            return if (fontRequest != null) r_2(t4.q_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun closeWithException(resource: Closeable?, cause: Throwable?) {
            if (resource == null) return
            // Without a cause, an exception from close propagates to the caller unchanged, and a
            // null resource does nothing at all.
            if (cause == null) { resource.close(); return }
            // With a cause, a failure in close is attached to cause as suppressed and swallowed,
            // so the caller can still throw cause with that failure recorded.
            try {
                resource.close()
            } catch (closeEx: Throwable) {
                cause.addSuppressed(closeEx)
            }
        }

        @JvmStatic
        fun swapLongHalves(l: Long): Long {
            // The low half is moved to the top, then shifted down 33 so that it lands one bit
            // lower with its sign extended, and masked back to 32 bits: it is halved in place as a
            // signed Int.
            val newHigh = l.shl(32).shr(33).and(0xFFFFFFFFL)
            // The high half drops its lowest bit the same way and returns to the top with the low
            // 32 bits cleared.
            val newLow = l.shr(33).shl(32)
            // Neither half changes position. High 10 and low 6 give 5 and 3; odd and negative
            // values round down, so 7 becomes 3 and -7 becomes -4, and a low half of -4 comes out
            // as the 32-bit pattern of -2.
            return newHigh or newLow
        }

        /** The check mark shown beside a selected option (ColumnContent). */
        @JvmStatic
        fun selectedIcon(): i2.f_2 = buildCheckIcon()

        @JvmStatic
        fun buildCheckIcon(): i2.f_2 {
            // The first call builds and stores the icon; later calls return that same object until
            // cachedCheckIcon is cleared.
            val cached = cachedCheckIcon
            if (cached != null) return cached
            val builder = i2.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = x0(y_2.b)
            // Seven nodes are added in drawing order to a list sized for 32, starting with i2.n_2
            // at 9, 16.17 and ending with i2.j_2.c. i2.e_2.a attaches them with the fill from
            // x0(y_2.b), and only then does b() produce the icon.
            val nodes = ArrayList<Any?>(32)
            nodes.add(i2.n_2(9f, 16.17f))
            nodes.add(m_2(4.83f, 12f))
            nodes.add(i2.u_2(-1.42f, 1.41f))
            nodes.add(m_2(9f, 19f))
            nodes.add(m_2(21f, 7f))
            nodes.add(i2.u_2(-1.41f, -1.41f))
            nodes.add(i2.j_2.c)
            i2.e_2.a(builder, nodes, fill)
            return builder.b().also { cachedCheckIcon = it }
        }

        @JvmStatic
        fun roundTextOffset(packed: Long): Long {
            // Each half is read as the raw bits of a Float and passed to Math.round, which rounds
            // halves upward: 2.6f and -1.5f become 3 and -1, and NaN becomes 0.
            val xi = packed.shr(32).toInt()
            val yi = packed.and(0xFFFFFFFFL).toInt()
            val rx = Math.round(Float.fromBits(xi)).toLong()
            val ry = Math.round(Float.fromBits(yi)).toLong()
            // The output packs the rounded integers, not Float bits, with x in the high half. ry
            // is masked so that a negative y such as -1 fills only the low 32 bits.
            return ry.and(0xFFFFFFFFL) or rx.shl(32)
        }

        @JvmStatic
        fun overflowToString(v: Int) = when (v) {
            1 -> "Clip"
            2 -> "Ellipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            5 -> "MiddleEllipsis"
            else -> "Invalid"
        }

        @JvmStatic
        fun collectAsStateWithLifecycle(flow: ta.h_2, initialValue: Any?, lifecycle: x_2, composer: l0_2, changed: Int): e1_2 {
            // The four keys are flow, lifecycle, the fixed minimum state STARTED and the n9.h_2.e
            // context; a copy of them goes to t_2.i with the effect.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            keys[1] = lifecycle
            val minActiveState = q_2.STARTED
            keys[2] = minActiveState
            val context = n9.h_2.e
            keys[3] = context
            // The producer is replaced when composer.h reports a change in lifecycle, the context
            // or flow. It is also replaced when changed's bits under 0x1c00 and 0xc00 call for it,
            // which is the only path that consults the STARTED ordinal.
            val invalid = composer.h(lifecycle) or (((changed and 0x1c00 xor 0xc00) > 2048 && composer.d(minActiveState.ordinal)) || (changed and 0xc00) == 2048) or composer.h(context) or composer.h(flow)
            var producerObj = composer.Q()
            val empty = n_2.a
            if (invalid || producerObj === empty) {
                // a6.x_2 is built from lifecycle and flow, so a different flow or lifecycle yields
                // a new producer object.
                producerObj = a6.x_2(lifecycle, flow, null, 7)
                composer.n0(producerObj)
            }
            val producer = producerObj as (Any?, Any?) -> Any?
            var stateObj = composer.Q()
            // The state is created once from initialValue and has no key check, so initialValue
            // arguments in later calls are ignored.
            if (stateObj === empty) {
                stateObj = t_2.z(initialValue)
                composer.n0(stateObj)
            }
            val state = stateObj as e1_2
            val effectKeys = keys.copyOf(4)
            // The effect object is rebuilt only when the producer object differs, so a new flow or
            // lifecycle reaches the effect through the producer.
            val producerChanged = composer.h(producer)
            var effectObj = composer.Q()
            if (producerChanged || effectObj === empty) {
                effectObj = f1.r2_2(producer, state, null, 2)
                composer.n0(effectObj)
            }
            t_2.i(effectKeys, effectObj as (Any?, Any?) -> Any?, composer)
            // The same state object comes back on every call at this position, so callers can keep
            // one reference.
            return state
        }

        @JvmStatic
        @JvmName("collectWhileStartedDefault")
        fun collectAsStateWithLifecycle(flow: ta.h_2, initialValue: Any?, composer: l0_2, changed: Int): e1_2 {
            // The lifecycle is taken via g() from the v_2 found under i_2.a, and changed is masked
            // to 0x70 so that only the bits of that slot pass on.
            return collectAsStateWithLifecycle(flow, initialValue, (composer.j(i_2.a) as v_2).g(), composer, changed and 0x70)
        }

        @JvmStatic
        @JvmName("collectStateFlow")
        fun collectAsStateWithLifecycle(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: l0_2): e1_2 {
            // b1_2.from converts the StateFlow, and its current value serves as initialValue, so
            // the first state returned already holds that value; changed is passed as 0.
            val stateFlow = b1_2.from(flow)
            val owner = composer.j(i_2.a) as v_2
            return collectAsStateWithLifecycle(stateFlow, stateFlow.value, owner.g(), composer, 0)
        }

        @JvmStatic
        fun getNavControllerViewModel(store: a1_2): r5.g_2? {
            // The fixed factory r5.h_2.a and extras o5.a_2.b are used, whatever defaults the store
            // might have.
            val factory = r5.h_2.a
            val extras = o5.a_2.b
            val provider = k2_2(store, factory, extras)
            val modelClass = r5.g_2::class
            val qualifiedName = modelClass.qualifiedName
            if (qualifiedName != null) {
                // The key is the DefaultKey prefix followed by the qualified class name, so every
                // call with the same store asks for the same entry.
                return provider.q("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as r5.g_2
            }
            // qualifiedName is null for local and anonymous classes; the message goes to i4.c_2.t,
            // and null is returned if that call returns.
            i4.c_2.t("Local and anonymous classes can not be ViewModels")
            return null
        }

        /**
         * Uses the same key test as getContextElement. A match yields the n9.h_2.e context through
         * n9.g_2.from, since removing the only element leaves nothing; any other key returns the
         * element unchanged.
         */
        @JvmStatic
        fun minusContextKey(element: n9.e_2, key: n9.f_2): n9.g_2 = if (element.key == key) n9.g_2.from(n9.h_2.e) else element

        @JvmStatic
        fun plusContext(element: n9.e_2, context: n9.g_2): n9.g_2 {
            // The n9.h_2.e context is detected by identity and returns element alone; any other
            // context goes to context.B with element and b0_2(11), and that result is cast to
            // n9.g_2.
            if (context === n9.h_2.e) {
                return element
            }
            return context.B(element, b0_2(11)) as n9.g_2
        }

        @JvmStatic
        fun preferencesDataStore(name: String): r4.a_2 {
            // Each call builds a new z1_2(19), a new job and a scope combining xa.d_2.g with that
            // job through plusContext, so two calls never share a job.
            val produceMigrations = z1_2(19)
            val ioDispatcher = xa.d_2.g
            val job = qa.b0_2.d()
            val scope = qa.b0_2.b(plusContext(n9.e_2.from(ioDispatcher), n9.g_2.from(job)))
            return r4.a_2(name, produceMigrations, scope)
        }

        // Replaces each attachment reference in the text with an inline chip placeholder.
        @JvmStatic
        fun rememberPreviewChips(
            text: f3.g_2,
            references: List<Any?>,
            notePath: String,
            revision: Int,
            fontSize: Long,
            highlightTerms: List<Any?>?,
            request: j8.v_2?,
            composer: l0_2,
            changed: Int,
            defaults: Int
        ): ChipText {
            // plainText is used only for its length: references whose range.last reaches it are
            // skipped, and the final tail ends there.
            val plainText = text.f
            composer.d0(1389485209)
            // A set 0x20 bit in defaults replaces highlightTerms with an empty list, and a set
            // 0x40 bit replaces request with null, whatever the caller passed.
            val terms = if ((defaults and 0x20) != 0) emptyList<Any?>() else highlightTerms
            val activeRequest = if ((defaults and 0x40) != 0) null else request
            val empty = n_2.a
            // With no references, text is returned in a ChipText with an empty inline map, rebuilt
            // only when the text check reports a change. On both paths each d0 is matched by a
            // p(false): here two in a row, otherwise one right after d0 and the last at the very
            // end.
            if (references.isEmpty()) {
                composer.d0(-740659922)
                val invalid = ((changed and 0xe xor 6) > 4 && composer.f(text)) || (changed and 6) == 4
                var cached = composer.Q()
                if (invalid || cached === empty) {
                    cached = ChipText(text, emptyMap<Any?, Any?>())
                    composer.n0(cached)
                }
                val result = cached as ChipText
                composer.p(false)
                composer.p(false)
                return result
            }
            composer.d0(-747543255)
            composer.p(false)
            val colors = composer.j(app.palette.ColorPalettes.schemeCache) as GroveColors
            val density = composer.j(m1_2.h) as r3.c_2
            val textMeasurer = f3.h0_2.j(0, 1, composer)
            val applicationContext = (composer.j(v2.l0_2.b) as Context).applicationContext
            // The application context is cast with as?, so a different Application type leaves
            // store and previewLoader null; every reference then gets false in the lookup below,
            // and the loader block receives null.
            val application = applicationContext as? GroveApplication
            val store = application?.resourceCache
            val previewLoader = application?.previewLoader
            val storeChanged = composer.f(store)
            var versionFlow = composer.Q()
            // versionFlow is replaced only when store changes; with no store, ta.m_2.c(0) is used,
            // so the version read below is still a Number.
            if (storeChanged || versionFlow === empty) {
                versionFlow = store?.versionFlow ?: ta.m_2.c(0)
                composer.n0(versionFlow)
            }
            // The version is read as a Number and converted to Int. It goes into the load effect's
            // keys and into the rebuild check of the lookup map, so a store version change reaches
            // both.
            val versionState = t_2.n(versionFlow as b1_2, composer)
            val referencesChanged = composer.f(references)
            val pathBits = changed and 0x380 xor 0x180
            val pathChanged = (pathBits > 256 && composer.f(notePath)) || (changed and 0x180) == 256
            val revisionBits = changed and 0x1c00 xor 0xc00
            val keysChanged = referencesChanged or pathChanged
            val revisionChanged = (revisionBits > 2048 && composer.d(revision)) || (changed and 0xc00) == 2048
            var overridesObj = composer.Q()
            // A new t1.w_2 is made when references, notePath or revision change, so nothing in the
            // previous object carries over. The same object is handed to the loader block and read
            // by effectiveMissing.
            if ((keysChanged or revisionChanged) || overridesObj === empty) {
                overridesObj = t1.w_2()
                composer.n0(overridesObj)
            }
            val overrides = overridesObj as t1.w_2
            // The version sits only in these keys, not in loadInvalid: a version change keeps the
            // same block object while the keys passed to t_2.i differ.
            val effectKeys = arrayOf<Any?>(previewLoader, references, notePath, revision, activeRequest, (versionState.value as Number).toInt())
            val loadKeysChanged = composer.h(previewLoader) or composer.h(references) or ((pathBits > 256 && composer.f(notePath)) || (changed and 0x180) == 256) or composer.h(activeRequest)
            val loadInvalid = ((revisionBits > 2048 && composer.d(revision)) || (changed and 0xc00) == 2048) or loadKeysChanged or composer.f(overrides)
            var loadEffect = composer.Q()
            if (loadInvalid || loadEffect === empty) {
                val block = d8.m_2(previewLoader, references, notePath, activeRequest, revision, overrides, null)
                composer.n0(block)
                loadEffect = block
            }
            t_2.i(effectKeys, loadEffect as (Any?, Any?) -> Any?, composer)
            val currentVersion = (versionState.value as Number).toInt()
            val missingKeysChanged = composer.f(references) or ((pathBits > 256 && composer.f(notePath)) || (changed and 0x180) == 256)
            val missingInvalid = composer.d(currentVersion) or missingKeysChanged
            var missingObj = composer.Q()
            if (missingInvalid || missingObj === empty) {
                // Maps each rawTarget to store.hasCount(notePath, rawTarget), or to false with no
                // store. References sharing a rawTarget collapse into one entry. The map is
                // rebuilt when the version, references or notePath change.
                missingObj = (references as List<AttachmentReference>).associate { ref ->
                    ref.rawTarget to (store != null && store.hasCount(notePath, ref.rawTarget))
                }
                composer.n0(missingObj)
            }
            val missing = missingObj as Map<String, Boolean>
            // A non-null Boolean in overrides wins over the computed entry: computed true with
            // override false gives false, and with no override the computed value stays. Only keys
            // already in the map are looked up, so overrides for other targets have no effect.
            val effectiveMissing = missing.mapValues { entry -> (overrides.get(entry.key) as Boolean?) ?: entry.value }
            val textChanged = ((changed and 0xe xor 6) > 4 && composer.f(text)) || (changed and 6) == 4
            // The chip text is rebuilt when references, text, fontSize, terms, colors, density or
            // effectiveMissing change; effectiveMissing is a new map on every pass.
            val layoutInvalid = composer.f(references) or textChanged or ((((0xe000 and changed) xor 0x6000) > 16384 && composer.e(fontSize)) || (changed and 0x6000) == 16384) or composer.f(terms) or composer.f(colors) or composer.f(density) or composer.f(effectiveMissing)
            var chipTextObj = composer.Q()
            if (layoutInvalid || chipTextObj === empty) {
                val metrics = r8.l0_2.E(fontSize)
                // The cursor only moves forward, so chips are made in the order r8.n_2 sorts the
                // references. Each is accepted only if it starts at or after cursor and ends
                // before the text end. With ranges 0..4 and 3..8, the second is skipped and
                // characters 5 to 8 stay plain text.
                val sorted = (references as List<AttachmentReference>).sortedWith(r8.n_2())
                val inlineContent = LinkedHashMap<String, d1_2>()
                val builder = f3.d_2()
                var cursor = 0
                for (ref in sorted) {
                    if (ref.range.first >= cursor && ref.range.last < plainText.length) {
                        builder.b(text.subSequence(cursor, ref.range.first))
                        // The id uses the range start; a second reference with the same start
                        // fails the cursor check, so the ids in one pass are distinct.
                        val inlineId = "preview-chip-" + ref.range.first
                        val label = r8.z_2.g(ref.link.normalizedPath)
                        val chipBuilder = StringBuilder(16)
                        val spans = ArrayList<f3.c_2>()
                        chipBuilder.append(label)
                        // The result of l8.l1_2.a on label and terms is taken as IntRanges, and
                        // each becomes a span with amber text on amberSoft in weight j3.u_2.k. The
                        // inclusive end gets one added and is clipped, so in a 5-character label
                        // the match 3..9 spans 3 to 5. Starts are not clipped.
                        val matches = l8.l1_2.a(label, terms) as List<IntRange>
                        for (match in matches) {
                            val highlightText = colors.amber
                            val highlightBackground = colors.amberSoft
                            val weight = j3.u_2.k
                            val style = f3.i0_2(highlightText, 0L, weight, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63482)
                            val start = match.first
                            var end = match.last + 1
                            val length = label.length
                            if (end > length) {
                                end = length
                            }
                            spans.add(f3.c_2(style, start, end, 8))
                        }
                        val chipString = chipBuilder.toString()
                        val mappedSpans = ArrayList<Any?>(spans.size)
                        for (i in 0 until spans.size) {
                            // chipBuilder holds only the label, so every span gets label.length
                            // through b before the annotated label is built.
                            mappedSpans.add(spans[i].b(chipBuilder.length))
                        }
                        val chipLabel = f3.g_2(chipString, mappedSpans)
                        val isMissing = effectiveMissing[ref.rawTarget] == true
                        // The code later takes the width from the high 32 bits and the height from
                        // the low 32 bits of this packed .c value.
                        val labelSize = p0_2.b(textMeasurer, chipLabel, metrics.getEndStyle(), false, 0, 0L, null, null, null, 2044).c
                        // A flagged reference leads with metrics.weight plus a gap of 4, both
                        // through density.V; otherwise the lead is 2, plus the measured width of
                        // the file name in the start style, plus 3 twice.
                        val leadingWidth = if (isMissing) {
                            val iconGap = density.V(4f)
                            density.V(metrics.weight) + iconGap
                        } else {
                            density.V(2f) + (p0_2.a(textMeasurer, ref.link.fileName, metrics.getStartStyle()).c shr 32).toInt() + density.V(3f) * 2
                        }
                        val contentWidth = density.V(4f) + leadingWidth
                        // The total width adds 6 and 4 through density.V, the leading part and the
                        // label width, plus 0.5f before density.q0; the height is the label height
                        // through density.n0.
                        val width = density.q0(density.V(6f) + (contentWidth + (labelSize shr 32).toInt()) + 0.5f)
                        val height = density.n0((labelSize and 0xffffffffL).toInt())
                        val placeholder = f3.x_2(width, height)
                        val chipContent = r8.m_2(ref, chipLabel, isMissing, metrics)
                        val composable = p1.d_2(chipContent, true, 1747714525)
                        inlineContent[inlineId] = d1_2(placeholder, composable)
                        // The same inlineId keys the inlineContent entry, which ties this spot in
                        // the text to its placeholder and composable; label is passed along with
                        // it.
                        i0.i0_2.m(builder, inlineId, label)
                        // IntRange.last is inclusive, so cursor resumes at the character after the
                        // reference.
                        cursor = ref.range.last + 1
                    }
                }
                // The text after the last accepted reference is appended; if no reference was
                // accepted, the whole text is copied unchanged.
                builder.b(text.subSequence(cursor, plainText.length))
                val annotated = builder.h()
                chipTextObj = ChipText(annotated, inlineContent)
                composer.n0(chipTextObj)
            }
            val chipText = chipTextObj as ChipText
            composer.p(false)
            return chipText
        }

        @JvmStatic
        fun composable(builder: r5.o_2, route: String, deepLinks: List<Any?>, content: p1.d_2) {
            // content is wrapped in ComposableLambdaTwo with 2 and then in ComposableLambda;
            // settingsComposable brings its own pair of wrappers, so its content ends up wrapped
            // four times.
            val wrapped = app.layout.ComposableLambdaTwo(content, 2)
            val lambda = app.composable.ComposableLambda(wrapped, true, 1457879137)
            val provider = builder.f
            // The navigator is fetched from builder.f by the s5.i_2 class, and the cast fails if a
            // different type is stored there.
            val navigator = provider.b(k9.d_2.D(s5.i_2::class.java)) as s5.i_2
            val destination = s5.j_2(navigator, route, lambda)
            // Every deep link must be an r5.k_2; they go into destination.d in list order before
            // destination.a() builds the result, which is appended to builder.h.
            for (deepLink in deepLinks as List<r5.k_2>) {
                (destination.d as ArrayList<r5.k_2>).add(deepLink)
            }
            builder.h.add(destination.a())
        }

        @JvmStatic
        fun settingsComposable(builder: r5.o_2, route: String, content: p1.d_2) {
            // Every settings route gains the optional {highlight} query, so settings/theme becomes
            // settings/theme?highlight={highlight}; no deep links are registered.
            val routeWithHighlight = route + "?highlight={highlight}"
            val wrapped = app.layout.ComposableLambdaTwo(content, 1)
            val lambda = app.composable.ComposableLambda(wrapped, true, -1660781418)
            composable(builder, routeWithHighlight, emptyList<Any?>(), lambda)
        }

        @JvmStatic
        fun toImmutableList(iterable: Iterable<Any?>): c_2 {
            // Checks run in a fixed order: an existing c_2 or la.a_2 is returned as it is. An e_2
            // is cast to la.d_2 and its d() result returned, so an e_2 that is not an la.d_2
            // throws ClassCastException.
            val immutable = iterable as? c_2
            if (immutable != null) {
                return immutable
            }
            val persistent = iterable as? la.a_2
            if (persistent != null) {
                return persistent
            }
            val built = (iterable as? e_2)?.let { (it as la.d_2).d() }
            if (built != null) {
                return built
            }
            val emptyVector = la.h_2.f
            // Only Collections use the size shortcuts; any other Iterable always goes through the
            // builder at the end.
            if (iterable is Collection<Any?>) {
                val buffer = emptyVector.e
                if (iterable.isEmpty()) {
                    // An empty collection returns the shared la.h_2.f instance itself.
                    return emptyVector
                }
                // Small collections fit in a single buffer of at most 32 elements.
                if (iterable.size + buffer.size <= 32) {
                    // The copy starts from the empty vector's own buffer and fills in from its
                    // size onward. With an empty buffer, a 10-element list yields a 10-slot array,
                    // while 33 elements skip this and use the builder. Iteration order sets
                    // element order.
                    val items = buffer.copyOf(iterable.size + buffer.size)
                    var index = buffer.size
                    for (element in iterable) {
                        items[index] = element
                        index++
                    }
                    return la.h_2(items)
                }
                val vectorBuilder = emptyVector.b()
                vectorBuilder.addAll(iterable)
                return vectorBuilder.d()
            }
            val vectorBuilder = emptyVector.b()
            vectorBuilder.addAll(iterable)
            return vectorBuilder.d()
        }

        @JvmStatic
        fun toImmutableMap(map: Map<Any?, Any?>): g_2 {
            // Follows the same order as toImmutableList: an existing g_2 is returned and an f_2 is
            // built. An empty map returns the shared na.c_2.h, and anything else is copied into an
            // na.d_2 with putAll.
            val immutable = map as? g_2
            if (immutable != null) {
                return immutable
            }
            val built = (map as? f_2)?.build()
            if (built != null) {
                return built
            }
            val emptyMap = na.c_2.h
            if (map.isEmpty()) {
                return emptyMap
            }
            val mapBuilder = na.d_2(emptyMap)
            mapBuilder.putAll(map)
            return mapBuilder.build()
        }

        @JvmStatic
        fun createDensity(context: Context): r3.e_2 {
            val fontScale = context.resources.configuration.fontScale
            // s3.b_2.a(fontScale) is used when it is non-null, otherwise r3.n_2(fontScale).
            // Density and font scale are read once at call time from the context's resources.
            return r3.e_2(context.resources.displayMetrics.density, fontScale, s3.b_2.a(fontScale) ?: r3.n_2(fontScale))
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask stops sign extension: -1f has the bits 0xBF800000, which toLong widens to
            // 0xFFFFFFFFBF800000. Masked, that becomes 0x00000000BF800000 and leaves the bits of
            // first in the high half intact.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        @JvmName("ShowIntentContent")
        fun AppRoot(intent: Intent, onFinish: (Any?) -> Any?, viewModel: MainViewModel?, composer: l0_2, changed: Int) {
            composer.f0(663454764)
            var model = viewModel
            // The checks on intent and onFinish contribute 4 or 2 and 32 or 16, and 0x80 is set
            // for the viewModel slot without any check.
            val dirty = (if (composer.h(intent)) 4 else 2) or changed or (if (composer.h(onFinish)) 32 else 16) or 0x80
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                composer.Y()
                // When changed's low bit is set and composer.C() is false, W() is called and the
                // viewModel argument is kept. Otherwise the argument is replaced by a
                // MainViewModel obtained for the store owner, so a passed instance is used only on
                // the first path.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                } else {
                    val owner = p5.a_2.a(composer)
                    if (owner == null) {
                        // Without an owner, the message goes to i4.c_2.v and this return leaves
                        // without setting a restart lambda.
                        i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Owners that are androidx.lifecycle.k_2 supply their own extras through e();
                    // all others get o5.a_2.b.
                    val extras: o5.b_2 = if (owner is androidx.lifecycle.k_2) owner.e() else o5.a_2.b
                    model = k9.d_2.c0(MainViewModel::class, owner, MainViewModel.Factory, extras, composer) as MainViewModel
                }
                // On the path that keeps the argument, a null viewModel makes model!! throw
                // NullPointerException.
                val activeModel = model!!
                composer.q()
                // Until settings hold a non-null value, the function stops after setting scope.d
                // to an IntentHandler with code 0; the restart lambda with code 1 at the end is
                // reached only once settings exist.
                val settings = collectAsStateWithLifecycle(activeModel.settings, composer).value as AppSettings?
                if (settings == null) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = app.settings3.IntentHandler(intent, onFinish, activeModel, changed, 0)
                        return
                    }
                    return
                }
                model = activeModel
                val context = composer.j(v2.l0_2.b) as Context
                // The settings flag and the resolved theme are wrapped by t_2.G, so
                // MultiActionLambda receives state objects rather than raw values.
                val keepScreenOnState = t_2.G(settings.syncAppIconWithTheme, composer)
                val themeSpec = app.util.Preconditions.resolveTheme(settings.themeSelection, composer)
                val themeState = t_2.G(themeSpec, composer)
                val lifecycleOwner = composer.j(i_2.a) as v_2
                // The observer is rebuilt when context, either wrapped state or lifecycleOwner
                // changes, and t_2.d is keyed by lifecycleOwner.
                val invalid = composer.h(context) or composer.f(keepScreenOnState) or composer.f(themeState) or composer.h(lifecycleOwner)
                var observer = composer.Q()
                if (invalid || observer === n_2.a) {
                    val effect = app.settings3.MultiActionLambda(lifecycleOwner, context, keepScreenOnState, themeState, 0)
                    composer.n0(effect)
                    observer = effect
                }
                t_2.d(lifecycleOwner, observer as (Any?) -> Any?, composer)
                // The content lambda captures settings, the resolved model, intent and onFinish.
                // The composer is cast to app.coroutine2.l0_2, which must hold for this call.
                app.palette.AppTheme.ThemedText(themeSpec, p1.j_2.d(-1655284560, app.settings3.ComposableContentLambda(settings, model, intent, onFinish, 0, 0.toByte()), composer), composer as app.coroutine2.l0_2, 48)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.settings3.IntentHandler(intent, onFinish, model, changed, 1)
            }
        }

        @JvmStatic
        @JvmName("ClickableSurface")
        fun SelectableCard(selected: Boolean, onClick: () -> Unit, modifier: v1.q_2?, offset: Long, content: p1.d_2, composer: l0_2, changed: Int, defaults: Int) {
            composer.f0(1739332368)
            var padding = offset
            // If changed already carries bits under 6, it is used as is; otherwise selected is
            // checked with g and adds 4 or 2. 0x180 is always added for the modifier slot.
            val selectedDirty = if ((changed and 6) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
            var dirty = selectedDirty or 0x180
            // Bit 8 of defaults means no offset was given: dirty then gets 0xd80 and padding is
            // reset to zero below. Otherwise offset is compared with e, unless changed already
            // carries its bits.
            val offsetDefault = defaults and 8
            if (offsetDefault != 0) {
                dirty = selectedDirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(padding)) 2048 else 1024)
            }
            val restartModifier: v1.q_2?
            if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (offsetDefault != 0) {
                    val zero = 0f
                    // 0f has the raw bits 0, so the packed pair is 0L, the same value
                    // packFloats(0f, 0f) gives.
                    padding = (zero.toRawBits().toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL)
                }
                val colors = composer.j(app.palette.ColorPalettes.schemeCache) as GroveColors
                val container = colors.surface
                val border = colors.line2
                // The container is the surface color, the border has width 1f in line2, and dirty
                // is passed masked to 0x1ffe.
                b1.q_2.a(selected, onClick, padding, null, null, null, container, 0f, 0f, s.w_2(1f, x0(border)), content, composer, dirty and 0x1ffe, 48)
                restartModifier = v1.n_2.e
            } else {
                composer.W()
                restartModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda carries padding after any default was applied, together with
                // the same defaults mask, so a restart takes the default path again.
                scope.d = f0_2(selected, onClick, restartModifier, padding, content, changed, defaults)
            }
        }

        @JvmStatic
        @JvmName("ContentScreen")
        fun MainScreen(settings: AppSettings, viewModel: MainViewModel, intent: Intent, onFinish: (Any?) -> Any?, composer: l0_2, changed: Int) {
            composer.f0(-701028583)
            val dirty = changed or (if (composer.h(settings)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or (if (composer.h(intent)) 256 else 128) or (if (composer.h(onFinish)) 2048 else 1024)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                // An empty array supplies the save keys, so only the saver and the init factory
                // shape what s1.j_2.e returns.
                val navigators = arrayOfNulls<r5.w_2>(0)
                val localContext = v2.l0_2.b
                val context = composer.j(localContext) as Context
                val saveKeys = navigators.copyOf() as Array<Any?>
                // Restore and save come from b0_2(21) and k8.i_2(context, 3); init, built from
                // context, is the only part rebuilt when the context changes.
                val restore = b0_2(21)
                val save = k8.i_2(context, 3)
                val saver = a1.f_2(restore, save)
                val contextChanged = composer.h(context)
                var init = composer.Q()
                val empty = n_2.a
                if (contextChanged || init === empty) {
                    init = f8.h1_2(context, 2)
                    composer.n0(init)
                }
                val navController = s1.j_2.e(saveKeys, saver, init as () -> Any?, composer, 0, 4) as r5.q_2
                val activity = composer.j(c.m_2.a) as Activity
                var handledObj = composer.Q()
                // intentHandled is created once with false and no keys, and this same object goes
                // to both HandleIntentCoroutine and MainScreenContent.
                if (handledObj === empty) {
                    handledObj = t_2.z(false)
                    composer.n0(handledObj)
                }
                val intentHandled = handledObj as e1_2
                val drawerState = f6_2.e(composer)
                var scopeObj = composer.Q()
                if (scopeObj === empty) {
                    scopeObj = t_2.p(composer)
                    composer.n0(scopeObj)
                }
                val coroutineScope = scopeObj as qa.y_2
                val backStack = navController.b.z
                // The back-stack flow from navController.b.z passes through ta.m0_2 and t_2.m. Its
                // value is the current entry or null, and the route comes from that entry's
                // destination.f.e, staying null when there is no entry.
                val entry = t_2.m(ta.m0_2(backStack), null, null, composer, 48, 2).value as r5.d_2?
                val destination = entry?.f
                val route: String? = if (destination != null) destination.f.e as String? else null
                val navChanged = composer.h(navController)
                var backObj = composer.Q()
                if (navChanged || backObj === empty) {
                    backObj = app.settings3.NavCallback(navController, 3)
                    composer.n0(backObj)
                }
                val navigateBack = backObj as () -> Unit
                val uiState = collectAsStateWithLifecycle(viewModel.archives, composer)
                // This cast has no fallback: an application context that is not a GroveApplication
                // throws ClassCastException here, unlike the as? in rememberPreviewChips.
                val application = (composer.j(localContext) as Context).applicationContext as GroveApplication
                val appStatusState = collectAsStateWithLifecycle(application.appStatus, composer)
                val appStatus = appStatusState.value as app.capture.CaptureData?
                val statusChanged = composer.f(appStatusState) or composer.h(viewModel)
                var statusEffect = composer.Q()
                if (statusChanged || statusEffect === empty) {
                    // The status block is keyed on the appStatus value through t_2.f;
                    // PageLoadCoroutine takes code 1 here and code 0 for the import list further
                    // down.
                    statusEffect = app.settings3.PageLoadCoroutine(viewModel, appStatusState, null, 1)
                    composer.n0(statusEffect)
                }
                t_2.f(composer, appStatus, statusEffect as (Any?, Any?) -> Any?)
                // onFinish goes through t_2.G, so the intent block holds a state object, while
                // t_2.f keys that block only on the intent.
                val onFinishState = t_2.G(onFinish, composer)
                val intentChanged = composer.h(intent) or composer.h(navController) or composer.h(application) or composer.f(onFinishState)
                var intentEffect = composer.Q()
                if (intentChanged || intentEffect === empty) {
                    val handler = app.settings3.HandleIntentCoroutine(intent, navController, application, intentHandled, onFinishState)
                    composer.n0(handler)
                    intentEffect = handler
                }
                t_2.f(composer, intent, intentEffect as (Any?, Any?) -> Any?)
                val newFeaturesState = collectAsStateWithLifecycle(viewModel.newFeatures, composer)
                val markChanged = composer.h(viewModel)
                var markSeen = composer.Q()
                if (markChanged || markSeen === empty) {
                    // A bound reference to markNewFeaturesSeen, rebuilt only when viewModel
                    // changes, is wrapped by t_2.G and reaches the controller through i0.v_2.
                    markSeen = viewModel::markNewFeaturesSeen
                    composer.n0(markSeen)
                }
                val markSeenState = t_2.G(markSeen, composer)
                val featuresChanged = composer.f(newFeaturesState.value as NewFeaturesState)
                var controllerObj = composer.Q()
                // A new controller is created whenever the NewFeaturesState value changes, pairing
                // that value with the wrapped callback.
                if (featuresChanged || controllerObj === empty) {
                    controllerObj = NewFeaturesController(newFeaturesState.value as NewFeaturesState, i0.v_2(markSeenState, 1))
                    composer.n0(controllerObj)
                }
                val featuresController = controllerObj as NewFeaturesController
                val editorState = collectAsStateWithLifecycle(viewModel.changelog, composer)
                val lastSeenVersion = settings.lastSeenChangelogBuild
                val onboardingComplete = settings.onboardingDone
                // True when no build is stored or the stored one differs from 11700, so only
                // exactly 11700 turns it off.
                val showWhatsNew = lastSeenVersion == null || lastSeenVersion != 11700
                val startChanged = composer.h(viewModel)
                var startEffect = composer.Q()
                if (startChanged || startEffect === empty) {
                    startEffect = app.settings3.ResetCoroutine(0, viewModel, null)
                    composer.n0(startEffect)
                }
                // Keyed by Unit, which never differs between calls, so only a viewModel change
                // replaces the block object.
                t_2.f(composer, Unit, startEffect as (Any?, Any?) -> Any?)
                val drawerValue = drawerState.b.i.value as o3_2
                val drawerOpen = settings.roamFeaturesEnabled
                val drawerChanged = composer.f(drawerState) or composer.h(settings) or composer.h(application)
                var drawerEffect = composer.Q()
                if (drawerChanged || drawerEffect === empty) {
                    val sync = app.settings3.CleanupCoroutine(drawerState, settings, application, null, 0)
                    composer.n0(sync)
                    drawerEffect = sync
                }
                // Keyed by the drawer's current o3_2 value and settings.roamFeaturesEnabled;
                // CleanupCoroutine is rebuilt when drawerState, settings or application changes.
                t_2.h(drawerValue, drawerOpen, drawerEffect as (Any?, Any?) -> Any?, composer)
                // x8.c_2.a.a(featuresController) is passed with the content lambda, which receives
                // twelve values, among them the shared intentHandled and navigateBack.
                t_2.a(
                    x8.c_2.a.a(featuresController),
                    p1.j_2.d(-1240487335, app.settings3.MainScreenContent(route, drawerState, settings, viewModel, coroutineScope, navController, uiState, navigateBack, activity, showWhatsNew, editorState, intentHandled), composer),
                    composer,
                    56
                )
                val onboardingKey: Boolean = onboardingComplete
                val onboardingChanged = composer.h(settings) or composer.h(viewModel)
                var onboardingEffect = composer.Q()
                if (onboardingChanged || onboardingEffect === empty) {
                    onboardingEffect = a6.i0_2(settings, viewModel, null, 5)
                    composer.n0(onboardingEffect)
                }
                // Keyed by onboardingDone; the block captures settings and viewModel and is
                // rebuilt when either changes.
                t_2.f(composer, onboardingKey, onboardingEffect as (Any?, Any?) -> Any?)
                val releaseNotes = collectAsStateWithLifecycle(viewModel.importProgress, composer)
                // A non-empty importProgress list shows z8.b_2.w and also hides the alarm prompt
                // and the folder prompt below, so this list takes precedence. Each branch of the
                // three conditionals opens one d0, with 2071646441 for every empty case, matched
                // by the p(false) after it.
                if (!(releaseNotes.value as List<*>).isEmpty()) {
                    composer.d0(-2147031343)
                    val notes = releaseNotes.value as List<*>
                    val dismissChanged = composer.h(viewModel)
                    var dismiss = composer.Q()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = app.focus.ActionReference(viewModel, 25)
                        composer.n0(dismiss)
                    }
                    z8.b_2.w(notes, dismiss as () -> Unit, composer, 0)
                } else {
                    composer.d0(2071646441)
                }
                composer.p(false)
                val resumeEvent = androidx.lifecycle.p_2.ON_RESUME
                val resumeChanged = composer.h(viewModel)
                var onResume = composer.Q()
                if (resumeChanged || onResume === empty) {
                    onResume = a1.a_2(14, viewModel)
                    composer.n0(onResume)
                }
                // onResume, rebuilt when viewModel changes, is passed to j0_2.d together with
                // ON_RESUME.
                j0_2.d(resumeEvent, null, onResume as () -> Unit, composer, 6)
                val notesKey: Boolean = onboardingComplete
                val notesEmpty: Boolean = (releaseNotes.value as List<*>).isEmpty()
                val notesChanged = composer.f(releaseNotes) or composer.h(viewModel)
                var notesEffect = composer.Q()
                if (notesChanged || notesEffect === empty) {
                    notesEffect = app.settings3.PageLoadCoroutine(viewModel, releaseNotes, null, 0)
                    composer.n0(notesEffect)
                }
                // Keyed by onboardingDone and whether the import list is empty; the block is
                // rebuilt when the collected list state or viewModel changes.
                t_2.h(notesKey, notesEmpty, notesEffect as (Any?, Any?) -> Any?, composer)
                val promptVisible = collectAsStateWithLifecycle(viewModel.busy, composer)
                // The alarm prompt needs busy to be true and the import list to be empty; accept
                // captures viewModel and the current context, decline only viewModel.
                if ((promptVisible.value as Boolean) && (releaseNotes.value as List<*>).isEmpty()) {
                    composer.d0(-2146336013)
                    val promptContext = composer.j(localContext) as Context
                    val acceptChanged = composer.h(viewModel) or composer.h(promptContext)
                    var accept = composer.Q()
                    if (acceptChanged || accept === empty) {
                        accept = y5_2(8, viewModel, promptContext)
                        composer.n0(accept)
                    }
                    val onAccept = accept as () -> Unit
                    val declineChanged = composer.h(viewModel)
                    var decline = composer.Q()
                    if (declineChanged || decline === empty) {
                        decline = app.focus.ActionReference(viewModel, 7)
                        composer.n0(decline)
                    }
                    app.dialog.ExactAlarmPrompt.show(onAccept, decline as () -> Unit, composer, 0)
                } else {
                    composer.d0(2071646441)
                }
                composer.p(false)
                var launchedObj = composer.Q()
                if (launchedObj === empty) {
                    launchedObj = t_2.z(false)
                    composer.n0(launchedObj)
                }
                // requestLaunched starts false and is created once. The same object goes to the
                // result callback z5_2 and to the request action y5_2 with 9, and while it is true
                // the folder prompt stays hidden.
                val requestLaunched: v2_2 = launchedObj as e1_2
                val launcherContext = composer.j(localContext) as Context
                val contract = g.b_2()
                val resultChanged = composer.h(launcherContext) or composer.h(viewModel)
                var onResult = composer.Q()
                if (resultChanged || onResult === empty) {
                    onResult = z5_2(launcherContext, viewModel, requestLaunched, 4)
                    composer.n0(onResult)
                }
                // The launcher comes from u_2.V with the g.b_2 contract and onResult; onResult is
                // rebuilt when the context or viewModel changes.
                val launcher = u_2.V(contract, onResult as (Any?) -> Unit, composer)
                val folderUri = settings.vaultTreeUri
                // All five must hold: a stored vaultTreeUri, no launched request, an empty import
                // list, busy false and f8.g1_2.O(settings) true.
                if (folderUri != null && !(requestLaunched.value as Boolean) && (releaseNotes.value as List<*>).isEmpty()
                    && !(promptVisible.value as Boolean) && f8.g1_2.O(settings)) {
                    composer.d0(-2144798289)
                    val launcherChanged = composer.h(launcher)
                    var requestObj = composer.Q()
                    if (launcherChanged || requestObj === empty) {
                        requestObj = y5_2(9, launcher, requestLaunched)
                        composer.n0(requestObj)
                    }
                    val onRequest = requestObj as () -> Unit
                    val folderChanged = composer.h(viewModel) or composer.f(folderUri)
                    var dismissObj = composer.Q()
                    if (folderChanged || dismissObj === empty) {
                        dismissObj = y5_2(10, viewModel, folderUri)
                        composer.n0(dismissObj)
                    }
                    app.dialog.FolderAccessPrompt.show(folderUri, onRequest, dismissObj as () -> Unit, composer, 0)
                } else {
                    composer.d0(2071646441)
                }
                composer.p(false)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.settings3.ComposableContentLambda(settings, viewModel, intent, onFinish, changed)
            }
        }

        // Blocks pointer input while the lifecycle is below RESUMED.
        @JvmStatic
        fun ResumeInputBlocker(lifecycle: x_2, composer: l0_2, changed: Int) {
            composer.f0(1384875192)
            val boxScope = a0.y_2.a
            // a0.y_2.a fills the first dirty slot and is checked with f unless changed already
            // carries bits under 6; ResumeAwareContent sets those bits, so the check is skipped
            // there.
            var dirty = if ((changed and 6) == 0) (if (composer.f(boxScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(lifecycle)) 32 else 16)
            }
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val stateFlow = lifecycle.i
                // lifecycle.i is collected through ta.n0_2 and t_2.n. q_2 values compare in enum
                // order, so RESUMED or above emits nothing, while any lower state adds the box
                // with the handler.
                if ((t_2.n(ta.n0_2(stateFlow), composer).value as q_2) >= q_2.RESUMED) {
                    composer.d0(-641415030)
                } else {
                    composer.d0(-638810658)
                    val modifier = boxScope.b()
                    var handler = composer.Q()
                    // NoOpPointerHandler.INSTANCE is stored once and, with the constant key Unit,
                    // reaches p2.h0_2.b unchanged on every pass.
                    if (handler === n_2.a) {
                        handler = app.ui.NoOpPointerHandler.INSTANCE
                        composer.n0(handler)
                    }
                    a0.t_2.a(p2.h0_2.b(modifier, Unit, handler as PointerInputEventHandler), composer, 0)
                }
                composer.p(false)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = c0.l_2(lifecycle, changed, 1)
            }
        }

        @JvmStatic
        fun EnabledContent(enabled: Boolean, content: (Any?, Any?) -> Any?, composer: l0_2, changed: Int) {
            composer.f0(1818896922)
            val dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
            // The body is skipped only when the masked bits equal 18 and composer.F() is true;
            // otherwise ba.a_2.d gets enabled and content with their bits under 0x7e.
            if ((dirty and 0x13) == 18 && composer.F()) {
                composer.W()
            } else {
                ba.a_2.d(enabled, content, composer, dirty and 0x7e)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = t5.a_2(enabled, content, changed)
            }
        }

        @JvmStatic
        fun PreviewChip(attachment: Attachment, label: f3.g_2, missing: Boolean, metrics: ChipMetrics, composer: l0_2, changed: Int) {
            composer.f0(-342265581)
            val dirty = changed or (if (composer.f(attachment)) 4 else 2) or (if (composer.f(label)) 32 else 16) or (if (composer.g(missing)) 256 else 128) or (if (composer.f(metrics)) 2048 else 1024)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.j(app.palette.ColorPalettes.schemeCache) as GroveColors
                // v8.k0_2.l0 derives a color pair from attachment.path: the first is the badge
                // text color, the second its background.
                val badgeColors = v8.k0_2.l0(colors, attachment.path)
                val badgeText = (badgeColors.first as y_2).value
                val badgeBackground = (badgeColors.second as y_2).value
                val base = v1.n_2.e
                val shaped = z1.g_2.b(a0.x1_2.u(base, 0f, -1f, 1), h0.e_2.a(5))
                val surface = colors.surface
                val rectangle = c2.h0_2.b
                // missing changes three things on the row: a start value of 4f instead of 2f in
                // a0.x1_2.B, an extra z1.g_2.a(base, 0.8f) joined with N, and the string passed to
                // v2.j0_2.t.
                val chipModifier = v2.j0_2.t(
                    a0.x1_2.B(s.p_2.b(shaped, surface, rectangle), if (missing) 4f else 2f, 0f, 6f, 0f, 10)
                        .N(if (missing) z1.g_2.a(base, 0.8f) else base),
                    if (missing) "preview_chip_missing" else "preview_chip"
                )
                val alignment = v1.b_2.o
                val rowPolicy = l2_2.a(a0.l_2.a, alignment, composer, 48)
                val keyHash = u6.h0_2.z(composer.T)
                val localMap = composer.l()
                val materialized = k9.d_2.M(composer, chipModifier)
                val constructor = u2.h_2.b
                // The node steps are h0, then k(constructor) when composer.S is true and q0
                // otherwise, then t_2.I and t_2.E with the u2.h_2 fields. ScrollFab,
                // ScrollButtonColumn and ResumeAwareContent repeat them unchanged, each ending
                // with p(true).
                composer.h0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.q0()
                }
                t_2.I(composer, rowPolicy, u2.h_2.f)
                t_2.I(composer, localMap, u2.h_2.e)
                t_2.I(composer, keyHash, u2.h_2.g)
                t_2.E(composer, u2.h_2.h)
                t_2.I(composer, materialized, u2.h_2.d)
                if (missing) {
                    composer.d0(669396059)
                    // When missing, the ic_attach_chip_missing drawable is drawn in ink3 at
                    // metrics.weight size; otherwise the file-name badge below takes its place.
                    val painter = d0_2.p0(R.drawable.ic_attach_chip_missing, 0, composer)
                    val tint = colors.ink3
                    v3_2.a(painter, null, s2_2.l(base, metrics.weight), tint, composer, 56)
                    composer.p(false)
                } else {
                    composer.d0(669644245)
                    val badge = attachment.fileName
                    val badgeStyle = metrics.getStartStyle()
                    val corner = 3f
                    n9_2.b(badge, a0.x1_2.z(s.p_2.b(z1.g_2.b(base, h0.e_2.a(corner)), badgeBackground, rectangle), corner, 0f, 2), badgeText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 27648, 106488)
                    composer.p(false)
                }
                a0.x1_2.e(composer, s2_2.p(base, 4f))
                val labelStyle = metrics.getEndStyle()
                // When missing, the label turns ink3 with decoration q3.l_2.d; otherwise it is ink
                // with none. dirty shr 3 and 0xe moves the label's bits from the second slot into
                // the first, where n9_2.c takes its text.
                n9_2.c(label, null, if (missing) colors.ink3 else colors.ink, 0L, null, null, 0L, if (missing) q3.l_2.d else null, 0L, 0, false, 1, 0, null, null,
                    labelStyle, composer, dirty shr 3 and 0xe, 27648, 237050)
                composer.p(true)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = k1_2(attachment, label, missing, metrics, changed, 4)
            }
        }

        @JvmStatic
        fun ScrollFab(icon: i2.f_2, contentDescription: String, onClick: () -> Unit, composer: l0_2, changed: Int) {
            composer.f0(-1659979394)
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.j(app.palette.ColorPalettes.schemeCache) as GroveColors
                val sized = s2_2.l(v1.n_2.e, 40f)
                val circle = h0.e_2.a
                // The modifier chain starts from a 40f size and applies z1.g_2.j with 3f, the
                // circle shape and the surface2 background, and attaches onClick last through
                // s.p_2.f.
                val modifier = s.p_2.f(s.p_2.b(z1.g_2.b(z1.g_2.j(sized, 3f, circle, 24), circle), colors.surface2, c2.h0_2.b), false, null, null, onClick,
                    15)
                val boxPolicy = a0.t_2.d(v1.b_2.i, false)
                val keyHash = u6.h0_2.z(composer.T)
                val localMap = composer.l()
                val materialized = k9.d_2.M(composer, modifier)
                val constructor = u2.h_2.b
                composer.h0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.q0()
                }
                t_2.I(composer, boxPolicy, u2.h_2.f)
                t_2.I(composer, localMap, u2.h_2.e)
                t_2.I(composer, keyHash, u2.h_2.g)
                t_2.E(composer, u2.h_2.h)
                t_2.I(composer, materialized, u2.h_2.d)
                v3_2.b(icon, contentDescription, null, colors.ink2, composer, dirty and 0x7e, 4)
                composer.p(true)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = z0(icon, contentDescription, onClick, changed, 13)
            }
        }

        @JvmStatic
        @JvmName("ScrollButtonsBox")
        fun ScrollButtons(threshold: Float, changed: Int, composer: l0_2, scrollState: f2_2, modifier: v1.q_2) {
            composer.f0(-2078585129)
            // The parameter order is threshold, changed, composer, scrollState, modifier, yet the
            // dirty slots hold scrollState under 0xe, modifier under 0x70 and threshold under
            // 0x380.
            var dirty = if ((changed and 6) == 0) (if (composer.f(scrollState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.c(threshold)) 256 else 128) else dirty
            if (composer.T(fullDirty and 1, (fullDirty and 0x93) != 146)) {
                val stateBits = fullDirty and 0xe
                // stateChanged is true only when scrollState's bits equal exactly 4; the three
                // derived flags below are rebuilt then and kept otherwise.
                val stateChanged = stateBits == 4
                var scrollableObj = composer.Q()
                val empty = n_2.a
                if (stateChanged || scrollableObj === empty) {
                    // y2_2 codes 0, 1 and 2 give the scrollable, at-top and at-bottom flags, each
                    // wrapped by t_2.s.
                    scrollableObj = t_2.s(y2_2(scrollState, 0))
                    composer.n0(scrollableObj)
                }
                val isScrollable = scrollableObj as v2_2
                var atTopObj = composer.Q()
                if (stateChanged || atTopObj === empty) {
                    atTopObj = t_2.s(y2_2(scrollState, 1))
                    composer.n0(atTopObj)
                }
                val isAtTop = atTopObj as v2_2
                var atBottomObj = composer.Q()
                if (stateChanged || atBottomObj === empty) {
                    atBottomObj = t_2.s(y2_2(scrollState, 2))
                    composer.n0(atBottomObj)
                }
                val isAtBottom = atBottomObj as v2_2
                // Shifting right by 3 moves threshold's bits from 0x380 to 0x70 and leaves
                // scrollState's under 0xe, so the key checks read threshold as the second key:
                // threshold bits 0x100 become 0x20.
                val effectBits = (fullDirty shr 3 and 0x70) or stateBits
                var visibleObj = composer.Q()
                if (visibleObj === empty) {
                    visibleObj = t_2.z(false)
                    composer.n0(visibleObj)
                }
                // visible starts false and is created once; a1.l_2 receives it with the threshold,
                // and the buttons read its value.
                val visible: v2_2 = visibleObj as e1_2
                val thresholdKey: Float = threshold
                val stateKeyChanged = ((effectBits and 0xe xor 6) > 4 && composer.f(scrollState)) || (effectBits and 6) == 4
                val keysChanged = (((effectBits and 0x70 xor 0x30) > 32 && composer.c(threshold)) || (effectBits and 0x30) == 32) or stateKeyChanged
                var visibilityEffect = composer.Q()
                if (keysChanged || visibilityEffect === empty) {
                    val effect = a1.l_2(scrollState, threshold, visible, null, 1)
                    composer.n0(effect)
                    visibilityEffect = effect
                }
                t_2.h(scrollState, thresholdKey, visibilityEffect as (Any?, Any?) -> Any?, composer)
                val shown = visible.value as Boolean
                var scopeObj = composer.Q()
                if (scopeObj === empty) {
                    scopeObj = t_2.p(composer)
                    composer.n0(scopeObj)
                }
                val coroutineScope = scopeObj as qa.y_2
                // The column needs visible and scrollable both true; the top button appears unless
                // at the top, the bottom one unless at the bottom.
                val show = shown && (isScrollable.value as Boolean)
                val showTop = !(isAtTop.value as Boolean)
                val showBottom = !(isAtBottom.value as Boolean)
                val topChanged = composer.h(coroutineScope) or (stateBits == 4)
                var scrollUp = composer.Q()
                if (topChanged || scrollUp === empty) {
                    scrollUp = t8.a3_2(coroutineScope, scrollState, 0)
                    composer.n0(scrollUp)
                }
                val onTop = scrollUp as () -> Unit
                val bottomChanged = composer.h(coroutineScope) or (stateBits == 4)
                var scrollDown = composer.Q()
                if (bottomChanged || scrollDown === empty) {
                    scrollDown = t8.a3_2(coroutineScope, scrollState, 1)
                    composer.n0(scrollDown)
                }
                // modifier's bits shift 12 from 0x70 to 0x70000, the slot of ScrollButtonColumn's
                // sixth parameter; every other slot is passed as 0 and checked there.
                ScrollButtonColumn(show, showTop, showBottom, onTop, scrollDown as () -> Unit, modifier, composer, fullDirty shl 12 and 0x70000)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = b3_2(scrollState, modifier, threshold, changed)
            }
        }

        @JvmStatic
        @JvmName("ScrollButtonsHost")
        fun LazyScrollButtons(listState: e0_2, modifier: v1.q_2?, composer: l0_2, changed: Int, defaults: Int) {
            composer.f0(-2132321694)
            val stateDirty = (if (composer.f(listState)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            var actualModifier: v1.q_2?
            val dirty: Int
            // With defaults bit 2 set, the modifier slot gets 0x30 without a check, and v1.n_2.e
            // replaces the modifier once the body runs.
            if (modifierDefault != 0) {
                dirty = stateDirty or 0x30
                actualModifier = modifier
            } else {
                actualModifier = modifier
                dirty = stateDirty or (if (composer.f(modifier)) 32 else 16)
            }
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    actualModifier = v1.n_2.e
                }
                // canScroll reads listState.d() and b() directly on each pass instead of through
                // derived states; b() feeds the top button and d() the bottom one.
                val canScroll = listState.d() || listState.b()
                val stateBits = dirty and 0xe
                var visibleObj = composer.Q()
                val empty = n_2.a
                if (visibleObj === empty) {
                    visibleObj = t_2.z(false)
                    composer.n0(visibleObj)
                }
                val visible: v2_2 = visibleObj as e1_2
                val stateKeyChanged = ((stateBits xor 6) > 4 && composer.f(listState)) || (dirty and 6) == 4
                var visibilityEffect = composer.Q()
                if (stateKeyChanged || visibilityEffect === empty) {
                    // Visibility works as in ScrollButtons, but a1.k_2 is keyed only by listState
                    // through t_2.f.
                    visibilityEffect = a1.k_2(listState, visible, null, 19)
                    composer.n0(visibilityEffect)
                }
                t_2.f(composer, listState, visibilityEffect as (Any?, Any?) -> Any?)
                val shown = visible.value as Boolean
                val canScrollBackward = listState.b()
                val canScrollForward = listState.d()
                var scopeObj = composer.Q()
                if (scopeObj === empty) {
                    scopeObj = t_2.p(composer)
                    composer.n0(scopeObj)
                }
                val coroutineScope = scopeObj as qa.y_2
                val show = shown && canScroll
                val topChanged = composer.h(coroutineScope) or (stateBits == 4)
                var scrollUp = composer.Q()
                if (topChanged || scrollUp === empty) {
                    scrollUp = c3_2(0, listState, coroutineScope)
                    composer.n0(scrollUp)
                }
                val onTop = scrollUp as () -> Unit
                val bottomChanged = composer.h(coroutineScope) or (stateBits == 4)
                var scrollDown = composer.Q()
                if (bottomChanged || scrollDown === empty) {
                    scrollDown = c3_2(1, listState, coroutineScope)
                    composer.n0(scrollDown)
                }
                ScrollButtonColumn(show, canScrollBackward, canScrollForward, onTop, scrollDown as () -> Unit, actualModifier, composer, dirty shl 12 and 0x70000)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda gets actualModifier, already v1.n_2.e when the default
                // applied, plus the same defaults.
                scope.d = l9(listState, actualModifier, changed, defaults)
            }
        }

        @JvmStatic
        @JvmName("ScrollToEdgeButtons")
        fun ScrollButtonColumn(visible: Boolean, showTop: Boolean, showBottom: Boolean, onTop: () -> Unit, onBottom: () -> Unit, modifier: v1.q_2?, composer: l0_2, changed: Int) {
            composer.f0(-787120091)
            var dirty = if ((changed and 6) == 0) (if (composer.g(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(showTop)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(showBottom)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onTop)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onBottom)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                // A hidden column returns before any node is emitted and sets scope.d to z2_2 with
                // code 1; visible columns reach the end and use code 0.
                if (!visible) {
                    val hiddenScope = composer.t()
                    if (hiddenScope != null) {
                        hiddenScope.d = z2_2(visible, showTop, showBottom, onTop, onBottom, modifier, changed, 1)
                        return
                    }
                    return
                }
                val horizontal = v1.b_2.r
                val columnPolicy = a0.c0_2.a(a0.l_2.c, horizontal, composer, 48)
                val compoundKey = composer.T
                // The 64-bit composer.T is folded into an Int by xoring its two halves.
                val keyHash = (compoundKey ushr 32 xor compoundKey).toInt()
                val localMap = composer.l()
                val materialized = k9.d_2.M(composer, modifier)
                val constructor = u2.h_2.b
                composer.h0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.q0()
                }
                t_2.I(composer, columnPolicy, u2.h_2.f)
                t_2.I(composer, localMap, u2.h_2.e)
                t_2.I(composer, keyHash, u2.h_2.g)
                t_2.E(composer, u2.h_2.h)
                t_2.I(composer, materialized, u2.h_2.d)
                // dirty shr 3 and 0x380 moves onTop's bits from 0x1c00 to 0x380, the onClick slot
                // of ScrollFab; the top button uses s3.d_2.C() and scroll_to_top.
                if (showTop) {
                    composer.d0(-1474792090)
                    ScrollFab(s3.d_2.C(), ba.a_2.U(R.string.scroll_to_top, composer), onTop, composer, dirty shr 3 and 0x380)
                    u6.h0_2.O(v1.n_2.e, 8f, composer, false)
                } else {
                    composer.d0(-1482681869)
                    composer.p(false)
                }
                if (showBottom) {
                    composer.d0(-1474501496)
                    // onBottom's bits sit under 0xe000, so a shift of 6 brings them to 0x380 as
                    // well.
                    ScrollFab(r8.l0_2.y(), ba.a_2.U(R.string.scroll_to_bottom, composer), onBottom, composer, dirty shr 6 and 0x380)
                } else {
                    composer.d0(-1482681869)
                }
                // This p(false) matches whichever bottom-branch d0 ran, and p(true) pairs with the
                // h0 node steps above.
                composer.p(false)
                composer.p(true)
            } else {
                composer.W()
            }
            val scope = composer.t() ?: return
            scope.d = z2_2(visible, showTop, showBottom, onTop, onBottom, modifier, changed, 0)
        }

        @JvmStatic
        fun ResumeAwareContent(lifecycle: x_2, content: p1.d_2, composer: l0_2, changed: Int) {
            composer.f0(-174999198)
            val dirty = (if (composer.h(lifecycle)) 4 else 2) or changed
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val boxPolicy = a0.t_2.d(v1.b_2.e, true)
                val compoundKey = composer.T
                val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                val localMap = composer.l()
                val materialized = k9.d_2.M(composer, v1.n_2.e)
                val constructor = u2.h_2.b
                composer.h0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.q0()
                }
                t_2.I(composer, boxPolicy, u2.h_2.f)
                t_2.I(composer, localMap, u2.h_2.e)
                t_2.I(composer, keyHash, u2.h_2.g)
                t_2.E(composer, u2.h_2.h)
                t_2.I(composer, materialized, u2.h_2.d)
                // content is emitted first and the blocker after it, inside the same box.
                content.f(composer, 6)
                // dirty shl 3 and 0x70 moves lifecycle's bits from 0xe to 0x70, the slot
                // ResumeInputBlocker checks for lifecycle; the added 6 fills its first slot, so
                // its boxScope check is skipped.
                ResumeInputBlocker(lifecycle, composer, dirty shl 3 and 0x70 or 6)
                composer.p(true)
            } else {
                composer.W()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = c9.d_2(changed, 9, lifecycle, content)
            }
        }

        @JvmStatic
        suspend fun animateDecay(scrollScope: t2_2, targetOffset: Float, animationState: q.l_2, decaySpec: q.w_2, onAnimationStep: (Float) -> Unit): x.a_2 {
            val consumed = Ref.FloatRef()
            // sequential is true whenever animationState.a() is non-zero.
            val sequential = !((animationState.a() as Number).toFloat() == 0f)
            val step = motion.AnimationStep(targetOffset, consumed, scrollScope, onAnimationStep, 0)
            q.e_2.g(animationState, decaySpec, sequential, step)
            // consumed is handed to AnimationStep and read once q.e_2.g returns: target 300 with
            // 120 consumed yields 180 alongside the state.
            return x.a_2(targetOffset - consumed.element, animationState)
        }

        @JvmStatic
        suspend fun animateToTarget(scrollScope: t2_2, targetOffset: Float, cancelOffset: Float, animationState: q.l_2, animationSpec: q.k_2, onAnimationStep: (Float) -> Unit): x.a_2 {
            val consumed = Ref.FloatRef()
            val initialVelocity = (animationState.a() as Number).toFloat()
            val target: Float = targetOffset
            val sequential = !((animationState.a() as Number).toFloat() == 0f)
            // AnimationStep gets cancelOffset with code 1 here, while targetOffset is the
            // animation's target.
            val step = motion.AnimationStep(cancelOffset, consumed, scrollScope, onAnimationStep, 1)
            q.e_2.i(animationState, target, animationSpec, sequential, step)
            // initialVelocity, read before q.e_2.i ran, bounds the final value through
            // clampToBound: starting at 800, an end of 950 gives 800 and 500 stays 500, while a
            // start of 0 forces 0.
            val velocity = clampToBound((animationState.a() as Number).toFloat(), initialVelocity)
            val remaining = targetOffset - consumed.element
            // The returned state comes from q.e_2.m applied to animationState with 0f and that
            // bounded velocity; the remaining offset is targetOffset minus consumed.
            val finalState = q.e_2.m(animationState, 0f, velocity, 29)
            return x.a_2(remaining, finalState)
        }
    }

    /**
     * Five abstract operations over v3 objects that subclasses implement; no companion helper
     * calls them, and the three cas methods report their outcome as a Boolean.
     */
    abstract fun putNext(waiter: v3.g_2?, next: v3.g_2?)

    abstract fun putThread(waiter: v3.g_2?, thread: Thread?)

    abstract fun casListeners(future: v3.h_2, expect: v3.d_2?, update: v3.d_2?): Boolean

    abstract fun casValue(future: v3.h_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: v3.h_2, expect: v3.g_2?, update: v3.g_2?): Boolean
}
