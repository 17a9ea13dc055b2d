/*
 * Function1 that takes a PackedSize, stores one 32-bit half of its packedValue in the IndexHolder,
 * and returns Unit.
 */
package app.agenda2;

import app.coroutine2.IndexHolder;
import core.Unit;
import functions.Function1;
import unit.PackedSize;

// Writes one half of a packed size into the holder: the high 32 bits for
// kind 0, the low 32 bits otherwise.
public final class IndexConsumer implements Function1 {
    public final int kind;
    public final IndexHolder target;

    public IndexConsumer(IndexHolder indexHolder, int kind) {
        this.kind = kind;
        this.target = indexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedSize size = (PackedSize) obj;
        switch (this.kind) {
            case 0:
                // The shift moves the high word down, and the int cast keeps it. For packedValue
                // 0x0000000500000003 this stores 5.
                this.target.setIntValue((int) (size.packedValue >> 32));
                break;
            case 1:
                // The mask keeps the low word, so the same value stores 3. Kind 2 and every other
                // kind besides 0 run this identical step.
                this.target.setIntValue((int) (size.packedValue & 0xffffffffL));
                break;
            case 2:
                this.target.setIntValue((int) (size.packedValue & 0xffffffffL));
                break;
            default:
                this.target.setIntValue((int) (size.packedValue & 0xffffffffL));
                break;
        }
        return Unit.INSTANCE;
    }
}
