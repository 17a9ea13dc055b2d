/*
 * Shows a stored attachment image full screen with pinch zoom, and lets the user hand it to
 * another app to open or edit. AttachmentViewerScreen resolves the path through the application's
 * file store into a Uri and cache key. It builds a Coil request from them and passes it to
 * AttachmentViewer, which shows either the zoomable image or a centred message. A tap toggles the
 * fading top bar and bottom action row, and the first tap also removes the hint drawn by
 * OverlayPill for good. The open and edit actions go through resolveErrorText, and any message it
 * returns is shown briefly by showNotice, while ApplySystemBars hides the status bar for as long
 * as the viewer is composed.
 */
package app.attach2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.attach.AttachmentIntents
import app.attach.LaunchOutcome
import app.notes2.OutlineSnackResult
import app.notice.ui.NoticeHost
import files.FileStore
import uitext.DynamicText
import app.palette.GroveColors
import app.palette.AppFonts
import app.palette.LocalGroveColors
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.coil3.ZoomableAsyncImage
import me.saket.telephoto.zoomable.rememberZoomableImageState
import me.saket.telephoto.zoomable.rememberZoomableState

// Dimensions shared by the viewer.
val ViewerPadding = 12.dp
/**
 * Its value, 52, is exposed below as the plain Float topBarHeight, which counts dp, not pixels.
 */
val ViewerSize = 52.dp

/** The Java overlay's top bar height, ViewerSize in dp as a field. */
@JvmField val topBarHeight = ViewerSize.value

/**
 * Full-screen image viewer with zoom, fading top and bottom controls and a
 * message in place of the image when it is missing or can't be displayed.
 */
@Composable
fun AttachmentViewer(
    request: ImageRequest?,
    name: String,
    notFound: Boolean,
    onOpen: suspend () -> String?,
    onEdit: suspend () -> String?,
    onClose: () -> Unit,
) {
    val colors = LocalGroveColors.current
    val scope = rememberCoroutineScope()
    // Both flags survive configuration changes. loadFailed is keyed on request, so it resets to
    // false for each new request and that request gets a fresh attempt.
    var controlsVisible by rememberSaveable { mutableStateOf(true) }
    var overlayDismissed by rememberSaveable { mutableStateOf(false) }
    var loadFailed by remember(request) { mutableStateOf(false) }
    // Not saveable, so a notice on screen is lost when the activity is recreated.
    val notice = remember { mutableStateOf<OutlineSnackResult?>(null) }
    // Each tap flips the controls, but overlayDismissed is only ever set to true, so the hint
    // never returns once the user has tapped.
    val toggleControls: () -> Unit = {
        controlsVisible = !controlsVisible
        overlayDismissed = true
    }
    // zoomableState is kept separately because the hint placement later reads its
    // transformedContentBounds to find where the zoomed image ends.
    val zoomableState = rememberZoomableState(ZoomSpec(maxZoomFactor = 8f))
    val imageState = rememberZoomableImageState(zoomableState)
    // Height of the whole viewer in pixels, taken from onSizeChanged. It stays 0 until the first
    // layout.
    val containerHeight = remember { mutableIntStateOf(0) }
    // The zoomable image is only mounted while there is a request that hasn't failed.
    val showImage = request != null && !loadFailed && !notFound
    // The palette values are passed through toULong to Color's packed-value constructor, so they
    // must hold Compose's packed colour form.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(colors.bg.toULong()))
            .onSizeChanged { containerHeight.intValue = it.height }
            .testTag("attachment_viewer"),
    ) {
        if (showImage) {
            // request is non-null here because showImage requires it. Rebuilding only when request
            // changes keeps one listener per request. Its onError sets loadFailed, which makes
            // showImage false, so the image is removed and the "can't display" message takes its
            // place.
            val imageRequest = remember(request) {
                request!!.newBuilder()
                    .listener(onError = { _, _ -> loadFailed = true })
                    .build()
            }
            ZoomableAsyncImage(
                model = imageRequest,
                contentDescription = name,
                modifier = Modifier.fillMaxSize().testTag("attachment_viewer_image"),
                state = imageState,
                onClick = { toggleControls() },
            )
        } else {
            // With no image, this box catches taps instead, so the controls can still be toggled.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { detectTapGestures { toggleControls() } },
                contentAlignment = Alignment.Center,
            ) {
                // While request is still null and nothing has failed, the box stays empty. If both
                // flags are set, notFound wins and its message includes the file name.
                if (notFound || loadFailed) {
                    val message = if (notFound) stringResource(R.string.attach_image_not_found, name)
                    else stringResource(R.string.attach_image_cant_display)
                    Text(
                        text = message,
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .testTag("attachment_viewer_error"),
                        color = Color(colors.ink2.toULong()),
                        fontSize = 14.sp,
                        fontFamily = AppFonts.sansFamily,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        if (!overlayDismissed) {
            val imageBottom = if (showImage) {
                // Before the image is measured its bounds have zero height, so imageBottom is
                // null. OverlayPill then keeps its pill invisible instead of guessing a position.
                zoomableState.transformedContentBounds.takeIf { it.height > 0f }?.bottom
            } else null
            OverlayPill(imageBottom, showImage, containerHeight.intValue)
        }
        // The top bar fades over 180 ms. Its background includes the status bar padding, so the
        // surface colour extends under the status bar area.
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier.align(Alignment.TopStart),
            enter = fadeIn(tween(180)),
            exit = fadeOut(tween(180)),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(colors.surface.toULong()))
                    .statusBarsPadding()
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onClose) {
                    // The close icon has no content description.
                    Icon(Icons.Filled.Close, contentDescription = null, tint = Color(colors.ink.toULong()))
                }
                Text(
                    text = name,
                    color = Color(colors.ink.toULong()),
                    fontFamily = AppFonts.sansFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The action row fades over 200 ms and sits 30 dp above the navigation bar.
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 30.dp),
            enter = fadeIn(tween(200)),
            exit = fadeOut(tween(200)),
        ) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(26.dp))
                    .background(Color(colors.surface.toULong())),
            ) {
                IconLabel(R.drawable.ic_attach_open, 20, stringResource(R.string.attach_viewer_open)) {
                    // Each action runs in the composition's scope, so it is cancelled if the
                    // viewer leaves composition. A non-null result is an error text to show; null
                    // means another app was launched.
                    scope.launch { onOpen()?.let { showNotice(scope, notice, it) } }
                }
                IconLabel(R.drawable.ic_attach_edit, 20, stringResource(R.string.attach_viewer_edit)) {
                    scope.launch { onEdit()?.let { showNotice(scope, notice, it) } }
                }
            }
        }
        // Placed 100 dp above the navigation bar, clear of the action row, whose 44 dp height
        // starting 30 dp up ends at 74 dp.
        NoticeHost(
            notice.value,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 100.dp),
        )
    }
}

/**
 * Resolves the attachment at [path] and shows it in [AttachmentViewer] with [colors].
 */
@Composable
fun AttachmentViewerScreen(
    path: String,
    name: String,
    colors: GroveColors,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val resources = LocalResources.current
    // Null when the application is not a GroveApplication. A null-valued flow then stands in for
    // the file store, so resolution yields nothing and the viewer reports not found.
    val application = context.applicationContext as? GroveApplication
    // Remembered per application so collectAsState keeps observing the same flow across
    // recompositions.
    val rootState = remember(application) {
        application?.fileStore ?: MutableStateFlow<FileStore?>(null)
    }.collectAsState()
    // These three states start over whenever path changes.
    var uri by remember(path) { mutableStateOf<Uri?>(null) }
    var cacheKey by remember(path) { mutableStateOf<String?>(null) }
    var notFound by remember(path) { mutableStateOf(false) }
    // Re-runs whenever the file store value or the path changes. While the store is null, notFound
    // is set, and a later non-null store runs this again and can clear it.
    LaunchedEffect(rootState.value, path) {
        val root = rootState.value
        val resolved = if (application != null && root != null) application.resolveAttachment(root, path) else null
        // On failure, uri and cacheKey keep their earlier values. This is harmless because
        // showImage in AttachmentViewer is false whenever notFound is set.
        if (resolved == null) {
            notFound = true
        } else {
            notFound = false
            uri = resolved.uri
            cacheKey = resolved.cacheKey
        }
    }
    // This reads LocalGroveColors before the provider below, so it follows the surrounding
    // palette, not the colors argument; light icons are used when that palette is not dark.
    ApplySystemBars(!LocalGroveColors.current.isDark)
    // Rebuilt only when uri or cacheKey change. placeholderMemoryCacheKey lets Coil show an image
    // already held in its memory cache under that key while the full image loads.
    val request = remember(uri, cacheKey) {
        uri?.let {
            ImageRequest.Builder(context)
                .data(it)
                .placeholderMemoryCacheKey(cacheKey?.let { key -> MemoryCache.Key(key) })
                .build()
        }
    }
    CompositionLocalProvider(LocalGroveColors provides colors) {
        AttachmentViewer(
            request = request,
            name = name,
            notFound = notFound,
            onOpen = { resolveErrorText(resources, name, context, path, rootState, edit = false) },
            onEdit = { resolveErrorText(resources, name, context, path, rootState, edit = true) },
            onClose = onClose,
        )
    }
}

/**
 * onClick returns Any? and its result is discarded, so a lambda ending in scope.launch, which
 * yields a Job, can be passed directly. The row is 44 dp tall with a 22 dp corner radius, which
 * makes its ends fully round; iconSize is a dp count.
 */
@Composable
@JvmName("attachmentIconLabel")
fun IconLabel(
    @DrawableRes icon: Int,
    iconSize: Int,
    label: String,
    onClick: () -> Any?,
) {
    val colors = LocalGroveColors.current
    Row(
        modifier = Modifier
            .height(44.dp)
            .clip(RoundedCornerShape(22.dp))
            .clickable(onClick = { onClick() })
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            tint = Color(colors.ink.toULong()),
        )
        Spacer(Modifier.width(8.dp))
        Text(label, color = Color(colors.ink.toULong()), fontSize = 14.sp, fontFamily = AppFonts.sansFamily)
    }
}

/**
 * A label placed centred in the free space below the image when it fits there,
 * otherwise shown as a translucent pill above the bottom controls.
 */
@Composable
private fun BoxScope.OverlayPill(
    imageBottom: Float?,
    isImage: Boolean,
    containerHeight: Int,
) {
    val colors = LocalGroveColors.current
    val density = LocalDensity.current
    // Bottom navigation bar inset, in pixels.
    val navBarBottom = WindowInsets.navigationBars.getBottom(density)
    val pillHeight = remember { mutableIntStateOf(0) }
    val marginPx = with(density) { ViewerPadding.toPx() }
    // Space left between the image's bottom edge and the navigation bar.
    val spaceBelow = if (imageBottom != null) containerHeight - navBarBottom - imageBottom else null
    // This requires a measured label height, so the first composition always takes the pill branch
    // to measure it. Example: container 2000, nav bar 100 and imageBottom 1500 leave 400 px; at
    // density 3 the margin is 36 px, so a 48 px label needs 120 and fits.
    val fitsBelow = spaceBelow != null && pillHeight.intValue > 0 &&
        spaceBelow >= 2 * marginPx + pillHeight.intValue
    val label: @Composable (Modifier) -> Unit = { modifier ->
        Text(
            text = stringResource(R.string.attach_viewer_hint),
            modifier = modifier,
            color = Color(colors.ink2.toULong()),
            fontSize = 12.sp,
            fontFamily = AppFonts.sansFamily,
        )
    }
    if (fitsBelow) {
        // Centres the label in the free space, offset in pixels from the container top. For the
        // example: (400 − 48) / 2 + 1500 = 1676.
        val y = ((spaceBelow!! - pillHeight.intValue) / 2 + imageBottom!!).roundToInt()
        label(
            Modifier
                .align(Alignment.TopCenter)
                .offset { IntOffset(0, y) }
                .onSizeChanged { pillHeight.intValue = it.height },
        )
    } else {
        // Used when there is no image, when the label has not been measured yet, or when the free
        // space is too small. The pill is drawn 40 dp above the navigation bar.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 40.dp)
                // Hidden until the image has been laid out.
                .alpha(if (isImage && imageBottom == null) 0f else 1f)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(colors.surface.toULong()).copy(alpha = 0.88f))
                .padding(horizontal = 12.dp, vertical = 6.dp),
        ) {
            // The height measured here, of the text only, feeds fitsBelow on the next composition.
            label(Modifier.onSizeChanged { pillHeight.intValue = it.height })
        }
    }
}

@Composable
@JvmName("applySystemBars")
internal fun ApplySystemBars(
    lightIcons: Boolean,
) {
    val view: View = LocalView.current
    // Returns early in layout previews, where there is no window to change.
    if (view.isInEditMode) return
    val configuration: Configuration = LocalConfiguration.current
    // Runs again whenever the configuration object changes, issuing the hide once more.
    LaunchedEffect(configuration) {
        ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.statusBars())
    }
    // Keyed only on view, so the lightIcons value from the first composition is the one applied
    // while the view stays the same.
    DisposableEffect(view) {
        val controller = ViewCompat.getWindowInsetsController(view)
        val previous = controller?.isAppearanceLightStatusBars
        controller?.isAppearanceLightStatusBars = lightIcons
        // Restores the earlier icon appearance when it was known, and always shows the status bar
        // again.
        onDispose {
            if (previous != null) controller.isAppearanceLightStatusBars = previous
            controller?.show(WindowInsetsCompat.Type.statusBars())
        }
    }
}

/**
 * Briefly shows a transient notice.
 */
internal fun showNotice(
    scope: CoroutineScope,
    notice: MutableState<OutlineSnackResult?>,
    text: String,
) {
    // The entry pairs the text with System.nanoTime(), so a repeat of the same text is created as
    // a new entry.
    val entry = OutlineSnackResult(DynamicText(text), System.nanoTime())
    notice.value = entry
    scope.launch {
        // The notice stays visible for 600 ms, on the same scope the caller passed in.
        delay(600)
        // Only clear if a newer notice hasn't replaced us meanwhile.
        if (notice.value == entry) notice.value = null
    }
}

/**
 * Hands the attachment to another app and returns the message to show, or null
 * when it was handed off.
 */
internal suspend fun resolveErrorText(
    resources: Resources,
    name: String,
    context: Context,
    path: String,
    rootState: State<FileStore?>,
    edit: Boolean,
): String? {
    // Without a file store, no launch is attempted and the not-found message is returned straight
    // away.
    val root = rootState.value ?: return imageNotFoundMessage(resources, name)
    // Edit goes through AttachmentOpener.edit and open through AttachmentIntents.openAttachment.
    // Both report a LaunchOutcome.
    val result = if (edit) {
        AttachmentOpener.edit(context, root, path)
    } else {
        AttachmentIntents.openAttachment(context, root, path)
    }
    // Only Launched maps to null. Missing reuses the not-found text, and NoHandler reports that no
    // app can take the file.
    return when (result) {
        LaunchOutcome.Launched -> null
        LaunchOutcome.Missing -> imageNotFoundMessage(resources, name)
        LaunchOutcome.NoHandler -> resources.getString(R.string.attach_no_handler)
    }
}
