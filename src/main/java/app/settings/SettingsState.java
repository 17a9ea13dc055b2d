package app.settings;

/**
 * A setting's switch: state is the value it shows (a MutableState of Boolean), source applies a new
 * value (ActionRouter 0 hands it the value, ProviderTask 1 flips it through setEnabled).
 */
public final class SettingsState {
    public final f1.e1_2 state;
    public final Source source;

    public SettingsState(f1.e1_2 state, Source source) {
        this.state = state;
        this.source = source;
    }

    /** Where a changed value goes. */
    public interface Source extends app.functions.Function1 {
        void setEnabled(boolean enabled);
    }
}
