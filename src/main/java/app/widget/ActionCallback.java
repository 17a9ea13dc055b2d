/*
 * Packs a string and a zero-argument provider into a two-argument function whose behaviour is
 * fixed by an index chosen at construction. Indexes 0 to 7, 10 and any other value treat the
 * arguments as a composer and an Integer, render one UI element with the string and provider
 * passed through, and return Unit. Indexes 8 and 9 instead take an OrgDocument and an AgendaItem,
 * call the provider for a LocalDateTime, and return the edited result from OrgEdits. The three
 * fields are final and set only by the two constructors.
 */
package app.widget;

import app.planning.PlanningUiKt;

import java.time.LocalDateTime;

import java.util.Objects;

// Two-argument callback; the index picks which composable or edit runs.
public final class ActionCallback implements kotlin.jvm.functions.Function2 {
    /**
     * Indexes 0 to 10 each have their own branch; any other value runs archiveOption.
     */
    public final int index;
    /**
     * Handed unchanged to every rendering branch and to applyTodoStateChange in index 9; index 8
     * passes it through ha.m_2.e1 and toString before addNoteToLogbook.
     */
    public final String route;
    /**
     * Each rendering branch casts this to the callback type its target expects, so a provider of
     * the wrong type fails with ClassCastException only when that branch runs; indexes 8 and 9
     * call it once and cast the result to LocalDateTime.
     */
    public final kotlin.jvm.functions.Function0 provider;

    /**
     * The parameter order differs from the field order: the string becomes route, the function
     * becomes provider and the int becomes the index.
     */
    public ActionCallback(String str, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.index = i;
        this.route = str;
        this.provider = actionCallback;
    }

    /**
     * Both arguments are read according to the index, and a mismatch surfaces as a
     * ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 actionCallback = this.provider;
        switch (i) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) first;
                ((Integer) second).intValue();
                QuickAddWidgetKt.KeywordChip(this.route, actionCallback, composer, f1.t_2.K(1));
                break;
            case 1:
                f1.l0_2 composer2 = (f1.l0_2) first;
                ((Integer) second).intValue();
                PlanningUiKt.DurationChip(this.route, (y9.a_2) actionCallback, composer2, f1.t_2.K(1));
                break;
            case 2:
                f1.l0_2 composer3 = (f1.l0_2) first;
                ((Integer) second).intValue();
                // StepButton gets 7 and refileOptions gets 49, where the other branches pass 1 to
                // K.
                PlanningUiKt.StepButton(this.route, (y9.a_2) actionCallback, composer3, f1.t_2.K(7));
                break;
            case 3:
                f1.l0_2 composer4 = (f1.l0_2) first;
                ((Integer) second).intValue();
                app.ui.util.UiHelpers.dailiesEmptyState(this.route, (y9.Func0) actionCallback, composer4, f1.t_2.K(1));
                break;
            case 4:
                f1.l0_2 composer5 = (f1.l0_2) first;
                ((Integer) second).intValue();
                app.reminder.ReminderUtils.renderReminder(this.route, actionCallback, composer5, f1.t_2.K(1));
                break;
            case 5:
                f1.l0_2 composer6 = (f1.l0_2) first;
                ((Integer) second).intValue();
                // Indexes 4 and 5 make the same renderReminder call with the same arguments.
                app.reminder.ReminderUtils.renderReminder(this.route, actionCallback, composer6, f1.t_2.K(1));
                break;
            case 6:
                f1.l0_2 composer7 = (f1.l0_2) first;
                ((Integer) second).intValue();
                app.ui5.DiffViewKt.DiffHeader(this.route, (app.functions.ActionCallback) actionCallback, composer7, f1.t_2.K(1));
                break;
            case 7:
                f1.l0_2 composer8 = (f1.l0_2) first;
                ((Integer) second).intValue();
                app.ui5.ArchiveActions.refileOptions(this.route, (y9.a_2) actionCallback, composer8, f1.t_2.K(49));
                break;
            case 8:
                fenleno.OrgDocument orgDocument = (fenleno.OrgDocument) first;
                fenleno.AgendaItem agendaItem = (fenleno.AgendaItem) second;
                // The getClass calls throw NullPointerException on a null document or item, so no
                // edit starts with either missing.
                orgDocument.getClass();
                agendaItem.getClass();
                fenleno.OrgEdits orgEdits = fenleno.OrgEdits.INSTANCE;
                String trim = ha.m_2.e1(this.route).toString();
                // The provider is called once. Its result fills the Timestamp's first
                // argument and also supplies the time, truncated to whole minutes:
                // 09:41:37.5 becomes 09:41.
                LocalDateTime localDateTime = (LocalDateTime) actionCallback.invoke();
                // The edit result becomes the return value of invoke, whereas the rendering
                // branches break and return Unit.
                return fenleno.OrgEdits.addNoteToLogbook(orgDocument, agendaItem, trim, new fenleno.Timestamp(Objects.requireNonNull(localDateTime.toLocalDate()), localDateTime.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116));
            case 9:
                fenleno.OrgDocument orgDocument2 = (fenleno.OrgDocument) first;
                fenleno.AgendaItem agendaItem2 = (fenleno.AgendaItem) second;
                orgDocument2.getClass();
                agendaItem2.getClass();
                fenleno.OrgEdits orgEdits2 = fenleno.OrgEdits.INSTANCE;
                // The keyword settings come from the document being edited, not from anything this
                // callback stores.
                fenleno.OrgKeywords orgKeywords = orgDocument2.settings;
                Object invoke2 = actionCallback.invoke();
                // A null provider result throws NullPointerException here, before the cast and the
                // state change.
                invoke2.getClass();
                return fenleno.OrgEdits.applyTodoStateChange(orgDocument2, agendaItem2, this.route, orgKeywords, (LocalDateTime) invoke2);
            case 10:
                f1.l0_2 composer9 = (f1.l0_2) first;
                ((Integer) second).intValue();
                app.ui5.ArchiveActions.lastUsedRow(this.route, (y9.a_2) actionCallback, composer9, f1.t_2.K(1));
                break;
            default:
                f1.l0_2 composer10 = (f1.l0_2) first;
                ((Integer) second).intValue();
                app.ui5.ArchiveActions.archiveOption(this.route, (y9.a_2) actionCallback, composer10, f1.t_2.K(1));
                break;
        }
        // Only the rendering branches reach this line, because 8 and 9 return from inside the
        // switch.
        return unit;
    }

    // The third argument is not used; the index comes from the last one.
    public ActionCallback(String str, kotlin.jvm.functions.Function0 actionCallback, int ignored, int i) {
        this.index = i;
        this.route = str;
        this.provider = actionCallback;
    }
}
