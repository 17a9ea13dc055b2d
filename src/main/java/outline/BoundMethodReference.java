package outline;

import validation.NotebookValidator;

/**
 * A bound callable reference used as a one-argument callback. Kind 13 (ArchiveActions' new-file
 * dialog) is NotebookValidator::errorForNewNotebook: the typed name to its error text, or null.
 */
public final class BoundMethodReference extends reflect.FunctionRef implements callbacks.Callback1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return ((NotebookValidator) this.f).errorForNewNotebook((String) p0);
    }
}
