/*
 * Keeps twenty-one values for ArchiveActions.NotebookPage and, when f runs, passes them all with
 * the composer and an int derived from the constant 1, then returns i9.y_2.a. The constructor
 * takes its arguments in the same order NotebookPage does, which differs from the field
 * declaration order.
 */
package app.ui5;

import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.settings2.DetailRequest;
import java.util.List;

public final class ValidatedTextField implements y9.p_2 {

    public final DetailRequest validator;
    public final y9.l_2 onValueChange;
    public final PendingEdit keyboardOptions;
    public final y9.a_2 onOpen;
    public final y9.a_2 onClose;
    public final String title;
    public final y9.a_2 onSave;

    public final y9.p_2 helperText;
    public final y9.l_2 onTextChange;
    public final y9.l_2 onOptionSelected;

    public final boolean isEnabled;
    public final boolean isError;

    public final y9.l_2 onSubmit;
    public final y9.a_2 onCancel;
    public final y9.a_2 onDismiss;

    public final List options;
    public final y9.p_2 leadingIcon;
    public final y9.p_2 trailingIcon;
    public final boolean isSingleLine;

    public final y9.l_2 onFilterChange;
    public final RefileViewModel notebook;

    /**
     * Several y9.a_2 and y9.l_2 parameters sit next to each other, so swapped callbacks still
     * compile. Match arguments by position against the NotebookPage call in f.
     */
    public ValidatedTextField(String title, y9.a_2 onSave, y9.a_2 onCancel, y9.l_2 onTextChange, y9.l_2 onFilterChange, y9.a_2 onDismiss, y9.p_2 leadingIcon, y9.p_2 trailingIcon, y9.l_2 onValueChange, y9.l_2 onSubmit, y9.p_2 helperText, boolean isEnabled, boolean isError, boolean isSingleLine, DetailRequest validator, List options, PendingEdit keyboardOptions, y9.l_2 onOptionSelected, y9.a_2 onOpen, y9.a_2 onClose, RefileViewModel notebook, int unusedChanged) {


        this.title = title;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onTextChange = onTextChange;
        this.onFilterChange = onFilterChange;
        this.onDismiss = onDismiss;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.helperText = helperText;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.isSingleLine = isSingleLine;
        this.validator = validator;
        this.options = options;
        this.keyboardOptions = keyboardOptions;
        this.onOptionSelected = onOptionSelected;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.notebook = notebook;
    }

    @Override
    public final Object f(Object composer, Object unusedArg1) {
        // The composer must be an f1.l0_2. The following statement unboxes the second argument, so
        // a null there throws NullPointerException.
        f1.l0_2 composerRef = (f1.l0_2) composer;
        ((Integer) unusedArg1).intValue();

        // f1.t_2.K gets the constant 1, not anything taken from the second argument.
        int safeChanged = f1.t_2.K(1);

        // Every stored field is forwarded, and none is read or changed beforehand.
        ArchiveActions.NotebookPage(this.title, this.onSave, this.onCancel, this.onTextChange, this.onFilterChange,
                this.onDismiss, this.leadingIcon, this.trailingIcon, this.onValueChange, this.onSubmit, this.helperText,
                this.isEnabled, this.isError, this.isSingleLine, this.validator, this.options, this.keyboardOptions,
                this.onOptionSelected, this.onOpen, this.onClose, this.notebook, composerRef, safeChanged);

        return i9.y_2.a;
    }
}
