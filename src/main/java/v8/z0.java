package v8;

import validation.NotebookValidator;

/**
 * The notebooks screen's name checks as bound references (kind 6 the new-notebook dialog, 7 the
 * rename dialog): NotebookValidator::errorForNewNotebook, the typed name to its error, or null.
 */
public final class z0 extends reflect.FunctionRef implements y9.l_2 {
    public final int kind;

    public z0(int kind) {
        super(1, NotebookValidator.INSTANCE, NotebookValidator.class, "errorForNewNotebook",
                "errorForNewNotebook(Ljava/lang/String;)Luitext/UiText;", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object j(Object name) {
        return ((NotebookValidator) this.f).errorForNewNotebook((String) name);
    }
}
