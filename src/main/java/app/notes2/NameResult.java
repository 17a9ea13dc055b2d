package app.notes2;

/** Outcome of checking a name: a MessageResult or a NameTakenResult. */
public interface NameResult {
}
