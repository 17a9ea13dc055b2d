/*
 * Puts two file-related composables behind one y9.p_2, with the constructor that is called setting
 * mode. In f, mode 0 shows OutlineScreenKt.NoteDialog for the path. Mode 1 shows an
 * ArchiveActions.Breadcrumb with a LabelCallback cached in the composer slot.
 */
package app.ui5;

public final class ReadFileSection implements y9.p_2 {
    public final String path;
    public final y9.a_2 onDismiss;
    public final y9.l_2 onFileChange;

    public final int mode;

    /**
     * This constructor sets mode 0 whatever its last argument is. The three-argument one below
     * takes the two callbacks in the other order and sets mode 1.
     */
    public ReadFileSection(String path, y9.a_2 onDismiss, y9.l_2 onFileChange, int ignored) {
        this.mode = 0;
        this.path = path;
        this.onDismiss = onDismiss;
        this.onFileChange = onFileChange;
    }

    public ReadFileSection(String path, y9.l_2 onFileChange, y9.a_2 onDismiss) {
        this.mode = 1;
        this.path = path;
        this.onFileChange = onFileChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                f1.l0_2 c = (f1.l0_2) composer;
                ((Integer) changed).getClass();
                // In mode 0, changed is only cast and checked, and NoteDialog gets f1.t_2.K(49) as
                // its flags.
                int flags = f1.t_2.K(49);
                OutlineScreenKt.NoteDialog(path, onDismiss, onFileChange, c, flags);
                return i9.y_2.a;
            }
            default: {
                f1.l0_2 c = (f1.l0_2) composer;
                int flags = (Integer) changed;
                // The second argument to c.T tests bits 0 and 1: flags 2 makes it false and 3
                // makes it true. When c.T returns false, only c.W runs.
                if (c.T(flags & 1, (flags & 3) != 2)) {
                    y9.l_2 callback = onFileChange;
                    // The LabelCallback is rebuilt only when onFileChange or path changes or the
                    // slot holds f1.n_2.a. onDismiss is not checked and goes directly to
                    // Breadcrumb.
                    boolean shouldUpdate = c.f(callback)
                            | c.f(path);
                    Object existingCallback = c.Q();
                    if (shouldUpdate || existingCallback == f1.n_2.a) {
                        // onFileChange must also be an app.functions.Function1, or this cast
                        // throws ClassCastException.
                        existingCallback = new LabelCallback((app.functions.Function1) callback, path, 1);
                        c.n0(existingCallback);
                    }
                    y9.l_2 localCallback = (y9.l_2) existingCallback;
                    v1.q_2 modifier = v2.j0_2.t(v1.n_2.e, "read_file_label");
                    ArchiveActions.Breadcrumb(path, j9.v_2.e, localCallback, modifier, onDismiss, c, 0xC30, 0);
                } else {
                    c.W();
                }
                return i9.y_2.a;
            }
        }
    }
}
