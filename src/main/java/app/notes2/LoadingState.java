package app.notes2;

/** The conflict screen while its files load (NotesViewModel starts here); nothing is shown. */
public final class LoadingState extends ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
