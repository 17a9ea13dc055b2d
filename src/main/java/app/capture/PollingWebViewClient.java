/*
 * Restarts a polling Runnable after each page load. onPageFinished cancels any pending post of the
 * Runnable held in pollHolder and posts it again to run 400 ms later. pollHolder is shared with
 * the code that creates that Runnable, and it must be filled before the first page finishes or the
 * call throws.
 */
package app.capture;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PollingWebViewClient extends WebViewClient {
    public final Handler handler;
    public final Ref.ObjectRef pollHolder;

    public PollingWebViewClient(Handler handler, Ref.ObjectRef pollHolder) {
        super();
        this.handler = handler;
        this.pollHolder = pollHolder;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Ref.ObjectRef pollHolder = this.pollHolder;
        Object poll = pollHolder.element;
        if (poll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("poll");
            throw null;
        }
        final Runnable runnable = (Runnable) poll;
        final Handler handler = this.handler;
        // Removing first makes repeated page loads restart the 400 ms delay instead of queuing
        // extra runs from this client.
        handler.removeCallbacks(runnable);
        Object poll2 = pollHolder.element;
        if (poll2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("poll");
            throw null;
        }
        handler.postDelayed((Runnable) poll2, 400L);
    }
}
