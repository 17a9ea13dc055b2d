/*
 * Polls a WebView for a usable page title. Each run reads the title and cleans it with
 * TitleHostMatcher.cleanHtmlText. A non-blank result that TitleHostMatcher does not match against
 * the page's host is handed to pageStore, and polling stops. Otherwise the Runnable held in
 * pollHolder is posted again after 400 ms.
 */
package app.capture;

import android.os.Handler;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TitleUpdater implements Runnable {
    public final Ref.ObjectRef pollHolder;
    public final qa.l_2 pageStore;
    public final Handler handler;
    public final WebView webView;
    public final String fallbackUrl;

    public TitleUpdater(WebView webView, String fallbackUrl, qa.l_2 store, Handler handler, Ref.ObjectRef pollHolder) {
        this.webView = webView;
        this.fallbackUrl = fallbackUrl;
        this.pageStore = store;
        this.handler = handler;
        this.pollHolder = pollHolder;
    }

    @Override
    public final void run() {
        WebView wv = this.webView;
        String wvTitle = wv.getTitle();
        String cleanTitle = wvTitle != null ? TitleHostMatcher.cleanHtmlText(wvTitle) : null;
        String wvUrl = wv.getUrl();
        // The WebView may not report a URL yet, so the address given at construction is used for
        // the host comparison.
        if (wvUrl == null) {
            wvUrl = this.fallbackUrl;
        }
        if (cleanTitle != null && !StringsKt.isBlank(cleanTitle)) {
            if (!TitleHostMatcher.INSTANCE.matchesHostTitle(cleanTitle, wvUrl)) {
                qa.l_2 store = this.pageStore;
                // Resume only while the continuation is still waiting.
                if (qa.l_2.k.get(store) instanceof qa.q1_2) {
                    store.i(cleanTitle);
                }
                return;
            }
        }
        // pollHolder must be filled before any run reaches this point, or the call throws.
        Object poll = this.pollHolder.element;
        if (poll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("poll");
            throw null;
        }
        Runnable runnable = (Runnable) poll;
        this.handler.postDelayed(runnable, 400L);
    }
}
