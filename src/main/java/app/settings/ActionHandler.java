/*
 * Picks one of sixteen two-argument behaviours by the int kind, all sharing one label string fixed
 * at construction. The UI branches cast the first argument to f1.l0_2, hand the label on and
 * return i9.y_2.a. The OrgDocument branches return the result of an OrgEdits call. Cases 5 and 6
 * treat the arguments as a String key and a Set. Because kind never changes, one instance takes
 * the same branch on every call to f.
 */
package app.settings;

import app.editor.AttachSheetKt;
import app.ui5.DiffViewKt;
import app.util.Preconditions;
import capture.ui.CaptureScreensKt;
import capture.ui.TemplateScreensKt;
import java.time.LocalDateTime;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgKeywords;

import java.util.Collection;
import java.util.Set;

/** Two-argument callback whose behaviour is selected by {@code kind}. */
public final class ActionHandler implements y9.p_2 {
    /**
     * Every branch uses it: UI branches pass it on, case 2 returns it, cases 3 and 9 pair it with
     * the key "ID", and the OrgEdits state branches give it as the third argument.
     */
    public final String label;
    /**
     * Selects the branch in f; any value outside 0 to 14, negatives included, reaches the default
     * branch that calls DiffViewKt.ConflictFooter.
     */
    public final int kind;

    public ActionHandler(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    /**
     * The first int is not stored, so instances that differ only in that argument behave the same.
     */
    public ActionHandler(int ignored, int i, String str) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        i9.y_2 unit = i9.y_2.a;
        String str = this.label;
        switch (i) {
            case 0:
                // Casting the second argument and calling getClass throws ClassCastException for a
                // non-Integer and NullPointerException for null; its value is otherwise unused
                // here and in the other UI branches.
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                ActionsKt.ActionButton(str, composer, f1.t_2.K(1));
                return unit;
            case 1:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                ReminderActionsKt.showReminder(str, composer2, f1.t_2.K(1));
                return unit;
            case 2:
                // Returns the label unchanged; the casts still reject wrong argument types, but
                // the document and item are not otherwise read.
                OrgDocument orgDocument = (OrgDocument) obj;
                AgendaItem agendaItem = (AgendaItem) obj2;
                return str;
            case 3:
                OrgDocument orgDocument2 = (OrgDocument) obj;
                AgendaItem agendaItem2 = (AgendaItem) obj2;
                OrgEdits orgEdits = OrgEdits.INSTANCE;
                // No null check precedes this call; case 9 makes exactly the same call.
                return OrgEdits.setPropertyValue(orgDocument2, agendaItem2, "ID", str);
            case 4:
                f1.l0_2 composer3 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                Preconditions.checkLabel(str, composer3, f1.t_2.K(1));
                return unit;
            case 5:
                String key = (String) obj;
                Set set = (Set) obj2;
                // Only the key is null-checked and it is not read again, while the set may be
                // null.
                key.getClass();
                // A null set sends the label alone to j9.j0_2.Y; otherwise the set and label both
                // go to j9.i0_2.g0.
                return set == null ? j9.j0_2.Y(str) : j9.i0_2.g0(set, str);
            case 6:
                String key2 = (String) obj;
                Set set2 = (Set) obj2;
                key2.getClass();
                // Unlike case 5, a null set throws here, before d0 runs.
                set2.getClass();
                Collection removeElement = j9.i0_2.d0(set2, str);
                // An empty result is turned into null, so a d0 result of size 0 returns null while
                // size 2 returns the collection itself.
                return removeElement.isEmpty() ? null : removeElement;
            case 7:
                f1.l0_2 composer4 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                CaptureScreensKt.missingHeadingWarning(str, composer4, f1.t_2.K(1));
                return unit;
            case 8:
                OrgDocument orgDocument3 = (OrgDocument) obj;
                AgendaItem agendaItem3 = (AgendaItem) obj2;
                // Both arguments are null-checked before the settings field is read.
                orgDocument3.getClass();
                agendaItem3.getClass();
                OrgEdits orgEdits2 = OrgEdits.INSTANCE;
                OrgKeywords orgKeywords = orgDocument3.settings;
                // The clock is read on each call, so every invocation passes its own current time.
                LocalDateTime now = LocalDateTime.now();
                now.getClass();
                // Case 11 follows this exact path; cases 12 and 13 skip the explicit null checks,
                // though reading settings still throws on a null document.
                return OrgEdits.applyTodoStateChange(orgDocument3, agendaItem3, str, orgKeywords, now);
            case 9:
                OrgDocument orgDocument4 = (OrgDocument) obj;
                AgendaItem agendaItem4 = (AgendaItem) obj2;
                OrgEdits orgEdits3 = OrgEdits.INSTANCE;
                return OrgEdits.setPropertyValue(orgDocument4, agendaItem4, "ID", str);
            case 10:
                f1.l0_2 composer5 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                TemplateScreensKt.plainCaption(str, composer5, f1.t_2.K(1));
                return unit;
            case 11:
                OrgDocument orgDocument5 = (OrgDocument) obj;
                AgendaItem agendaItem5 = (AgendaItem) obj2;
                orgDocument5.getClass();
                agendaItem5.getClass();
                OrgEdits orgEdits4 = OrgEdits.INSTANCE;
                OrgKeywords orgKeywords2 = orgDocument5.settings;
                LocalDateTime now2 = LocalDateTime.now();
                now2.getClass();
                return OrgEdits.applyTodoStateChange(orgDocument5, agendaItem5, str, orgKeywords2, now2);
            case 12:
                OrgDocument orgDocument6 = (OrgDocument) obj;
                AgendaItem agendaItem6 = (AgendaItem) obj2;
                OrgEdits orgEdits5 = OrgEdits.INSTANCE;
                OrgKeywords orgKeywords3 = orgDocument6.settings;
                LocalDateTime now3 = LocalDateTime.now();
                now3.getClass();
                return OrgEdits.applyTodoStateChange(orgDocument6, agendaItem6, str, orgKeywords3, now3);
            case 13:
                OrgDocument orgDocument7 = (OrgDocument) obj;
                AgendaItem agendaItem7 = (AgendaItem) obj2;
                OrgEdits orgEdits6 = OrgEdits.INSTANCE;
                OrgKeywords orgKeywords4 = orgDocument7.settings;
                LocalDateTime now4 = LocalDateTime.now();
                now4.getClass();
                return OrgEdits.applyTodoStateChange(orgDocument7, agendaItem7, str, orgKeywords4, now4);
            case 14:
                f1.l0_2 composer6 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                AttachSheetKt.showStaleLabel(str, composer6, f1.t_2.K(1));
                return unit;
            default:
                // Default covers every kind not listed above.
                f1.l0_2 composer7 = (f1.l0_2) obj;
                ((Integer) obj2).getClass();
                DiffViewKt.ConflictFooter(str, composer7, f1.t_2.K(1));
                return unit;
        }
    }
}
