package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * The int setting writers that LoadPageCoroutine hands the settings store: the edit block sets the
 * value under the key its kind names (0 agenda deadline warning days, 1 agenda widget days ahead,
 * 2 attachment image width in px, 3 periodic sync minutes).
 */
public final class PageRequest implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public final int kind;

    public PageRequest(int value, kotlin.coroutines.Continuation continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.Preferences.Key<Integer> key;
        switch (kind) {
            case 0:
                key = SettingsKeys.AGENDA_DEADLINE_WARNING_DAYS;
                break;
            case 1:
                key = SettingsKeys.AGENDA_WIDGET_DAYS_AHEAD;
                break;
            case 2:
                key = SettingsKeys.ATTACH_IMAGE_WIDTH_PX;
                break;
            default:
                key = SettingsKeys.PERIODIC_SYNC_MINUTES;
                break;
        }
        ((MutablePreferences) preferences).set(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
