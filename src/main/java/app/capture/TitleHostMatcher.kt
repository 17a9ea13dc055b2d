package app.capture

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.webkit.WebView
import com.jalrivex.grove.GroveApplication
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object TitleHostMatcher {
    private val blockPattern = Regex(
        "please wait|just a moment|attention required|checking your browser|verify(?:ing)? you(?:'| a)re? (?:a )?human|human verification|enable javascript|are you a robot|ddos protection by|access denied"
    )

    private val multiPartTLDs = setOf("co", "com", "org", "net", "gov", "edu", "ac", "mil", "info")
    private val separators = Regex("[-|:·•/»—–]")
    private val nonAlphaPattern = Regex("[^a-z0-9]+")

    @JvmField
    val TITLE_RE = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

    @JvmStatic
    fun cleanHtmlText(input: String): String {
        val text =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION") Html.fromHtml(input)
            })
                .toString()
        return text.replace(Regex("\\s+"), " ").trim()
    }

    @JvmStatic
    fun matchesHostTitle(title: String, url: String): Boolean {
        // Challenge or interstitial pages count as host-only titles, so their titles are never
        // returned.
        if (blockPattern.containsMatchIn(title)) return true
        val host =
            try {
                URL(url).host
            } catch (_: Throwable) {
                return false
            }
                ?: return false

        val parts = host.lowercase().removePrefix("www.").split(".").filter { it.isNotEmpty() }

        // Skips generic second-level labels such as the "co" in "example.co.uk"
        val domainName: String? =
            if (parts.size < 2) {
                parts.lastOrNull()
            } else {
                val secondToLast = parts[parts.size - 2]
                if (secondToLast in multiPartTLDs) {
                    // For a bare two-label host like "co.uk" there is no third-to-last label, so
                    // the second-to-last one is used.
                    parts.getOrElse(parts.size - 3) { parts[parts.size - 2] }
                } else {
                    secondToLast
                }
            }

        if (domainName == null) return false
        val matcher = nonAlphaPattern
        val normalizedTitle =
            title.lowercase().replace(matcher, " ").trim()

        if (normalizedTitle == domainName) return true
        val titleParts =
            title.split(separators).map { it.lowercase().replace(matcher, " ").trim() }.filter { it.isNotEmpty() }

        // Also treats "Site - Short section" as a host title: first part is the domain, the last
        // differs, and the rest totals six words or fewer. "Example | Latest news" gives
        // ["example", "latest news"], 2 words, so it matches.
        return titleParts.size >= 2 &&
            titleParts.first() == domainName &&
            titleParts.last() != domainName &&
            titleParts.drop(1).map { part -> part.split(' ').size }.sum() <=
            6
    }

    suspend fun findSiteTitle(url: String, app: GroveApplication): String? {
        @Suppress("UNCHECKED_CAST")
        val fetchedTitle = withContext(Dispatchers.IO, FetchTitle(url, null, 0) as suspend CoroutineScope.() -> TitleResult?)
        // A title that only echoes the host falls back to the app lookup.
        if (fetchedTitle != null && !matchesHostTitle(fetchedTitle.title, fetchedTitle.finalUrl)) {
            return fetchedTitle.title
        }
        return withContext(Dispatchers.Main) { lookupAppTitle(app, url) }
    }

    /**
     * The app's own lookup: the page is loaded in a WebView, whose title is polled (TitleUpdater,
     * restarted by PollingWebViewClient once the page has finished) until one that is not the host's
     * appears; null when none does within ten seconds.
     */
    private suspend fun lookupAppTitle(app: GroveApplication, url: String): String? =
        withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<Any?> { continuation ->
                val webView = WebView(app)
                val handler = Handler(Looper.getMainLooper())
                val poll = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                poll.element = TitleUpdater(webView, url, qa.l_2(continuation), handler, poll)
                webView.webViewClient = PollingWebViewClient(handler, poll)
                webView.loadUrl(url)
                continuation.invokeOnCancellation {
                    handler.removeCallbacks(poll.element as Runnable)
                    handler.post { webView.destroy() }
                }
            } as String?
        }
}
