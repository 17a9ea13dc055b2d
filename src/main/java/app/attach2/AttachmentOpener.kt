package app.attach2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.attach.AttachmentIntents
import app.attach.LaunchOutcome
import com.jalrivex.grove.R
import files.FileStore

/** Hands an attachment to another app to edit, as AttachmentIntents does to open it. */
object AttachmentOpener {
    /** Edits via a chooser, granting read and write access; NoHandler when no app can edit the type. */
    suspend fun edit(context: Context, vault: FileStore, relativePath: String): LaunchOutcome {
        val uri = runCatching { vault.uriFor(relativePath) }.getOrNull() ?: return LaunchOutcome.Missing
        val edit = Intent(Intent.ACTION_EDIT).setDataAndType(uri, AttachmentIntents.mimeTypeOf(relativePath))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val handlers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.queryIntentActivities(edit, PackageManager.ResolveInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION") context.packageManager.queryIntentActivities(edit, 0)
        }
        if (handlers.isEmpty()) return LaunchOutcome.NoHandler
        val chooser = Intent.createChooser(edit, context.getString(R.string.attach_viewer_edit))
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        return LaunchOutcome.Launched
    }
}
