package app.actions;

/** Stand-in for androidx.activity.BackEventCompat: a predictive back gesture's progress, 0 to 1. */
public final class ActionCallback {
    public final float progress;

    public ActionCallback(float progress) {
        this.progress = progress;
    }
}
