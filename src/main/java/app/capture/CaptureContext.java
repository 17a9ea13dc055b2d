/*
 * Immutable bundle of the values that template expansion reads: the capture time, the clipboard,
 * shared text and URL, prompt answers and identifiers. TemplateUtils.expandTemplate derives its
 * date, time and timestamp values from now, looks prompt answers up in promptValues, and hands the
 * whole context to its value providers. equals, hashCode and toString cover all seven fields, so
 * two contexts are equal only when every field is.
 */
package app.capture;

import java.time.LocalDateTime;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import t.a_2;

/**
 * All runtime values available for template variable expansion.
 */
public final class CaptureContext {
    public final LocalDateTime now;

    public final String clipboard;

    public final String sharedText;

    public final String sharedUrl;

    /**
     * Answers keyed by prompt name. expandTemplate looks up the name captured from %^{NAME} here
     * and inserts an empty string when the name is absent.
     */
    public final Map promptValues;

    public final String id;

    public final List extraIds;

    public CaptureContext(final LocalDateTime now, final String clipboard, final String sharedText, final String sharedUrl, final Map promptValues, final String id, List extraIds) {
        // getClass() on each argument throws NullPointerException for null, so every field is
        // non-null after construction. hashCode depends on this, because it calls hashCode on each
        // field directly.
        now.getClass();
        clipboard.getClass();
        sharedText.getClass();
        sharedUrl.getClass();
        promptValues.getClass();
        id.getClass();
        extraIds.getClass();
        this.now = now;
        this.clipboard = clipboard;
        this.sharedText = sharedText;
        this.sharedUrl = sharedUrl;
        this.promptValues = promptValues;
        this.id = id;
        this.extraIds = extraIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureContext)) {
            return false;
        }
        final CaptureContext captureContext = (CaptureContext) other;
        if (!Intrinsics.areEqual(this.now, captureContext.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipboard, captureContext.clipboard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedText, captureContext.sharedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedUrl, captureContext.sharedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptValues, captureContext.promptValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, captureContext.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraIds, captureContext.extraIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into the hash, from now through extraIds, so it stays consistent with
        // equals. Adding or removing a field means updating equals, hashCode and toString
        // together.
        return this.extraIds.hashCode() + a_2.c((this.promptValues.hashCode() + a_2.c(a_2.c(a_2.c(this.now.hashCode() * 31, 31, this.clipboard), 31, this.sharedText), 31, this.sharedUrl)) * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CaptureContext(now=");
        builder.append(this.now);
        builder.append(", clipboard=");
        builder.append(this.clipboard);
        builder.append(", sharedText=");
        a_2.k(builder, this.sharedText, ", sharedUrl=", this.sharedUrl, ", promptValues=");
        builder.append(this.promptValues);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", extraIds=");
        builder.append(this.extraIds);
        builder.append(")");
        return builder.toString();
    }
}
