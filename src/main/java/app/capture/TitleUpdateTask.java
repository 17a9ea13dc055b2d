/*
 * Polls a WebView for a page title: a usable title is handed to the store and polling stops;
 * otherwise the task reposts the runnable held in pollHolder after 400 ms. The holder must be
 * filled before the first run, or the task throws instead of reposting.
 */
package app.capture;

import android.os.Handler;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TitleUpdateTask implements Runnable {
    public final WebView webView;
    public final String fallbackUrl;
    public final m9.k_2 store;
    public final Handler handler;
    public final Ref.ObjectRef pollHolder;

    public TitleUpdateTask(WebView webView, String str, m9.k_2 titleStore, Handler handler, Ref.ObjectRef holder) {
        this.webView = webView;
        this.fallbackUrl = str;
        this.store = titleStore;
        this.handler = handler;
        this.pollHolder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        String title = this.webView.getTitle();
        // A null title skips cleaning and counts as unusable, so polling goes on.
        if (title != null) {
            str = TitleHostMatcher.cleanHtmlText(title);
        } else {
            str = null;
        }
        String url = this.webView.getUrl();
        // The fallback URL is used while the view reports no URL yet.
        if (url == null) {
            url = this.fallbackUrl;
        }
        if (str != null && !StringsKt.isBlank(str) && !TitleHostMatcher.matchesHostTitle(str, url)) {
            m9.k_2 titleStore = this.store;
            // The title is passed to h only when the store's state read through j is an m9.o1_2;
            // either way this branch returns without reposting, so polling ends.
            if (m9.k_2.j.get(titleStore) instanceof m9.o1_2) {
                titleStore.h(str);
                return;
            }
            return;
        }
        Runnable runnable = (Runnable) this.pollHolder.element;
        if (runnable != null) {
            this.handler.postDelayed(runnable, 400L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("poll");
            throw null;
        }
    }
}
