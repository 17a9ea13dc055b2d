package app.ui;

/** Stand-in for the measure policy of the text's links: the callback that gives each placed link its offset. */
public final class ActionBinding {
    public final Object offsetProvider;

    public ActionBinding(Object offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
