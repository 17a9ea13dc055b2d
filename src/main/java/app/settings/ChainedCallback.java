package app.settings;

/**
 * A switch setting as SettingsRegistry builds it for a view model: checked reads the switch's state
 * from GroveSettings, and onCheckedChange hands a new Boolean to the view model's setter.
 */
public final class ChainedCallback {
    public final y9.l_2 checked;
    public final y9.l_2 onCheckedChange;

    public ChainedCallback(y9.l_2 checked, y9.l_2 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
