package b;

/** Stand-in for androidx.activity.OnBackPressedCallback: an enabled flag and the back handler. */
public abstract class h0_2 {
    private boolean enabled;

    public h0_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** setEnabled */
    public final void e(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
