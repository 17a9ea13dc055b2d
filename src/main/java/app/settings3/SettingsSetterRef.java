/*
 * Binds one of thirty setter operations on a SettingsViewModel to a single one-argument function
 * object, chosen by an integer kind fixed at construction. The constructor hands the superclass
 * the setter's name and JVM method descriptor, both looked up by kind. Each call to j casts the
 * inherited field e to SettingsViewModel as the receiver. It then converts its argument to the
 * kind's parameter type, builds a block object from the receiver and that value, and passes it to
 * b0_2.x. Kind, name, descriptor and behaviour live in three parallel switches that must stay in
 * step.
 */
package app.settings3;

import androidx.lifecycle.p0_2;
import app.attachments.SuspendBlock;
import app.settings2.AttachViewModel;
import app.settings2.ActionsKt;
import app.settings2.DetailRequest;
import app.settings2.ListQuery;
import app.settings2.ReminderMode;
import app.settings2.Alignment;
import app.ui.SetWidgetTransparency;
import i9.y_2;
import java.time.LocalTime;
import fenleno.DispatchPendingContinuation;
import qa.b0_2;
import y9.l_2;
import z9.a_2;

/**
 * kind is the only per-instance state set here, so an instance always performs the same setter,
 * and j may be called repeatedly, building a fresh block on each call.
 */
public final class SettingsSetterRef extends a_2 implements l_2 {
    /**
     * Valid values are 0 through 29; the same number indexes nameOf, signatureOf and the switch in
     * j, so adding or moving a setter means editing all three at the same index.
     */
    public final int kind;

    /**
     * Maps a kind to its setter name, for example kind 6 to setAgendaWidgetTransparency; a kind
     * outside 0 to 29 hits the default and gets the name used for kind 0.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0:
                return "setShowPropertyDrawers";
            case 1:
                return "setAddIdToNewNotes";
            case 2:
                return "setAgendaSwipeLeftAction";
            case 3:
                return "setAgendaSwipeRightAction";
            case 4:
                return "setAgendaDeadlineWarningDays";
            case 5:
                return "setWeekStart";
            case 6:
                return "setAgendaWidgetTransparency";
            case 7:
                return "setAgendaWidgetDaysAhead";
            case 8:
                return "setAgendaWidgetShowFileName";
            case 9:
                return "setAgendaWidgetShowTags";
            case 10:
                return "setAgendaWidgetShowPriority";
            case 11:
                return "setAgendaWidgetFontSize";
            case 12:
                return "setRemindersEnabled";
            case 13:
                return "setMorningBriefEnabled";
            case 14:
                return "setNotifyUntimedTasks";
            case 15:
                return "setDefaultReminderTime";
            case 16:
                return "setReminderLeadTime";
            case 17:
                return "setShareInsertPlacement";
            case 18:
                return "setFetchSharedLinkTitles";
            case 19:
                return "setRoamFeaturesEnabled";
            case 20:
                return "setRoamShowBacklinks";
            case 21:
                return "setRoamShowSuggestions";
            case 22:
                return "setRoamOpenWholeFile";
            case 23:
                return "setDailiesDirectory";
            case 24:
                return "setDailiesFilenamePattern";
            case 25:
                return "setDailiesHeaderTemplate";
            case 26:
                return "setAttachPhotoSize";
            case 27:
                return "setAttachImageWidth";
            case 28:
                return "setAttachImageWidthPx";
            case 29:
                return "setAttachFolder";
            default:
                return "setShowPropertyDrawers";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 0:
                return "setShowPropertyDrawers(Z)Lkotlinx/coroutines/Job;";
            case 1:
                return "setAddIdToNewNotes(Z)Lkotlinx/coroutines/Job;";
            case 2:
                return "setAgendaSwipeLeftAction(Lcom/example/grove/settings/AgendaSwipeAction;)Lkotlinx/coroutines/Job;";
            case 3:
                return "setAgendaSwipeRightAction(Lcom/example/grove/settings/AgendaSwipeAction;)Lkotlinx/coroutines/Job;";
            case 4:
                return "setAgendaDeadlineWarningDays(I)Lkotlinx/coroutines/Job;";
            case 5:
                return "setWeekStart(Lcom/example/grove/settings/WeekStart;)Lkotlinx/coroutines/Job;";
            case 6:
                return "setAgendaWidgetTransparency(F)Lkotlinx/coroutines/Job;";
            case 7:
                return "setAgendaWidgetDaysAhead(I)Lkotlinx/coroutines/Job;";
            case 8:
                return "setAgendaWidgetShowFileName(Z)Lkotlinx/coroutines/Job;";
            case 9:
                return "setAgendaWidgetShowTags(Z)Lkotlinx/coroutines/Job;";
            case 10:
                return "setAgendaWidgetShowPriority(Z)Lkotlinx/coroutines/Job;";
            case 11:
                return "setAgendaWidgetFontSize(Lcom/example/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;";
            case 12:
                return "setRemindersEnabled(Z)Lkotlinx/coroutines/Job;";
            case 13:
                return "setMorningBriefEnabled(Z)Lkotlinx/coroutines/Job;";
            case 14:
                return "setNotifyUntimedTasks(Z)Lkotlinx/coroutines/Job;";
            case 15:
                return "setDefaultReminderTime(Ljava/time/LocalTime;)Lkotlinx/coroutines/Job;";
            case 16:
                return "setReminderLeadTime(Lcom/example/grove/settings/ReminderLeadTime;)Lkotlinx/coroutines/Job;";
            case 17:
                return "setShareInsertPlacement(Lcom/example/grove/org/NotePlacement;)Lkotlinx/coroutines/Job;";
            case 18:
                return "setFetchSharedLinkTitles(Z)Lkotlinx/coroutines/Job;";
            case 19:
                return "setRoamFeaturesEnabled(Z)Lkotlinx/coroutines/Job;";
            case 20:
                return "setRoamShowBacklinks(Z)Lkotlinx/coroutines/Job;";
            case 21:
                return "setRoamShowSuggestions(Z)Lkotlinx/coroutines/Job;";
            case 22:
                return "setRoamOpenWholeFile(Z)Lkotlinx/coroutines/Job;";
            case 23:
                return "setDailiesDirectory(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 24:
                return "setDailiesFilenamePattern(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 25:
                return "setDailiesHeaderTemplate(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 26:
                return "setAttachPhotoSize(Lcom/example/grove/settings/AttachPhotoSize;)Lkotlinx/coroutines/Job;";
            case 27:
                return "setAttachImageWidth(Lcom/example/grove/settings/AttachImageWidth;)Lkotlinx/coroutines/Job;";
            case 28:
                return "setAttachImageWidthPx(I)Lkotlinx/coroutines/Job;";
            case 29:
                return "setAttachFolder(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            default:
                return "setShowPropertyDrawers(Z)Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * Both lookups run as arguments to super, before this.kind can be assigned, which is why they
     * are static helpers taking the raw constructor argument instead of reading the field.
     */
    public SettingsSetterRef(int i, Object obj) {
        // The leading 1 and 8 and the class literal are the same for every kind; only the two
        // looked-up strings vary with i.
        super(1, 8, SettingsViewModel.class, obj, nameOf(i), signatureOf(i));
        this.kind = i;
    }

    /**
     * Runs this kind's setter with obj as its only argument and returns y_2.a in every case, so
     * the result of b0_2.x never reaches the caller.
     */
    @Override
    public final Object j(Object obj) {
        // Each case follows one pattern: convert obj to the parameter type, null-check the
        // receiver with getClass, build a block from receiver and value, then pass it to b0_2.x
        // along with p0_2.f(viewModel), two nulls and 3. Conversion comes first, so a bad argument
        // throws before b0_2.x is reached.
        switch (this.kind) {
            case 0: {
                // Unboxing a null obj throws NullPointerException and a non-Boolean throws
                // ClassCastException, both before any block is built.
                boolean value = ((Boolean) obj).booleanValue();
                // The receiver is read from the inherited field e on every call; anything other
                // than a SettingsViewModel there throws ClassCastException.
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                // getClass acts only as a null check: a null receiver throws NullPointerException
                // before p0_2.f is called.
                viewModel.getClass();
                // SettingsToggleAction serves twelve kinds, told apart by the trailing number,
                // which does not follow kind order: kind 0 passes 23, kind 1 passes 1, kind 8
                // passes 2 and kind 12 passes 15.
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 23), 3);
                return y_2.a;
            }
            case 1: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 1), 3);
                return y_2.a;
            }
            case 2: {
                ListQuery query = (ListQuery) obj;
                // A cast lets null through, so for reference-typed parameters getClass is what
                // rejects a null argument with NullPointerException.
                query.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // Kinds 2 and 3 build the same LoadListCoroutine and differ only in the trailing 0
                // or 1, so that number alone separates the two setters.
                b0_2.x(p0_2.f(viewModel), null, null, new LoadListCoroutine(viewModel, query, null, 0), 3);
                return y_2.a;
            }
            case 3: {
                ListQuery query = (ListQuery) obj;
                query.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new LoadListCoroutine(viewModel, query, null, 1), 3);
                return y_2.a;
            }
            case 4: {
                // Any Number is accepted and narrowed with intValue: a Long 5 gives 5, while a
                // Double 2.9 is truncated to 2.
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // LoadPageCoroutine is shared by kinds 4, 7 and 28, with trailing numbers 0, 1 and
                // 2.
                b0_2.x(p0_2.f(viewModel), null, null, new LoadPageCoroutine(viewModel, value, null, 0), 3);
                return y_2.a;
            }
            case 5: {
                Alignment value = (Alignment) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // SuspendBlock is shared by kinds 5, 15, 16, 17, 26 and 27, each with a different
                // value type and trailing numbers 22, 14, 18, 19, 11 and 10.
                b0_2.x(p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, value, null, 22), 3);
                return y_2.a;
            }
            case 6: {
                // floatValue converts any Number, so an Integer 1 becomes 1.0f; no range check
                // happens here before the value reaches SetWidgetTransparency.
                float opacity = ((Number) obj).floatValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // SetWidgetTransparency is built only for this kind.
                b0_2.x(p0_2.f(viewModel), null, null, new SetWidgetTransparency(viewModel, opacity, null, 2), 3);
                return y_2.a;
            }
            case 7: {
                // Same narrowing as kind 4, so a fractional Number is truncated before it reaches
                // LoadPageCoroutine.
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new LoadPageCoroutine(viewModel, value, null, 1), 3);
                return y_2.a;
            }
            case 8: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // Kinds 8, 9 and 10 pass 2, 4 and 3, so the trailing numbers must be copied
                // exactly rather than inferred from kind order.
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 2), 3);
                return y_2.a;
            }
            case 9: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 4), 3);
                return y_2.a;
            }
            case 10: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 3), 3);
                return y_2.a;
            }
            case 11: {
                DetailRequest value = (DetailRequest) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // SyncCoroutine is built only for this kind.
                b0_2.x(p0_2.f(viewModel), null, null, new SyncCoroutine(viewModel, value, null, 0), 3);
                return y_2.a;
            }
            case 12: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 15), 3);
                return y_2.a;
            }
            case 13: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 12), 3);
                return y_2.a;
            }
            case 14: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 14), 3);
                return y_2.a;
            }
            case 15: {
                LocalTime time = (LocalTime) obj;
                // A LocalTime carries no date or zone, and it is handed to SuspendBlock exactly as
                // received once null is ruled out.
                time.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, time, null, 14), 3);
                return y_2.a;
            }
            case 16: {
                ReminderMode value = (ReminderMode) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, value, null, 18), 3);
                return y_2.a;
            }
            case 17: {
                DispatchPendingContinuation value = (DispatchPendingContinuation) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, value, null, 19), 3);
                return y_2.a;
            }
            case 18: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 9), 3);
                return y_2.a;
            }
            case 19: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 16), 3);
                return y_2.a;
            }
            case 20: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 18), 3);
                return y_2.a;
            }
            case 21: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 19), 3);
                return y_2.a;
            }
            case 22: {
                boolean value = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, value, null, 17), 3);
                return y_2.a;
            }
            case 23: {
                String value = (String) obj;
                // An empty string passes this check and is forwarded unchanged; only null is
                // rejected here.
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // ActionHandler2 is shared by kinds 23, 24 and 25, with trailing numbers 6, 7 and
                // 8.
                b0_2.x(p0_2.f(viewModel), null, null, new ActionHandler2(viewModel, value, null, 6), 3);
                return y_2.a;
            }
            case 24: {
                String value = (String) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new ActionHandler2(viewModel, value, null, 7), 3);
                return y_2.a;
            }
            case 25: {
                String value = (String) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new ActionHandler2(viewModel, value, null, 8), 3);
                return y_2.a;
            }
            case 26: {
                ActionsKt value = (ActionsKt) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, value, null, 11), 3);
                return y_2.a;
            }
            case 27: {
                AttachViewModel value = (AttachViewModel) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, value, null, 10), 3);
                return y_2.a;
            }
            case 28: {
                // Narrowed as in kind 4; no bounds check happens before LoadPageCoroutine receives
                // the value.
                int value = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                b0_2.x(p0_2.f(viewModel), null, null, new LoadPageCoroutine(viewModel, value, null, 2), 3);
                return y_2.a;
            }
            // This branch handles kind 29, the String setter named setAttachFolder in both lookup
            // tables; any kind not matched above also lands here.
            default: {
                String value = (String) obj;
                value.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                viewModel.getClass();
                // ResolveSettingsLambda is the only block here built without a trailing selector
                // number.
                b0_2.x(p0_2.f(viewModel), null, null, new ResolveSettingsLambda(viewModel, value, null), 3);
                return y_2.a;
            }
        }
    }
}
