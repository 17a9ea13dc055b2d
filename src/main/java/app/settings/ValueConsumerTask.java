/*
 * Wraps a consumer and a CaptureTemplate as an ActionCallback whose run() feeds the consumer
 * either the template's id (kind 0) or the whole template (any other kind), always returning
 * Unit.INSTANCE.
 */
package app.settings;

import app.capture.CaptureTemplate;
import app.functional.ActionCallback;
import app.functional.Function1;
import app.result.Unit;

public final class ValueConsumerTask implements ActionCallback {
    public final int kind;
    public final Function1 consumer;
    public final CaptureTemplate source;

    public ValueConsumerTask(Function1 function1, CaptureTemplate captureTemplate, int i) {
        this.kind = i;
        this.consumer = function1;
        this.source = captureTemplate;
    }

    @Override // app.functional.ActionCallback
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((Function1) this.consumer).invoke(((CaptureTemplate) this.source).id);
                return Unit.INSTANCE;
            default:
                ((Function1) this.consumer).invoke((CaptureTemplate) this.source);
                return Unit.INSTANCE;
        }
    }
}
