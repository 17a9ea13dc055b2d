package app.capture;

import app.fenleno.Timestamp;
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
                // Kinds 0 and 2 render a copy made by copyWith$default with mask 119. Kind 1 and
                // any kind above 2 render the source unchanged.
                return Timestamp.copyWith$default(this.source, null, null, null, false, null, null, 119).toOrgString();
            case 1:
                return this.source.toOrgString();
            case 2:
                return Timestamp.copyWith$default(this.source, null, null, null, false, null, null, 119).toOrgString();
            default:
                return this.source.toOrgString();
        }
    }
}
