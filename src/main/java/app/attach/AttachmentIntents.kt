package app.attach

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import com.jalrivex.grove.R
import files.FileStore
import ha.m_2

/**
 * Hands attachments to other apps through the system chooser, to open or to share.
 */
object AttachmentIntents {

    /** MIME type for a link target, from its extension. Empty or unknown extension → octet-stream. */
    @JvmStatic
    fun mimeTypeOf(relativePath: String): String {
        val fileName = m_2.Y0(relativePath, '/', relativePath)
        // Lowercased because MimeTypeMap's extension table uses lowercase keys.
        val extension = m_2.Y0(fileName, '.', "").lowercase()
        return if (extension.isEmpty()) {
            "application/octet-stream"
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
        }
    }

    /** Opens via a chooser; NoHandler when no app can view the type. */
    suspend fun openAttachment(
        context: Context,
        vault: FileStore,
        relativePath: String,
    ): LaunchOutcome {
        // No URI for the path (uriFor throws for a missing file) means Missing, and nothing is launched.
        val uri =
            runCatching { vault.uriFor(relativePath) }.getOrNull() ?: return LaunchOutcome.Missing
        val mime = mimeTypeOf(relativePath)
        // This intent is only used to check that some app can view the type, so an empty chooser
        // is never shown.
        val probe = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The ResolveInfoFlags overload exists from API 33. Older releases only have the
        // deprecated int-flags form.
        val handlers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.queryIntentActivities(probe, PackageManager.ResolveInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION") context.packageManager.queryIntentActivities(probe, 0)
        }
        if (handlers.isEmpty()) return LaunchOutcome.NoHandler
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(view, context.getString(R.string.attach_open_with)).also {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK or it
            // throws.
            if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
        return LaunchOutcome.Launched
    }

    /**
     * Shares via a chooser, with the URI both as the stream extra and as ClipData,
     * granting read access.
     */
    suspend fun shareAttachment(
        context: Context,
        vault: FileStore,
        relativePath: String,
    ): LaunchOutcome {
        // No URI for the path (uriFor throws for a missing file) means Missing, and nothing is launched.
        val uri =
            runCatching { vault.uriFor(relativePath) }.getOrNull() ?: return LaunchOutcome.Missing
        // ClipData carries the URI as well as EXTRA_STREAM, so the read-permission flag covers it.
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeTypeOf(relativePath))
            .putExtra(Intent.EXTRA_STREAM, uri)
            .apply { setClipData(ClipData.newRawUri(null, uri)) }
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, context.getString(R.string.attach_share)).also {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
        return LaunchOutcome.Launched
    }
}
