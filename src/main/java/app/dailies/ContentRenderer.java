/*
 * Holds every value needed to render daily-note content and, when invoked with a composer and an
 * Integer, forwards all of them in a single call to AppUtils.renderContent. The fields are final
 * and assigned only in the constructor, so every invocation passes the same captured references.
 */
package app.dailies;

import app.editor.OrgEditorViewModel;

import app.notebook.DocumentViewModel;

import app.route.AppUtils;

import app.settings.FontSize;

import app.tasks.k0_2;
import app.tasks.s_2;

import j$.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final LocalDate date;
    public final boolean editing;
    public final FontSize dialogState;
    public final boolean loading;
    public final Function1 onDelete;
    public final Function0 onBack;
    public final Function1 onSave;
    public final OrgEditorViewModel navigator;
    public final DailiesViewModel pages;
    public final boolean saving;
    public final DocumentViewModel scope;
    public final FontSize showPicker;
    public final boolean showEditor;

    /**
     * Parameters are stored in the order they arrive, and the trailing int is not kept. The first
     * FontSize goes into dialogState and the second into showPicker.
     */
    public ContentRenderer(LocalDate localDate, Function0 function0, Function1 function1, Function1 function12, boolean z, boolean z2, boolean z3, boolean z4, FontSize fontSize, FontSize fontSize2, DailiesViewModel dailiesViewModel, DocumentViewModel documentViewModel, OrgEditorViewModel orgEditorViewModel, int i) {
        this.date = localDate;
        this.onBack = function0;
        this.onSave = function1;
        this.onDelete = function12;
        this.editing = z;
        this.loading = z2;
        this.saving = z3;
        this.showEditor = z4;
        this.dialogState = fontSize;
        this.showPicker = fontSize2;
        this.pages = dailiesViewModel;
        this.scope = documentViewModel;
        this.navigator = orgEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by getClass() and its value is unused; the
        // flags passed on come from s_2.H(1) instead.
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s_2.H(1);
        // Arguments go out in the same order the constructor received them. Swapping two values of
        // the same type here would still compile but would hand the wrong value to renderContent.
        AppUtils.renderContent(this.date, this.onBack, this.onSave, this.onDelete, this.editing, this.loading, this.saving, this.showEditor, this.dialogState, this.showPicker, this.pages, this.scope, this.navigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
