/*
 * Reads one field of a CaptureContext chosen by kind: 0 sharedText, 1 id, 2 sharedUrl, and 3 or
 * any higher kind clipboard. The field is read on each call, not when the supplier is built.
 */
package app.capture;

import kotlin.jvm.functions.Function0;

public final class TemplateFieldSupplier implements Function0 {
    public final int kind;
    public final CaptureContext template;

    public TemplateFieldSupplier(CaptureContext captureContext, int i) {
        this.kind = i;
        this.template = captureContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.template.sharedText;
            case 1:
                return this.template.id;
            case 2:
                return this.template.sharedUrl;
            default:
                return this.template.clipboard;
        }
    }
}
