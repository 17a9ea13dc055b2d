package app.text;

/** The argument of CallbackAdapter 9, which only checks it is there before running its callback; no caller reads a member of it. */
public interface ContentSlot {
}
