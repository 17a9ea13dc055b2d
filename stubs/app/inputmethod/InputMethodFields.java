package app.inputmethod;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.activity.ImmLeaksCleaner.ValidCleaner (androidx.activity, served as an AAR only):
 * the three hidden InputMethodManager fields, found and made accessible.
 */
public final class InputMethodFields {
    public final Field hField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public InputMethodFields(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
