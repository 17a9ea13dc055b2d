package app.ui;

/** The modifier the file view is shown with (ActionLambda kind 0): the plain modifier. */
public final class IdListContinuation {
    public static final v1.q_2 ids = app.modifier.ModifierCompanion.INSTANCE;

    private IdListContinuation() {
    }
}
