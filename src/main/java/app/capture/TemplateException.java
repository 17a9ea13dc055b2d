/*
 * Checked exception carrying a UiText. Its message is the UiText's toString(), and the original
 * value stays in error for display.
 */
package app.capture;

import uitext.UiText;

public final class TemplateException extends Exception {
    public final UiText error;

    public TemplateException(final UiText error) {
        super(error.toString());
        this.error = error;
    }
}
