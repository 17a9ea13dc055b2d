/*
 * Renders attachment links inside notes as Compose UI: inline chips, image previews, and
 * placeholders for images that are absent or could not be decoded. It also provides helpers that
 * find attachment links in text and read image sizes. AttachmentImageProvider builds a loader from
 * the application's stores and publishes it through LocalAttachmentImageLoader. AttachmentImage
 * receives a loader, keeps its preview state in Compose state holders, and hands those holders to
 * the loader, which fills them in. Each image's window position sets a visibility flag; that flag
 * and the cache revision restart loading. decodeImageSize reads only the image header and the EXIF
 * orientation, so a size is known before any pixels are decoded.
 */
@file:JvmName("AttachmentContent")

package app.attach2


import app.attach.ImageHit
import app.attach.AttachmentKind
import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.exifinterface.media.ExifInterface
import app.attach.LocalAttachment as Attachment
import app.attach.AttachmentParser
import app.attach.LoadState as AttachmentStatus
import attach.Absent
import app.attach.ImageBounds
import app.attach2.ResourceRepository as AttachmentImageLoader
import app.attach.AttachmentReferences
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import fenleno.InlineMarkup
import fenleno.OrgDocument
import fenleno.TokenType
import app.vault.FileEntry
import app.vault.VaultStorage
import app.palette.AppFonts
import app.palette.LocalGroveColors
import ui.attachmentChipColors
import app.notes.NoteSupport.fileExtension
import java.io.BufferedInputStream
import java.io.InputStream

// Extensions whose files may carry an EXIF orientation tag.
val exifImageExtensions = setOf("jpg", "jpeg", "heic", "heif", "webp")

// EXIF orientations that rotate the image by 90 degrees, so width and height swap.
val rotatedOrientations = setOf(6, 8, 5, 7)

/**
 * Null by default, so code that reads it outside an AttachmentImageProvider gets no loader. The
 * same holds when the provider found no application, vault, settings or index. Because it is a
 * static composition local, providing a new loader recomposes the whole provided content.
 */
val LocalAttachmentImageLoader = staticCompositionLocalOf<AttachmentImageLoader?> { null }

/**
 * Formats that can contain transparent pixels.
 */
val transparentImageExtensions = setOf("png", "gif", "webp")

val overlayContentColor = Color.White

val overlayScrimColor = Color.Black.copy(alpha = 0.55f)

val attachmentChipLabelStyle = TextStyle(
    fontSize = 12.5.sp,
    fontFamily = AppFonts.sansFamily,
    lineHeight = 1.5.em,
)

val attachmentChipBadgeStyle = TextStyle(
    fontSize = 9.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = AppFonts.sansFamily,
)

/** The chip styles' sizes as the outline screen measures them (ArchiveActions). */
@JvmField val chipLabelMeasureStyle = f3.r0_2(0L, app.flow2.TextUnits.sp(12.5), null, null, null, 0L, null, 0, 0, 0L, null, null, 0)
@JvmField val chipBadgeMeasureStyle = f3.r0_2(0L, app.flow2.TextUnits.sp(9), null, null, null, 0L, null, 0, 0, 0L, null, null, 0)

/**
 * Draws one attachment link as a single-line chip: a badge showing the file name, then the label.
 * When missing is true, a grey missing icon replaces the badge, the label turns grey and is struck
 * through, and the whole chip fades to 75 percent opacity. The start padding also grows from 3 to
 * 5 dp, and the test tag switches between two values.
 */
@Composable
@JvmName("attachmentChip")
fun AttachmentChip(
    attachment: Attachment,
    label: String,
    missing: Boolean,
) {
    val colors = LocalGroveColors.current
    // Both colours depend on the attachment's content. badgeBackground fills the file-name badge
    // and badgeText colours its text.
    val (badgeText, badgeBackground) = attachmentChipColors(colors, attachment.content)
    Row(
        modifier = Modifier
            .offset(y = (-1).dp)
            .clip(RoundedCornerShape(6.dp))
            .background(Color(colors.surface.toULong()))
            .padding(
                start = if (missing) 5.dp else 3.dp,
                top = 1.dp,
                end = 7.dp,
                bottom = 1.dp,
            )
            .then(if (missing) Modifier.alpha(0.75f) else Modifier)
            .testTag(if (missing) "attachment_chip_missing" else "attachment_chip"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (missing) {
            Icon(
                painter = painterResource(R.drawable.ic_attach_chip_missing),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Color(colors.ink3.toULong()),
            )
        } else {
            Text(
                text = attachment.fileName,
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(badgeBackground)
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                color = badgeText,
                softWrap = false,
                maxLines = 1,
                style = attachmentChipBadgeStyle,
            )
        }
        Spacer(Modifier.width(5.dp))
        Text(
            text = label,
            color = if (missing) {
                Color(colors.ink3.toULong())
            } else {
                Color(colors.ink.toULong())
            },
            textDecoration = if (missing) TextDecoration.LineThrough else null,
            softWrap = false,
            maxLines = 1,
            style = attachmentChipLabelStyle,
        )
    }
}

@Composable
fun AttachmentImage(
    attachment: Attachment,
    path: String,
    displayWidth: Int?,
    displayHeight: Int?,
    loader: AttachmentImageLoader,
    onLongPress: () -> Unit,
) {
    val colors = LocalGroveColors.current
    val density = LocalDensity.current
    // Window container height in pixels, compared against each image's window bounds to decide
    // visibility.
    val screenHeight = LocalWindowInfo.current.containerSize.height
    // Each new cache version restarts the load effect below, so previews follow changes in the
    // cache.
    val revision by loader.cache.version.collectAsState()
    // Not keyed on path, so the last visibility carries over to a new path until the next layout
    // pass updates it.
    var isVisible by remember { mutableStateOf(false) }
    // These holders are recreated empty whenever path or displayWidth changes. The loader writes
    // its results into them, and the UI reads them back from there.
    val status = remember(path, displayWidth) { mutableStateOf<AttachmentStatus?>(null) }
    val bounds = remember(path, displayWidth) { mutableStateOf<ImageBounds?>(null) }
    val bitmap = remember(path, displayWidth) { mutableStateOf<ImageBitmap?>(null) }
    val decodeFailed = remember(path, displayWidth) { mutableStateOf(false) }
    val overlayVisible = remember(path, displayWidth) { mutableStateOf(false) }
    val refreshRequested = remember(path, displayWidth) { mutableStateOf(false) }
    val refreshing = remember(path, displayWidth) { mutableStateOf(false) }
    // Restarts, cancelling any running load, whenever visibility, path, width, cache revision or
    // loader changes. The loader receives the visibility flag and decides how to use it.
    LaunchedEffect(isVisible, path, displayWidth, revision, loader) {
        loader.loadPreview(
            attachment,
            path,
            displayWidth,
            isVisible,
            bounds,
            bitmap,
            status,
            decodeFailed,
            refreshRequested,
            refreshing,
        )
    }
    // Keyed only on the refresh flag, so it runs once on entry and again each time
    // refreshRequested changes. refreshPreview works on the same holders as loadPreview.
    LaunchedEffect(refreshRequested.value) {
        loader.refreshPreview(
            attachment,
            path,
            displayWidth,
            refreshRequested,
            refreshing,
            decodeFailed,
            status,
            bounds,
            bitmap,
        )
    }
    val attachmentPath = attachment.path
    val resources = LocalResources.current
    // Tracks whether the attachment currently overlaps the window.
    val visibilityModifier = Modifier.onGloballyPositioned { coordinates ->
        val windowBounds = coordinates.boundsInWindow()
        // Example: in a 2000 px tall window, bounds from -300 to 100 count as visible. Bounds from
        // 2000 to 2400 do not, because top must be strictly below the height.
        isVisible = windowBounds.bottom > 0f && windowBounds.top < screenHeight
    }
    // status is read when the tap happens, not when the lambda is created, so the loader sees the
    // latest state.
    val openImage: () -> Unit = {
        loader.openImage(resources, attachmentPath, path, status.value)
    }
    val gestureModifier = Modifier.pointerInput(openImage, onLongPress) {
        detectTapGestures(
            onTap = { openImage() },
            onLongPress = { onLongPress() },
        )
    }
    // Absent takes precedence over a decode failure. Both placeholders keep the visibility and
    // gesture modifiers, so they still track visibility and respond to tap and long press.
    if (status.value == Absent) {
        AttachmentImageMissing(
            name = attachmentPath,
            modifier = visibilityModifier.then(gestureModifier),
        )
    } else if (decodeFailed.value) {
        AttachmentImageError(
            name = attachmentPath,
            modifier = visibilityModifier.then(gestureModifier),
        )
    } else {
        // BoxWithConstraints passes the incoming width constraint to the frame. The frame also
        // receives the screen height, density, displayHeight and every state holder.
        BoxWithConstraints(
            modifier = visibilityModifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
        ) {
            AttachmentImageFrame(
                loader = loader,
                screenHeight = screenHeight,
                density = density,
                displayHeight = displayHeight,
                attachment = attachment,
                bounds = bounds,
                colors = colors,
                attachmentPath = attachmentPath,
                gestureModifier = gestureModifier,
                overlayVisible = overlayVisible,
                refreshRequested = refreshRequested,
                bitmap = bitmap,
                status = status,
            )
        }
    }
}

/**
 * Fixed 84 dp placeholder for an image that exists but could not be displayed; it names the file.
 */
@Composable
fun AttachmentImageError(
    name: String,
    modifier: Modifier,
) {
    val colors = LocalGroveColors.current
    Box(
        modifier = modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .height(84.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(colors.surface.toULong()))
            .testTag("attachment_image_error"),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.attach_image_cant_display_named, name),
            color = Color(colors.ink2.toULong()),
            fontSize = 12.sp,
            fontFamily = AppFonts.sansFamily,
            maxLines = 1,
        )
    }
}

/**
 * 112 dp placeholder with an icon and the file name, for an image whose file was not found. The
 * rounded background is drawn behind the content rather than clipping it.
 */
@Composable
fun AttachmentImageMissing(
    name: String,
    modifier: Modifier,
) {
    val colors = LocalGroveColors.current
    Column(
        modifier = modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            .height(112.dp)
            .drawBehind {
                drawRoundRect(
                    color = Color(colors.surface.toULong()),
                    cornerRadius = CornerRadius(10.dp.toPx()),
                )
            }
            .testTag("attachment_image_missing"),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_attach_image_missing),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color(colors.ink3.toULong()),
        )
        Text(
            text = stringResource(R.string.attach_image_not_found, name),
            color = Color(colors.ink3.toULong()),
            fontSize = 12.sp,
            fontFamily = AppFonts.sansFamily,
            maxLines = 1,
        )
    }
}

/**
 * Makes a loader available to content through LocalAttachmentImageLoader. Content is composed
 * without a provided loader in two cases: the context's application is not a GroveApplication, or
 * the vault, settings or index has not loaded yet.
 */
@Composable
fun AttachmentImageProvider(
    notePath: String,
    document: OrgDocument?,
    range: IntRange?,
    onOpen: (String) -> Unit,
    onMessage: (String) -> Unit,
    onEdit: ((String, String) -> Unit)?,
    content: @Composable () -> Unit,
) {
    val application = LocalContext.current.applicationContext as? GroveApplication
    if (application == null) {
        content()
        return
    }
    val storage by application.fileStore.collectAsState()
    // initial = null lets the check below treat settings as not yet loaded.
    val settings by application.settingsStore.settings.collectAsState(initial = null)
    val index by application.attachmentIndexRepository.index.collectAsState()
    val currentStorage = storage
    val currentSettings = settings
    val currentIndex = index
    // Without a vault, settings and index there is nothing to load images from.
    if (currentStorage == null || currentSettings == null || currentIndex == null) {
        content()
        return
    }
    val cache = application.resourceCache
    // The loader reads these through lambdas, so it sees the latest document, range and callbacks
    // without being rebuilt when only they change.
    val currentDocument by rememberUpdatedState(document)
    val currentRange by rememberUpdatedState(range)
    val currentOnOpen by rememberUpdatedState(onOpen)
    val currentOnEdit by rememberUpdatedState(onEdit)
    val currentOnMessage by rememberUpdatedState(onMessage)
    val previewMode = currentSettings.attachImageWidth
    val previewSize = currentSettings.attachImageWidthPx
    // Rebuilt only when the note, vault, cache, index or either preview width setting changes. An
    // AttachmentImage given the new loader restarts its load effect, because loader is one of its
    // keys.
    val loader = remember(notePath, currentStorage, cache, currentIndex, previewMode, previewSize) {
        AttachmentImageLoader(
            notePath,
            { currentDocument },
            currentStorage,
            cache,
            currentIndex,
            currentSettings.attachImageWidth,
            currentSettings.attachImageWidthPx,
            { currentRange },
            { currentOnOpen },
            { currentOnEdit },
            { currentOnMessage },
            application.connectionRegistry.io,
        )
    }
    CompositionLocalProvider(
        LocalAttachmentImageLoader provides loader,
        content = content,
    )
}

/**
 * Example: a.png with size 2048 and lastModified 99 gives "a.png:2048:99". Rewriting the file with
 * a different size or modification time produces a different key.
 */
fun cacheKey(stamp: FileEntry): String {
    return stamp.name + ":" + stamp.size + ":" + stamp.lastModified
}

/**
 * Names of up to 28 characters come back unchanged. Longer names keep their first 16 and last 11
 * characters around one ellipsis, which is again 28 characters; a 40-character name loses its
 * middle 13 characters.
 */
fun shortenFileName(name: String): String {
    if (name.length <= 28) {
        return name
    }
    return name.take(16) + "\u2026" + name.takeLast(11)
}

fun parseAttachmentLinks(text: String): List<ImageHit> {
    // Quick prefilter: text with neither a bracket link nor a file: link skips markup parsing and
    // yields no links.
    if (!text.contains("[[") && !text.contains("file:")) {
        return emptyList()
    }
    val tokens = InlineMarkup.parse(text)
    val links = ArrayList<ImageHit>()
    for (token in tokens) {
        var link: ImageHit? = null
        if (token.type == TokenType.LINK) {
            val target = token.target
            if (target != null) {
                // Combines the token target with the link target text recovered from the token's
                // range in text. A null result means the link is not an attachment, and it is
                // dropped.
                val attachment = AttachmentReferences.parseAttachment(
                    target,
                    AttachmentParser.linkTarget(text, token.range, token.text),
                )
                if (attachment != null) {
                    link = ImageHit(attachment, token.range, target)
                }
            }
        }
        if (link != null) {
            links.add(link)
        }
    }
    return links
}

/**
 * The attachment links of text as chips, in text order.
 */
fun parseLinks(text: String): List<ChipLink> {
    // Each ChipLink carries the same attachment, range and raw target as its ImageHit.
    return parseAttachmentLinks(text).map { ChipLink(it.link, it.range, it.rawTarget) }
}

// Link prefixes that can point to an attachment.
@JvmField
val LINK_KINDS = setOf("file", "attachment")

/**
 * Returns the kind's name as it stands, with no localisation.
 */
fun chipLabel(kind: AttachmentKind): String {
    return kind.name
}

/**
 * Reads the EXIF orientation from the stream's current position. A missing tag gives
 * ORIENTATION_NORMAL, and any exception while reading gives 1, so the caller always gets a value.
 */
fun readOrientation(stream: InputStream): Int {
    return runCatching {
        ExifInterface(stream).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL,
        )
    }.getOrDefault(1)
}

fun imageNotFoundMessage(
    resources: Resources,
    name: String,
): String {
    // Uses the same string resource as the missing-image placeholder, for callers outside
    // composition.
    return resources.getString(R.string.attach_image_not_found, name)
}

/**
 * Returns an image's display size without decoding its pixels, or null when the header gives no
 * positive size. Width and height are swapped for rotated EXIF orientations, and only extensions
 * in exifImageExtensions get an orientation read.
 */
suspend fun decodeImageSize(
    storage: VaultStorage,
    path: String,
): ImageBounds? {
    val readExif = fileExtension(path) in exifImageExtensions
    var orientation = 1
    var reopenForExif = false
    // The value returned by storage.fileSize is read as the file's content stream.
    val raw = storage.fileSize(path)
    // Reuses a stream that is already buffered; otherwise wraps it with a 64 KiB buffer so that
    // mark and reset work.
    val stream = if (raw is BufferedInputStream) {
        raw
    } else {
        BufferedInputStream(raw, 65536)
    }
    val size = stream.use {
        if (readExif) {
            // Lets reset rewind over up to 1 MiB of reading. If the header decode reads further
            // than that, the mark is invalidated.
            stream.mark(1048576)
        }
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, no bitmap is returned; only outWidth and outHeight are
        // filled in.
        BitmapFactory.decodeStream(stream, null, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            // Returns from decodeImageSize itself, and use still closes the stream.
            return null
        }
        if (readExif) {
            // Rewinding to the start lets the EXIF reader see the same bytes that the size came
            // from.
            if (runCatching { stream.reset() }.isSuccess) {
                orientation = readOrientation(stream)
            } else {
                // Decoding read past the mark, so the orientation comes from a fresh stream.
                reopenForExif = true
            }
        }
        ImageBounds(options.outWidth, options.outHeight)
    }
    if (reopenForExif) {
        val fallback = orientation
        // If reopening or reading fails, the orientation keeps its earlier value of 1.
        orientation = runCatching {
            storage.fileSize(path).use { readOrientation(it) }
        }.getOrDefault(fallback)
    }
    // Example: a 4000 by 3000 photo tagged 6 is reported as 3000 by 4000, while tag 1 or 3 keeps
    // 4000 by 3000.
    return if (orientation in rotatedOrientations) {
        ImageBounds(size.height, size.width)
    } else {
        size
    }
}

/** The image file extensions the attachment code recognises. */
@JvmField
val imageExtensions: Set<String> = app.attach.AttachmentReferences.IMAGE_EXTENSIONS as Set<String>
