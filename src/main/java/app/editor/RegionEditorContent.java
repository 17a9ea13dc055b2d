/*
 * Stores every argument of an AttachSheetKt.EditBlock call so it can be replayed as a function of
 * a Composer and an Integer. invoke passes the fourteen value fields in constructor order, then
 * the Composer, two recomputed changed words and the mask, and returns Unit.
 */
package app.editor;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.settings2.DetailRequest;
import kotlin.Unit;

public final class RegionEditorContent implements Function2 {
    public final String title;

    public final ViewScope scope;

    public final String subtitle;

    public final Function0 onAction;

    public final int level;

    public final DetailRequest request;

    public final boolean flagA;

    public final boolean flagB;

    public final boolean flagC;

    public final Function0 onDismiss;

    public final boolean flagD;

    public final boolean flagE;

    public final Function1 onSelect;

    public final EditorViewModel viewModel;

    public final int changedA;

    public final int changedB;

    public final int mask;

    /**
     * The arguments follow EditBlock's parameter order. Several booleans sit next to each other,
     * so swapping two of them here would silently swap them in the call.
     */
    public RegionEditorContent(String str, ViewScope viewScope, String str2, Function0 actionCallback, int i, DetailRequest detailRequest, boolean z, boolean z2, boolean z3, Function0 actionCallback2, boolean z4, boolean z5, Function1 function1, EditorViewModel editorViewModel, int i2, int i3, int i4) {
        this.title = str;
        this.scope = viewScope;
        this.subtitle = str2;
        this.onAction = actionCallback;
        this.level = i;
        this.request = detailRequest;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.onDismiss = actionCallback2;
        this.flagD = z4;
        this.flagE = z5;
        this.onSelect = function1;
        this.viewModel = editorViewModel;
        this.changedA = i2;
        this.changedB = i3;
        this.mask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first changed word has bit 1 forced on before updateChangedFlags. The second
        // goes through updateChangedFlags as it is, and mask is passed without change.
        int changed1 = ComposerUtils.updateChangedFlags(this.changedA | 1);
        int changed2 = ComposerUtils.updateChangedFlags(this.changedB);
        AttachSheetKt.EditBlock(this.title, this.scope, this.subtitle, this.onAction, this.level, this.request, this.flagA, this.flagB, this.flagC, this.onDismiss, this.flagD, this.flagE, this.onSelect, this.viewModel, composer, changed1, changed2, this.mask);
        return Unit.INSTANCE;
    }
}
