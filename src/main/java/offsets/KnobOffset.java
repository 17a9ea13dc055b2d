package offsets;

/** The toggle knob's offset (kind 3): the animated x in dp, as pixels of the density it gets, y 0. */
public final class KnobOffset implements y9.l_2 {
    public final f1.v2_2 offset;
    public final int kind;

    public KnobOffset(f1.v2_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object j(Object density) {
        int x = Math.round(((r3.c_2) density).D(((r3.f_2) offset.getValue()).e));
        return new r3.IntOffset((long) x << 32);
    }
}
