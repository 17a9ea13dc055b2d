package app.notes2;

/** State of a file screen; LoadedState is its loaded form. */
public abstract class ScreenState {
}
