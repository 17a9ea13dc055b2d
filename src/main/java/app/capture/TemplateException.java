package app.capture;

import app.template.TemplateError;

public final class TemplateException extends Exception {
    public final TemplateError error;

    public TemplateException(final TemplateError error) {
        // The message is the error's toString; the error itself stays available through the field.
        super(error.toString());
        this.error = error;
    }
}
