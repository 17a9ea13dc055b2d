/*
 * Writes one field of an AttachmentState from a callback value. Kind 0 stores the low 32 bits of a
 * PackedValue as count. Any other kind stores a non-null UiState as attachments.
 */
package app.settings;

import app.callbacks.Function1;
import app.state.UiState;
import app.units.PackedValue;
import kotlin.Unit;

public final class StateSetter implements Function1 {
    public final int kind;
    public final AttachmentState state;

    public StateSetter(AttachmentState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                // The mask keeps the low 32 bits, so bits 0x0000000500000007 give a count of 7.
                int it = (int) (((PackedValue) value).bits & 4294967295L);
                state.count = it;
            }
            default -> {
                UiState it = (UiState) value;
                // A null value throws here, leaving attachments unchanged.
                it.getClass();
                state.attachments = it;
            }
        }
        return Unit.INSTANCE;
    }
}
