/*
 * Holds a text plus two captured objects and, when invoked with a composer, makes one of five
 * composable calls chosen by variant. Which constructor is used decides which object is stored in
 * first and which in second. Each branch casts first and second to the types it needs, so a
 * variant must be paired with values of those types or invoke throws ClassCastException. The
 * second invoke argument is ignored. Every branch passes flags built from updateChangedFlags(1)
 * and returns Unit.
 */
package app.ui5;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.modifier.Modifier;
import app.notes2.NotesViewModel;
import i2.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import fenleno.OrgDocument;

public final class OutlineLabelLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 3 map to fixed calls, and any other value, negative
     * ones included, falls to the default branch, which renders PrefaceCard.
     */
    public final int variant;
    public final String text;
    public final Object first;
    public final Object second;

    /**
     * Stores the Function0 in second. This matches variants 2, 3 and the default, which all read
     * their callback from second.
     */
    public OutlineLabelLambda(Object obj, String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.text = str;
        this.second = function0;
    }

    /**
     * Same storage, but the text comes first and both objects are untyped. Variants 0 and 1 need
     * this form, because their second value is a String or a NotesViewModel.
     */
    public OutlineLabelLambda(String str, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String nowMillis = (String) this.first;
                String str = (String) this.second;
                Composer composer = (Composer) obj;
                // The flags are built the same way in every branch and never depend on what the
                // caller passed.
                int flags = ComposerUtils.updateChangedFlags(1);
                DiffViewKt.ConflictDiff(this.text, nowMillis, str, composer, flags);
                break;
            case 1:
                Function0 callback = (Function0) this.first;
                NotesViewModel notesViewModel = (NotesViewModel) this.second;
                Composer composer2 = (Composer) obj;
                int flags2 = ComposerUtils.updateChangedFlags(1);
                // The callback is held as a Function0 and cast to ActionCallback here, so it must
                // be an instance of both.
                DiffViewKt.PageContent(this.text, (app.functions.ActionCallback) callback, notesViewModel, composer2, flags2);
                break;
            case 2:
                Modifier modifier = (Modifier) this.first;
                Function0 callback2 = (Function0) this.second;
                Composer composer3 = (Composer) obj;
                int flags3 = ComposerUtils.updateChangedFlags(1);
                DiffViewKt.DiffSection(this.text, modifier, (app.functions.ActionCallback) callback2, composer3, flags3);
                break;
            case 3:
                FontFamily fontFamily = (FontFamily) this.first;
                Function0 callback3 = (Function0) this.second;
                Composer composer4 = (Composer) obj;
                int flags4 = ComposerUtils.updateChangedFlags(1);
                NotebooksScreenKt.IconLabel((i2.f_2) fontFamily, this.text, (y9.a_2) callback3, (f1.l0_2) composer4, flags4);
                break;
            default:
                OrgDocument orgDocument = (OrgDocument) this.first;
                Function0 callback4 = (Function0) this.second;
                Composer composer5 = (Composer) obj;
                int flags5 = ComposerUtils.updateChangedFlags(1);
                OutlineScreenKt.PrefaceCard(orgDocument, this.text, (y9.a_2) callback4, (f1.l0_2) composer5, flags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
