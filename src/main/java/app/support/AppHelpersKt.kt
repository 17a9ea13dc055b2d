/*
 * Gathers standalone helpers: rounding and range checks, coroutine-context element arithmetic,
 * conversion to frozen lists and maps, copy-on-write pair arrays, byte escaping, editor selection
 * slicing, typeface synthesis, window inset flags and launcher shortcut building. Most helpers
 * work only on their arguments and can be called in any order. The exception is tracing, where
 * isTraceEnabled fills the top-level reflection fields on first use below API 29 and reuses them
 * afterwards. BackEventHandler and runWidgetSession bind objects to a composition or session
 * lifetime, acquiring them first and releasing them in onDispose or finally. Bad input goes to
 * Failures or RangeErrors, and each such call is followed by a fallback return value.
 */
package app.support

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Process
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.drawable.IconCompat
import androidx.datastore.preferences.protobuf.f_2
import androidx.glance.appwidget.protobuf.i_2
import androidx.lifecycle.b1_2
import backhandling.BackHandlerInfo
import backhandling.BackHandlerState
import backhandling.LocalOnBackPressedDispatcherOwner
import backpress.OnBackPressedDispatcherOwner
import builders.SetAccumulator
import app.capture.CaptureTemplate
import catalog.Entry
import catalog.EntryGroup
import compat.ConfigurationCompatApi24
import compat.LocaleSet
import compat.PlatformLocaleSet
import compat.TypefaceCompatApi28
import compat.WindowCompatApi
import composition.ComposedContent
import composition.ComposedTree
import composition.NodeNavigator
import composition.RecompositionLoop
import dispatch.BackDispatchers
import editing.EditorValue
import encoding.DataDecoder
import errors.Failures
import errors.RangeErrors
import extras.EmptyExtras
import files.NamedEntry
import fonts.FontSpec
import fonts.TextWeight
import frozenlists.FrozenListBase
import frozenlists.FrozenListBuilder
import frozenlists.SmallFrozenList
import frozenmaps.HashFrozenMap
import frozenmaps.HashFrozenMapBuilder
import immutable.FrozenList
import immutable.FrozenMap
import immutable.FrozenMapBuilder
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import jsondecoding.JsonInput
import jsonencoding.JsonOutput
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import labels.LabelInitials
import launcher.LauncherComponents
import lifecycleeffects.LifecycleBoundEffect
import model.EntryRef
import navigationevent.LocalNavigationEventDispatcherOwner
import navigationevent.NavigationEventDispatcherOwner
import providers.ModelProvider
import render.TreeApplier
import richtext.RichText
import richtext.TextRanges
import sessions.SessionDispatcher
import sessions.SessionErrorHandler
import sessions.SessionEventHandler
import sessions.SessionListener
import sessions.SessionScope
import sessions.collectUpdates
import sessions.runComposition
import settings.ColorTheme
import shortcuts.ShortcutPublisher
import shortcuts.ShortcutSpec
import slots.GroupCursor
import storage.LockedStorageException
import theme.DefaultPalette
import theme.Palettes
import tracing.TraceApi29
import ui.SessionOptions
import viewmodel.HostViewModel
import viewmodel.HostViewModels
import widgets.RootNode
import widgets.WidgetSession

/** Reflection cache for [Trace] on API levels below 29. */
@JvmField
var traceTagApp: Long = 0

/**
 * Acts as the loaded flag for isTraceEnabled. traceTagApp is assigned before this field, so once
 * this is non-null the tag value is already set.
 */
@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var cachedTraceMethod: Method? = null

@JvmField
var extraTraceMethod: Method? = null

/** True for the Unicode punctuation character types (20-24, 29 and 30). */
fun isPunctuation(codePoint: Int): Boolean {
    // Character.getType takes a code point, so supplementary characters are classified correctly
    // and not split into surrogate halves.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/** Finds the entry named [name], falling back to a match on the last path segment. */
fun findEntry(name: String, entries: ArrayList<NamedEntry>): NamedEntry? {
    // The comparison ignores case, and when several entries match, the first one in list order
    // wins.
    val exact = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    if (exact != null) {
        return exact
    }
    // When the name has no '/', substringAfterLast returns the whole name. So "docs/Notes.md" can
    // match an entry named "archive/notes.md", and "Notes.md" can match "x/NOTES.MD".
    val lastSegment = name.substringAfterLast('/')
    return entries.firstOrNull { it.name.substringAfterLast('/').equals(lastSegment, ignoreCase = true) }
}

/**
 * Returns first on a tie (compareTo == 0), so argument order matters for values that compare equal
 * but are not identical.
 */
fun <T : Comparable<T>> maxOfComparable(first: T, second: T): T {
    if (first.compareTo(second) >= 0) {
        return first
    }
    return second
}

/**
 * Removing a key from a single element gives either the empty context or the element itself,
 * unchanged.
 */
fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

/** Returns a random uppercase UUID string. */
fun randomUpperUuid(): String = UUID.randomUUID().toString().uppercase()

/**
 * Folds each element of context onto element, removing any earlier entry with the same key before
 * adding it. An element of context with the same key as element therefore replaces element in the
 * result.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext) {
        return element
    }
    return context.fold(element as CoroutineContext) { acc, next -> acc.minusKey(next.key) + next }
}

/** Closes groups until [index] lies inside the current parent group. */
fun closeGroupsUntil(cursor: GroupCursor, navigator: NodeNavigator, index: Int) {
    while (true) {
        val parent = cursor.parent
        // Stops when index lies strictly after the parent start and before the current group end,
        // or in the root case where both parent and index are 0. Otherwise one more level is
        // closed and the check repeats.
        if (index > parent && index < cursor.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        // Each pass closes exactly one group level. The navigator is moved up only when that level
        // is a node, so it climbs one step per closed node group.
        cursor.skipToGroupEnd()
        if (cursor.isNode(cursor.parent)) {
            navigator.moveUp()
        }
        cursor.endGroup()
    }
}

/**
 * Clamps to the Int range before rounding because Math.round(Double) returns a Long. For example,
 * 3.0E9 would round to 3000000000L and then wrap to a negative value in toInt, but here it returns
 * Int.MAX_VALUE.
 */
fun roundDoubleToInt(value: Double): Int {
    if (!value.isNaN()) {
        if (value > 2.147483647E9) {
            return Int.MAX_VALUE
        }
        if (value < -2.147483648E9) {
            return Int.MIN_VALUE
        }
        return Math.round(value).toInt()
    }
    // NaN has no integer value; the 0 below is returned only if this call returns.
    Failures.illegalArgument("Cannot round NaN value.")
    return 0
}

fun roundFloatToInt(value: Float): Int {
    if (!value.isNaN()) {
        // Math.round(Float) already returns an Int and saturates at Int.MIN_VALUE and
        // Int.MAX_VALUE, so no explicit clamping is needed here.
        return Math.round(value)
    }
    Failures.illegalArgument("Cannot round NaN value.")
    return 0
}

fun roundDoubleToLong(value: Double): Long {
    // Math.round(Double) returns a Long directly and saturates at the Long bounds, so no clamping
    // is needed.
    if (!value.isNaN()) {
        return Math.round(value)
    }
    Failures.illegalArgument("Cannot round NaN value.")
    return 0L
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    // Newer API levels go through the compat helpers. Only releases below API 30 fall through to
    // the deprecated systemUiVisibility flags.
    if (sdk >= 35) {
        WindowCompatApi.setDecorFitsApi35(window, decorFitsSystemWindows)
        return
    }
    if (sdk >= 30) {
        WindowCompatApi.setDecorFitsApi30(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    // When fitting, the three layout flags are cleared; otherwise they are set. All other
    // visibility bits keep their current values.
    @Suppress("DEPRECATION")
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x700: the layout-stable, layout-hide-navigation and layout-fullscreen flags
    @Suppress("DEPRECATION")
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
}

fun <T> singletonSet(element: T): Set<T> = setOf(element)

/** Publishes one shortcut per template, up to the launcher's limit, coloured from the theme when [enabled]. */
fun Context.updateShortcuts(list: List<CaptureTemplate>, captureType: ColorTheme, enabled: Boolean) {
    // When enabled is false, the theme is ignored and the default palette is used, so every
    // shortcut icon gets the same colours.
    val palette = if (enabled) Palettes.forTheme(captureType) else DefaultPalette.palette
    val bg = palette.accent.toArgb()
    val fg = palette.onAccent.toArgb()

    // A limit of zero or below is replaced by 4. Only the first templates in list order are
    // published, up to that limit.
    val maxShortcutCount = ShortcutPublisher.maxShortcutCount(this).takeIf { it > 0 } ?: 4
    val componentName = LauncherComponents.mainActivity(this)
    ShortcutPublisher.setShortcuts(
        this,
        list.take(maxShortcutCount).map { template -> buildShortcut(this, template, bg, fg, componentName) },
    )
}

/**
 * synthesis is a bit set: bit 1 allows weight synthesis and bit 2 allows style synthesis. A
 * typeface is returned unchanged when neither bit applies.
 */
fun synthesizeTypeface(
    synthesis: Int,
    typeface: Any?,
    font: FontSpec,
    requestedWeight: TextWeight,
    requestedStyle: Int,
): Any? {
    // Any value that is not a platform Typeface, including null, passes through untouched.
    if (typeface !is Typeface) {
        return typeface
    }
    val boldThreshold = TextWeight.boldThreshold
    // Bold is faked only when the font's own weight is below the bold threshold and the requested
    // weight is at or above it. A regular font asked for bold qualifies; a font that is already
    // bold, or a request for a lighter weight, does not.
    val synthesizeWeight = (synthesis and 1) != 0 && font.weight != requestedWeight &&
        requestedWeight.compareTo(boldThreshold) >= 0 && font.weight.value < boldThreshold.value
    // requestedStyle == 1 is the value this code treats as italic, both here and below.
    val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != font.style
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Before API 28, Typeface.create only accepts the four style constants. A synthesized weight
    // therefore becomes plain BOLD, whatever numeric weight was requested.
    if (Build.VERSION.SDK_INT < 28) {
        val italic = synthesizeStyle && requestedStyle == 1
        val style = when {
            italic && synthesizeWeight -> Typeface.BOLD_ITALIC
            synthesizeWeight -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(typeface, style)
    }
    // From API 28 the exact numeric weight is passed. Any aspect not being synthesized keeps the
    // font's own weight or italic flag.
    val weight = if (synthesizeWeight) requestedWeight.value else font.weight.value
    val italic = if (synthesizeStyle) requestedStyle == 1 else font.style == 1
    return TypefaceCompatApi28.create(typeface, weight, italic)
}

/**
 * The second comparator is consulted only when the first reports a tie.
 */
fun <T> thenCompare(first: Comparator<T>, second: Comparator<T>): Comparator<T> =
    Comparator { a, b ->
        val result = first.compare(a, b)
        if (result != 0) result else second.compare(a, b)
    }

/**
 * Existing frozen lists and builders are returned or built without copying the elements again.
 * Only plain lists are copied.
 */
@Suppress("UNCHECKED_CAST")
fun <E> toFrozenList(list: List<E>): FrozenList<E> {
    (list as? FrozenList<E>)?.let { return it }
    (list as? FrozenListBase<E>)?.let { return it }
    val built = (list as? FrozenListBuilder<E>)?.build()
    if (built != null) {
        return built
    }
    // Copied elements are placed after whatever the shared empty list's buffer already holds,
    // starting at index buffer.size.
    val empty = SmallFrozenList.EMPTY as SmallFrozenList<E>
    val buffer = empty.buffer
    if (list.isEmpty()) {
        return empty
    }
    // Small lists are stored in a single flat buffer of up to 32 elements
    if (list.size + buffer.size <= 32) {
        // A 10-element list, for example, goes into an array of size 10 + buffer.size, filled from
        // index buffer.size onward.
        val copy = buffer.copyOf(list.size + buffer.size)
        var index = buffer.size
        for (element in list) {
            copy[index] = element
            index++
        }
        return SmallFrozenList(copy)
    }
    // Lists too large for one flat buffer are added through a builder seeded with the empty list.
    val builder = FrozenListBuilder(empty, null, empty.buffer, 0)
    builder.addAll(list)
    return builder.build()
}

/**
 * Already frozen maps are returned as they are, and builders are built. Only other maps are
 * copied, and empty ones map to the shared empty instance.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> toFrozenMap(map: Map<K, V>): FrozenMap<K, V> {
    (map as? FrozenMap<K, V>)?.let { return it }
    val built = (map as? FrozenMapBuilder<K, V>)?.build()
    if (built != null) {
        return built
    }
    val empty = HashFrozenMap.EMPTY as HashFrozenMap<K, V>
    if (map.isEmpty()) {
        return empty
    }
    val builder = HashFrozenMapBuilder(empty)
    builder.putAll(map)
    return builder.build()
}

fun buildShortcut(
    context: Context,
    template: CaptureTemplate,
    background: Int,
    foreground: Int,
    activity: ComponentName,
): ShortcutSpec? {
    // The view intent's URI ends with the template id, and setClassName aims it at a fixed
    // activity class inside this app's package.
    val intent = Intent("android.intent.action.VIEW", Uri.parse("grove://capture/" + template.id))
        .setClassName(context.packageName, "com.example.grove.MainActivity")
    val shortcut = ShortcutSpec()
    shortcut.context = context
    shortcut.id = template.id
    val label = template.name
    shortcut.shortLabel = label
    // The long label is the short label with "New " in front, so "Task" becomes "New Task".
    shortcut.longLabel = "New " + label
    val initials = LabelInitials.of(label)

    // Round 108x108 icon with the label's initials centred in it
    val bitmap = Bitmap.createBitmap(108, 108, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    circlePaint.color = background
    canvas.drawCircle(54.0f, 54.0f, 54.0f, circlePaint)
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    textPaint.color = foreground
    textPaint.textSize = 54.0f
    textPaint.textAlign = Paint.Align.CENTER
    val descent = textPaint.descent()
    // The baseline sits at 54 - (ascent + descent) / 2, which centres the glyphs vertically. With
    // ascent -50 and descent 14 the baseline is 54 + 18 = 72, because ascent is negative above the
    // baseline.
    canvas.drawText(initials, 54.0f, 54.0f - (textPaint.ascent() + descent) / 2.0f, textPaint)

    val icon = IconCompat(1)
    // The drawn bitmap itself is stored as the icon's object, not a resource reference.
    icon.mObj1 = bitmap
    shortcut.icon = icon
    shortcut.intents = arrayOf(intent)
    shortcut.activity = activity
    // The label is validated before the intents. A blank label is reported even when intents are
    // present, and each failure path returns null.
    if (!TextUtils.isEmpty(shortcut.shortLabel)) {
        val intents = shortcut.intents
        if (intents != null && intents.isNotEmpty()) {
            return shortcut
        }
        Failures.illegalArgument("Shortcut must have an intent")
        return null
    }
    Failures.illegalArgument("Shortcut must have a non-empty label")
    return null
}

/**
 * Example: a 200-character string keeps only its first 127 characters, while a string of 127 or
 * fewer characters is returned as the same instance.
 */
fun limitTo127Chars(s: String): String {
    if (s.length <= 127) {
        return s
    }
    return s.substring(0, 127)
}

/** Joins [name] onto [path] with a single '/', or returns [name] alone when [path] is blank. */
fun joinPaths(path: String, name: String): String {
    if (path.isBlank()) {
        return name
    }
    // All trailing slashes on path are dropped before one is added, so "a//" joined with "b" gives
    // "a/b".
    return path.trimEnd('/') + "/" + name
}

/**
 * Wraps [exception] when credential-encrypted storage is not available and the directory [file]
 * cannot be written to.
 */
fun wrapDirectBootException(file: String?, exception: FileNotFoundException): Exception {
    // Starting at true means API levels below 24 never probe the file system and always get the
    // original exception back.
    var ceStorageAvailable = true
    if (Build.VERSION.SDK_INT >= 24) {
        try {
            // Reads the system property through reflection, passing "false" as the default value
            // used when the property is unset.
            val get = Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
            // The first int written by the process's user handle is read as the user id, which
            // selects the per-user property.
            val userId = try {
                val parcel = Parcel.obtain()
                try {
                    Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readInt()
                } finally {
                    parcel.recycle()
                }
            } catch (e: Throwable) {
                Log.d(
                    "DirectBootExceptionUtil",
                    "Error when reading current user id. Selected default user id `0`.",
                )
                // When the user id cannot be read, user 0 is assumed and the property for that
                // user is queried.
                0
            }
            val value = get.invoke(null, "sys.user.$userId.ce_available", "false")
            ceStorageAvailable = (value as String) == "true"
        } catch (e: Throwable) {
            exception.addSuppressed(e)
            ceStorageAvailable = false
        }
    }
    // No probe is done when storage is available or when there is no directory to test.
    if (ceStorageAvailable || file == null) {
        return exception
    }
    // Probe the directory with a sibling test file to see whether it can be written to.
    val siblingTestFile = File(file, "siblingTestFile.txt")
    if (siblingTestFile.exists()) {
        siblingTestFile.delete()
    }
    try {
        siblingTestFile.createNewFile()
    } catch (e: IOException) {
        // The finally block still deletes the test file after this return value is chosen.
        return LockedStorageException(exception)
    } finally {
        siblingTestFile.delete()
    }
    return exception
}

/**
 * Registers one back handler per composition position with whichever dispatcher owner is provided.
 * Callback and enabled state are updated in place, without re-registering.
 */
@Composable
fun BackEventHandler(enabled: Boolean, onBack: (Any?, Any?) -> Any?) {
    // The navigation-event owner is preferred; the back-pressed owner is used only when the first
    // is absent.
    val owner: Any? = LocalNavigationEventDispatcherOwner.current ?: LocalOnBackPressedDispatcherOwner.current
    if (owner == null) {
        Failures.illegalState(
            "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.",
        )
        return
    }
    // Dispatchers are rebuilt only when the owner changes. Either dispatcher may be null,
    // depending on which interfaces the owner implements.
    val dispatchers = remember(owner) {
        val navigationDispatcher = (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher()
        val backPressedDispatcher = (owner as? OnBackPressedDispatcherOwner)?.dispatcher()
        BackDispatchers(navigationDispatcher, backPressedDispatcher)
    }
    val scope = rememberCoroutineScope()
    // The composite key hash ties the handler to this call site's position in the composition, so
    // separate call sites get separate handlers.
    val keyHash = currentCompositeKeyHashCode
    val handler = remember(dispatchers, keyHash) {
        BackHandlerState(scope, BackHandlerInfo(keyHash, owner))
    }
    // Updated after every successful composition, so the handler always runs the latest onBack
    // lambda without being recreated.
    SideEffect { handler.onBack = onBack }
    LifecycleBoundEffect(enabled, handler, null) { handler.setEnabled(enabled) }
    // Registration is paired with unregistration in onDispose. A new dispatchers or handler
    // instance unregisters the old one before registering the new one.
    DisposableEffect(dispatchers, handler) {
        dispatchers.register(handler)
        onDispose { dispatchers.unregister(handler) }
    }
}

/** Inserts the [key]/[value] pair at [index], shifting later elements two slots to the right. */
fun insertPairAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // index must be in 0..array.size. For example, [k0, v0, k1, v1] with index 2 becomes [k0, v0,
    // key, value, k1, v1].
    val result = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/** Removes the pair stored at [index] and [index] + 1. */
fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Example: [k0, v0, k1, v1] with index 0 becomes [k1, v1]. The input array is left unchanged
    // and a shorter copy is returned.
    val result = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Copies everything except array[index] into a new array one slot shorter; for example, [a, b, c]
 * with index 1 gives [a, c].
 */
fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/** Composes the widget content and keeps it alive until the session's event loop returns. */
suspend fun runWidgetSession(
    scope: SessionScope,
    context: Context,
    session: WidgetSession,
    listener: SessionListener,
    options: SessionOptions,
) {
    val dispatcher = SessionDispatcher(scope)
    // This never-ending child keeps scope from completing while the session runs. It is cancelled
    // in the finally block.
    val keepAlive = scope.launch { awaitCancellation() }
    val parentScope = scope.parentScope
    val root = RootNode(50)
    val ready = MutableStateFlow(false)
    val errorHandler = SessionErrorHandler(scope, session, context)
    // A separate Job, cancelled when the parent's job completes, lets the recomposer be cancelled
    // on its own in finally without cancelling the parent.
    val job = Job()
    parentScope.coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
    // The error handler is part of the recomposer's context, so uncaught failures in recomposition
    // go to it.
    val recomposer = RecompositionLoop(parentScope.coroutineContext + job + errorHandler)
    val composition: ComposedContent = ComposedTree(recomposer, TreeApplier(root))
    try {
        // The composition runs on the session dispatcher, and updates are collected in a separate
        // coroutine.
        scope.launch(dispatcher) { runComposition(composition, session, context, recomposer, scope) }
        scope.launch { collectUpdates(recomposer, session, ready, context, root, scope, listener) }
        // Suspends until ready becomes true, so events are only awaited after that point.
        ready.first { it }
        session.awaitEvents(context, SessionEventHandler(scope, listener, session, dispatcher))
    } finally {
        // Cleanup runs whether awaitEvents returns or throws. The composition is disposed before
        // the dispatcher, keep-alive job and recomposer are shut down.
        composition.dispose()
        dispatcher.close()
        keepAlive.cancel()
        recomposer.cancel()
    }
}

fun requireJsonOutput(encoder: JsonOutput) {
    if ((encoder as? JsonOutput) != null) {
        return
    }
    Failures.unexpectedType(
        encoder::class,
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
    )
}

/**
 * A transform, when given, takes precedence. Null and CharSequence values are appended directly,
 * and StringBuilder writes a null CharSequence as "null".
 */
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/**
 * Returns the decoder cast to JsonInput, or null after reporting when the decoder is some other
 * type.
 */
fun asJsonInput(decoder: DataDecoder): JsonInput? {
    val input = decoder as? JsonInput
    if (input != null) {
        return input
    }
    Failures.unexpectedType(
        decoder::class,
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
    )
    return null
}

/** Seals the builder's backing map and returns the shared empty set when nothing was added. */
fun finishSet(builder: SetAccumulator<*>): SetAccumulator<*> {
    val backing = builder.backing
    // build is called even when nothing was added; afterwards an empty result is swapped for the
    // shared EMPTY instance.
    backing.build()
    if (backing.size > 0) {
        return builder
    }
    return SetAccumulator.EMPTY
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before ordering. With size 10, (-1, 5) is out of bounds, (5, 3) is an
    // illegal argument, and (3, 3) is accepted as an empty range.
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        Failures.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
        return
    }
    RangeErrors.outOfBounds(fromIndex, toIndex, size, ", toIndex: ", "fromIndex: ")
}

/** Rewrites the directory part of [path] segment by segment when it has at least two segments. */
fun normalizePath(path: String): String {
    val lastSlash = path.lastIndexOf('/')
    if (lastSlash >= 0) {
        val directories = path.substring(0, lastSlash).split('/')
        if (directories.size >= 2) {
            val fileName = path.substring(lastSlash + 1)
            // Each directory segment is trimmed of surrounding whitespace; the file name is kept
            // as it is. " a / b /c.txt" becomes "a/b/c.txt", while "dir /f.txt" has only one
            // directory and is returned unchanged.
            return directories.joinToString("/") { it.trim() } + "/" + fileName
        }
    }
    return path
}

/**
 * Selectors are applied in order, and the first one giving a non-zero result decides. Calling this
 * with no selectors is reported, and null is returned.
 */
fun comparatorBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?>? {
    if (selectors.isNotEmpty()) {
        return Comparator { a, b ->
            for (selector in selectors) {
                val diff = compareNullable(selector(a), selector(b))
                if (diff != 0) {
                    return@Comparator diff
                }
            }
            0
        }
    }
    Failures.illegalArgument("Failed requirement.")
    return null
}

/** Compares two values, ordering null before everything else. */
fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
    // The identity check makes two nulls compare equal. One null sorts before any non-null value.
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (first as Comparable<Any>).compareTo(second)
}

/** Escapes the bytes C-style; bytes outside printable ASCII become three-digit octal escapes. */
fun escapeDatastoreBytes(bytes: f_2): String {
    // The capacity equals the byte count, and the builder grows as escapes add characters.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.a(i)
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> if (b >= 32 && b <= 126) {
                builder.append(b.toInt().toChar())
            } else {
                builder.append('\\')
                // The three digits come from bits 7-6, 5-3 and 2-0 of the byte. Masking drops the
                // sign extension, so 0xFF gives \377 and 0 gives \000.
                builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                builder.append(((b.toInt() and 7) + 48).toChar())
            }
        }
    }
    return builder.toString()
}

/** Escapes the bytes C-style; bytes outside printable ASCII become three-digit octal escapes. */
fun escapeGlanceBytes(bytes: i_2): String {
    // Uses the same mapping as escapeDatastoreBytes for this other byte-string type.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.a(i)
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> if (b >= 32 && b <= 126) {
                builder.append(b.toInt().toChar())
            } else {
                builder.append('\\')
                builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                builder.append(((b.toInt() and 7) + 48).toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Returns element only when its key matches; otherwise returns null.
 */
fun getIfKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) {
        return element
    }
    return null
}

/**
 * The key is the default-key prefix followed by the class's qualified name. Every call therefore
 * asks the provider for the same key in the given store.
 */
fun obtainHostViewModel(store: b1_2): HostViewModel? {
    val factory = HostViewModels.factory
    val extras = EmptyExtras.instance
    val provider = ModelProvider(store, factory, extras)
    val type = HostViewModel::class
    val name = type.qualifiedName
    // Local and anonymous classes have no qualified name, so no key can be formed for them.
    if (name != null) {
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, type) as HostViewModel
    }
    Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
    return null
}

val Configuration.localeListCompat: LocaleSet
    get() = if (Build.VERSION.SDK_INT >= 24) {
        val list = ConfigurationCompatApi24.getLocales(this)
        LocaleSet(PlatformLocaleSet(list))
    } else {
        @Suppress("DEPRECATION")
        LocaleSet.forLocale(locale)
    }

fun selectedText(value: EditorValue): RichText {
    val text = value.text
    val selection = value.selection
    // Using min and max handles a reversed selection, where the anchor lies after the cursor.
    return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
}

/** Up to [maxChars] characters following the selection. */
fun textAfterSelection(value: EditorValue, maxChars: Int): RichText {
    val text = value.text
    val selection = value.selection
    // Both start and end come from the selection's larger edge, so the slice begins right after
    // the selection.
    val start = TextRanges.max(selection)
    val end = TextRanges.max(selection)
    val sum = end + maxChars
    // Falls back to the text length when the addition overflows
    val limit = if (((maxChars xor sum) and (end xor sum)) < 0) text.text.length else sum
    return text.subSequence(start, minOf(limit, text.text.length))
}

/** Up to [maxChars] characters preceding the selection. */
fun textBeforeSelection(value: EditorValue, maxChars: Int): RichText {
    val text = value.text
    val selection = value.selection
    val start = TextRanges.min(selection)
    val difference = start - maxChars
    // Falls back to 0 when the subtraction overflows
    val from = if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference
    // A negative start is clamped to 0. For example, a selection starting at 3 with maxChars 10
    // gives -7, so the slice covers 0 to 3.
    return text.subSequence(maxOf(0, from), TextRanges.min(selection))
}

fun logReflectionError(methodName: String, e: Exception) {
    // Failures raised inside the invoked method are rethrown: runtime exceptions as they are,
    // anything else wrapped in a RuntimeException. Only other reflection errors are logged.
    if (e is InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) throw cause
        throw RuntimeException(cause)
    }

    Log.v("Trace", "Unable to call $methodName via reflection", e)
}

/**
 * Returns the first entry in the group's list order with that position, or null.
 */
fun findEntryAt(group: EntryGroup, position: Int): Entry? =
    group.entries.firstOrNull { it.position == position }

/** Looks the entry up by key, then by alias, then by position. */
fun resolveEntry(group: EntryGroup, ref: EntryRef): Entry? {
    val key = ref.key
    val entry = if (key != null) {
        group.findByKey(key) ?: group.findByAlias(key)
    } else {
        null
    }
    // Falls back to the position when the ref has no key or neither lookup found the key.
    if (entry == null) {
        return findEntryAt(group, ref.position)
    }
    return entry
}

/** The five hash bits selected by [shift]. */
fun bucketIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

fun isTraceEnabled(): Boolean {
    // API 29 and newer query tracing directly. Only older releases use the reflection cache.
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29.isEnabled()
    }
    try {
        // The field and method are looked up once, and later calls reuse the cached values.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // For an InvocationTargetException this rethrows, so false is returned only for other
        // reflection failures.
        logReflectionError("isTagEnabled", e)
        return false
    }
}
