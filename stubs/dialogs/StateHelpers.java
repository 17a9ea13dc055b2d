package dialogs;

/** Stand-in for R8's outlined MutableState<Boolean>.value = flag under the name a refile lambda calls (ArchiveActions.setEnabledState does the same). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setBoolean(app.coroutine2.MutableState state, boolean value) {
        state.setValue(value);
    }
}
