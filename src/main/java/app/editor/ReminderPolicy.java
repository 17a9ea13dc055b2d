package app.editor;

/** The note sheet's default callbacks that take one value and do nothing; kind 0 is EditBlock's default onFileChosen. */
public final class ReminderPolicy implements app.functions.Callback1 {
    public final int kind;

    public ReminderPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
