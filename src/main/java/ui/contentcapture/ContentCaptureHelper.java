/*
 * Forwards content-capture events for one view to a ContentCaptureSession. It creates autofill ids
 * for virtual children, builds virtual view structures, and reports appearance, disappearance and
 * text changes. Every method first checks for API level 29 or higher. On older devices the
 * notifications do nothing and the factory methods return null. The session is kept as an Object;
 * most methods cast it through Log2.asContentCaptureSession before each call.
 */
package ui.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import autofill.AutofillIdHolder;

import capture.ContentCaptureSink;

import common.SearchBar;

import j$.util.Objects;

import platform.Log2;

import wrappers.ValueWrapper;

public final class ContentCaptureHelper implements ContentCaptureSink {

    public final Object session;

    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Reports a disappearance under the view's own autofill id with a single virtual id of
     * Long.MIN_VALUE. requireNonNull throws if the view has no autofill id.
     */
    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = Log2.asContentCaptureSession(session);
            AutofillIdHolder current = SearchBar.autofillIdOf(view);
            Objects.requireNonNull(current);
            contentCaptureSession.notifyViewsDisappeared(Log2.toAutofillId(current.value), new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Derives a child id from the view's autofill id and virtualId, so ids made for the same view
     * differ only by virtualId. A view without an autofill id throws.
     */
    public final AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = Log2.asContentCaptureSession(session);
            AutofillIdHolder current = SearchBar.autofillIdOf(view);
            Objects.requireNonNull(current);
            return contentCaptureSession.newAutofillId(Log2.toAutofillId(current.value), virtualId);
        }
        return null;
    }

    public final ValueWrapper newVirtualViewStructure2(AutofillId id, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure newVirtualViewStructure = Log2.asContentCaptureSession(session).newVirtualViewStructure(id, virtualId);
            return new ValueWrapper(11, newVirtualViewStructure);
        }
        return null;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            Log2.asContentCaptureSession(session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            Log2.asContentCaptureSession(session).notifyViewDisappeared(id);
        }
    }

    public final void notifyViewTextChanged2(AutofillId id, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) session).notifyViewTextChanged(id, str);
        }
    }
}
