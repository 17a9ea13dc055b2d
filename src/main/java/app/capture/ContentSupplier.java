package app.capture;

import fenleno.Timestamp;
import kotlin.jvm.functions.Function0;

/**
 * Renders a timestamp as org text, chosen by kind.
 */
public final class ContentSupplier implements Function0 {
    public final int kind;
    public final Timestamp source;

    public ContentSupplier(Timestamp timestamp, int i) {
        this.kind = i;
        this.source = timestamp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 render a copy made by copy with mask 119 (active off). Kind 1 and
                // any kind above 2 render the source unchanged.
                return Timestamp.copy(this.source, null, null, null, false, null, null, 119).format();
            case 1:
                return this.source.format();
            case 2:
                return Timestamp.copy(this.source, null, null, null, false, null, null, 119).format();
            default:
                return this.source.format();
        }
    }
}
