/*
 * Turns a selected value, usually an integer index, into a typed option and passes it to the
 * stored target function, with kind choosing which option list or rule applies. Most kinds look
 * the index up in an entries list. The rest clamp a number, filter out null Uri or false values,
 * map index 0 to true, or ignore the argument entirely. invoke always returns Unit.
 */
package app.settings;

import android.net.Uri;

import app.settings2.DetailRequest;
import app.settings2.ActionsKt;
import app.settings2.AttachViewModel;
import app.settings2.DispatchDueContinuation;
import app.settings2.ChainedComparator;
import app.settings2.RemoveExcludedContinuation;
import app.settings2.ReminderMode;
import app.settings2.Alignment;
import app.settings2.SortOrder;
import app.time.CommonUtils;
import app.util.Preconditions;
import core.Unit;
import enums.EntryList;
import app.functions.Function1;
import pointer.ChangeEvent;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final y9.l_2 target;

    public ValueForwarder(y9.l_2 function1, int kind) {
        this.kind = kind;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the three kinds that index DetailRequest entries.
        EntryList values = DetailRequest.entries;
        y9.l_2 target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
                // The index must lie within the list; it is used directly as the position.
                target.invoke(AgendaSettingsPage.swipeActions.get(((Integer) obj).intValue()));
                break;
            case 2:
                target.invoke(Alignment.entries.get(((Integer) obj).intValue()));
                break;
            case 3:
            case 15:
            case 20:
                target.invoke(values.get(((Integer) obj).intValue()));
                break;
            case 4:
                target.invoke(ActionsKt.entries.get(((Integer) obj).intValue()));
                break;
            case 5:
                target.invoke(AttachViewModel.entries.get(((Integer) obj).intValue()));
                break;
            case 6:
                AttachViewModel.Companion.getClass();
                // The integer is bounded by coerceInInt to 120 and 1200 before forwarding, so a
                // picker value outside that range still reaches the target as one of the limits.
                target.invoke(CommonUtils.coerceInInt(((Integer) obj).intValue(), 120, 1200));
                break;
            case 7:
            case 8:
                // A null Uri is dropped, so the target only ever receives a real Uri.
                if (((Uri) obj) != null) {
                    target.invoke(obj);
                    break;
                }
                break;
            case 9:
                // Only true is forwarded; false leaves the target uncalled.
                if (((Boolean) obj).booleanValue()) {
                    target.invoke(true);
                    break;
                }
                break;
            case 10:
                target.invoke(DispatchDueContinuation.values.get(((Integer) obj).intValue()));
                break;
            case 11:
                target.invoke(RemoveExcludedContinuation.entries.get(((Integer) obj).intValue()));
                break;
            case 12:
                // Index 0 becomes true and any other index becomes false.
                target.invoke(Boolean.valueOf(((Integer) obj).intValue() == 0));
                break;
            case 13:
                // Index 0 maps to null, meaning no letter, while 1 to 3 map to 'A', 'B' and 'C';
                // for example index 2 sends 'B'.
                target.invoke(Preconditions.listOf(new Character[]{null, 'A', 'B', 'C'}).get(((Integer) obj).intValue()));
                break;
            case 14:
                target.invoke(ChainedComparator.entries.get(((Integer) obj).intValue()));
                break;
            case 16:
                target.invoke(SortOrder.entries.get(((Integer) obj).intValue()));
                break;
            case 17:
                target.invoke(ReminderMode.entries.get(((Integer) obj).intValue()));
                break;
            case 18:
                target.invoke(ShareSettingsKt.placements.get(((Integer) obj).intValue()));
                break;
            case 19:
                // Index 0 sends 15, 1 sends 30 and 2 sends 60.
                target.invoke(Preconditions.listOf(new Integer[]{15, 30, 60}).get(((Integer) obj).intValue()));
                break;
            default:
                // Any other kind ignores the argument and calls the target with null.
                ChangeEvent event = (ChangeEvent) obj;
                target.invoke(null);
                break;
        }
        return unit;
    }
}
