package links

import android.content.Context
import android.widget.Toast
import com.jalrivex.grove.R
import uitext.ResourceText

/** What a link label resolves to. */
sealed interface LinkResolution

/** A link to a note, by its path. */
class NoteLink(val path: String) : LinkResolution

/** A link to a heading, by its target (ID or title). */
class HeadingLink(val target: String) : LinkResolution

/** A link outside the notes, by its URL. */
class ExternalLink(val url: String) : LinkResolution

/** A link whose target is not there; path is the target it named. */
class MissingLink(val path: String) : LinkResolution

/** Where a link is opened from: the note's folder, for relative paths. */
class LinkContext(val baseDir: String?)

/** Opens and resolves links from a note; messages are shown as toasts. */
open class LinkHandler(val context: Context, val notePaths: () -> Collection<String>) {
    /** Opens a target this handler opens itself; false when it leaves it to resolution. */
    open suspend fun openTarget(target: model.LinkTarget, label: String, sourcePath: String, document: document.Document, linkContext: LinkContext): Boolean =
        false

    open fun showMessage(message: ResourceText) {
        Toast.makeText(context, context.getString(message.resId, *message.args.toTypedArray()), Toast.LENGTH_LONG).show()
    }

    /** Resolves a label: a URL, a heading of this note, a note path, or missing. */
    open fun resolve(label: String, sourcePath: String, document: document.Document): LinkResolution {
        val text = label.trim().removePrefix("[[").removeSuffix("]]").substringBefore("][")
        if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(text) && !text.startsWith("file:") && !text.startsWith("id:")) {
            return ExternalLink(text)
        }
        if (text.startsWith("id:") || text.startsWith("*")) {
            val target = text.removePrefix("id:").removePrefix("*")
            val found = document.headings.any { it.properties["ID"] == target || it.title == target }
            return if (found) HeadingLink(target) else MissingLink(target)
        }
        val path = text.removePrefix("file:").substringBefore("::")
        return if (path in notePaths()) NoteLink(path) else MissingLink(path)
    }

    companion object {
        @JvmStatic
        fun missingTargetMessage(path: String): ResourceText = ResourceText(R.string.link_not_found, listOf<Any>(path))
    }
}
