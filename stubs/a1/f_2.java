package a1;

/**
 * Stand-in for the Saver that androidx.compose.runtime.saveable.SaverKt's Saver(save, restore)
 * makes: e is save (a function of the scope and the value), f is restore (a function of the saved
 * value), handed on to as they are.
 */
public final class f_2 implements app.saveable.StateSaver, app.saver.Saver {
    public final Object e;
    public final Object f;

    public f_2(Object save, Object restore) {
        this.e = save;
        this.f = restore;
    }

    @Override
    public Object save(saveable.SaveScope scope, Object value) {
        return compose.Handlers.call(e, scope, value);
    }

    @Override
    public Object restore(Object value) {
        return compose.Handlers.call(f, value);
    }
}
