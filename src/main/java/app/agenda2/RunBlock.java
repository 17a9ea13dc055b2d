/*
 * Zero-argument callback that passes its stored DateFilter to the sink function and returns
 * i9.y_2.a. Every kind value, 0 through 3 and any other, makes the identical call, so kind never
 * changes what happens.
 */
package app.agenda2;

public final class RunBlock implements y9.a_2 {
    public final DateFilter event;
    public final int kind;
    public final y9.l_2 sink;

    public RunBlock(y9.l_2 function1, DateFilter dateFilter, int i) {
        this.kind = i;
        this.sink = function1;
        this.event = dateFilter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.sink.j(this.event);
                break;
            case 1:
                this.sink.j(this.event);
                break;
            case 2:
                this.sink.j(this.event);
                break;
            case 3:
                this.sink.j(this.event);
                break;
            default:
                this.sink.j(this.event);
                break;
        }
        return i9.y_2.a;
    }
}
