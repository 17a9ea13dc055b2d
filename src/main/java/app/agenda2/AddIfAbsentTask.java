/*
 * A no-argument callback that adds its string to a shared set if it is not already there, then
 * passes the same string to the sink callback. Both kind branches run the same steps.
 */
package app.agenda2;

public final class AddIfAbsentTask implements app.function.Function0 {
    public final t1.t_2 set;
    public final y9.l_2 sink;
    public final int kind;
    public final String value;

    public AddIfAbsentTask(t1.t_2 seen, String value, y9.l_2 sink, int i) {
        this.kind = i;
        this.set = seen;
        this.value = value;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                t1.t_2 set = this.set;
                String tag = this.value;
                // The contains check means the set never gets a second add of an equal string. The
                // sink is still called when the string was already present.
                if (!set.contains(tag)) {
                    set.add(tag);
                }
                this.sink.j(tag);
                break;
            default:
                t1.t_2 set2 = this.set;
                String path = this.value;
                if (!set2.contains(path)) {
                    set2.add(path);
                }
                this.sink.j(path);
                break;
        }
        return i9.y_2.a;
    }
}
