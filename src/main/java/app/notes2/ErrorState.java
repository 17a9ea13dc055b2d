package app.notes2;

/** The conflict screen when the conflicting files could not be read; nothing is shown. */
public final class ErrorState extends ScreenState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
