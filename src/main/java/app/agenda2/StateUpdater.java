/*
 * Writes into one shared f1_2 state holder from several kinds of callback, chosen by the variant
 * given at construction. Variant 0 records a DatePickerRequest built from an AgendaRow and a
 * TimestampKind, and variants 1 to 3 store whatever the supplied Function0 returns. Variants 4 to
 * 7 render a button whose cached action acts on the same holder. The default variant stores a
 * pivot derived from two k_2 rectangles, and every branch returns Unit.
 */
package app.agenda2;

import app.notes.ui.FlagSetterAction;
import app.notes.ui.NotebookComponents;
import app.notes.ui.ResetStateAction;
import app.fenleno.TimestampKind;
import app.ui2.ThemeCatalogKt;
import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.m_2;
import c3.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o3.k_2;
import app.ui3.f3_2;
import z1.c0_2;
import z1.s0_2;

public final class StateUpdater implements Function2 {
    public final int variant;
    public final f1_2 state;

    public StateUpdater(f1_2 mutableState, int i10) {
        this.variant = i10;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.variant;
        Unit unit = Unit.INSTANCE;
        f1_2 mutableState = this.state;
        switch (i10) {
            case 0:
                AgendaRow agendaRow = (AgendaRow) obj;
                TimestampKind timestampKind = (TimestampKind) obj2;
                // The request copies the row's file name, line index, title, scheduled and
                // deadline timestamps and active timestamps, so later reads of the request do not
                // go back to the row.
                mutableState.setValue(new DatePickerRequest(agendaRow.fileName, agendaRow.lineIndex, timestampKind, agendaRow.title, agendaRow.scheduledTs, agendaRow.deadlineTs, agendaRow.activeTimestamps));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) obj2;
                // The supplier runs on every call, and its result must be an m0_2 or the cast
                // throws.
                mutableState.setValue((m0_2) function0.invoke());
                return unit;
            case 2:
                Function0 function02 = (Function0) obj2;
                mutableState.setValue((m0_2) function02.invoke());
                return unit;
            case 3:
                Function0 function03 = (Function0) obj2;
                mutableState.setValue((m0_2) function03.invoke());
                return unit;
            case 4:
                k0_2 composer = (k0_2) obj;
                int intValue = (Integer) obj2;
                // The button is drawn only when composer.T, given bit 0 of the flags and whether
                // the low two bits differ from 2, returns true; otherwise W is called and nothing
                // is drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(mutableState);
                    Object action = composer.Q();
                    // Here the cached action is rebuilt both when Q yields the m_2.a marker and
                    // when f on the holder returns true, whereas variants 5 to 7 rebuild theirs
                    // only on the marker.
                    if (changed || action == m_2.a) {
                        action = new ResetStateAction(mutableState, 7);
                        composer.n0(action);
                    }
                    NotebookComponents.titleText("←", (Function0) action, composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            case 5:
                k0_2 composer2 = (k0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object action2 = composer2.Q();
                    if (action2 == m_2.a) {
                        action2 = new ResetStateAction(mutableState, 24);
                        composer2.n0(action2);
                    }
                    NotebookComponents.titleText("⋮", (Function0) action2, composer2, 54);
                } else {
                    composer2.W();
                }
                return unit;
            case 6:
                k0_2 composer3 = (k0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object action3 = composer3.Q();
                    if (action3 == m_2.a) {
                        // Variants 6 and 7 differ only in the numeric argument given to
                        // FlagSetterAction.
                        action3 = new FlagSetterAction(mutableState, 5);
                        composer3.n0(action3);
                    }
                    ThemeCatalogKt.MetadataFab((Function0) action3, null, false, composer3, 6, 6);
                } else {
                    composer3.W();
                }
                return unit;
            case 7:
                k0_2 composer4 = (k0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object action4 = composer4.Q();
                    if (action4 == m_2.a) {
                        action4 = new FlagSetterAction(mutableState, 3);
                        composer4.n0(action4);
                    }
                    ThemeCatalogKt.MetadataFab((Function0) action4, null, false, composer4, 6, 6);
                } else {
                    composer4.W();
                }
                return unit;
            default:
                k_2 entry = (k_2) obj;
                k_2 viewport = (k_2) obj2;
                float ignored = f3_2.a;
                // pivot at the centre of the overlapping part, relative to the viewport
                float pivotY = 1.0f;
                float pivotX;
                // The horizontal pivot is 0 when the viewport starts at or past entry.c, 1 when it
                // ends at or before entry.a, and 0 when viewport.d() is zero; otherwise it is the
                // overlap midpoint measured from viewport.a and divided by viewport.d(). For
                // example, an entry spanning 0 to 100 and a viewport spanning 50 to 250 overlap
                // from 50 to 100, giving midpoint 75, offset 25, and then 25 divided by d().
                if (viewport.a < entry.c) {
                    if (viewport.c <= entry.a) {
                        pivotX = 1.0f;
                    } else if (viewport.d() != 0) {
                        int max = Math.max(entry.a, viewport.a);
                        // The midpoint uses integer division before the float cast, so an odd sum
                        // loses half a unit: bounds 51 and 100 give 75, not 75.5.
                        pivotX = (float) ((Math.min(entry.c, viewport.c) + max) / 2 - viewport.a) / viewport.d();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // The vertical pivot follows the same steps with b, d and b(), except that a
                // viewport ending at or before entry.b keeps the initial 1.0 without a branch of
                // its own.
                if (viewport.b < entry.d) {
                    if (viewport.d > entry.b) {
                        if (viewport.b() != 0) {
                            int max = Math.max(entry.b, viewport.b);
                            pivotY = (float) ((Math.min(entry.d, viewport.d) + max) / 2 - viewport.b) / viewport.b();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // The two fractions are combined by c0_2.h and wrapped in an s0_2 before being
                // stored, replacing any earlier value in the holder.
                long origin = c0_2.h(pivotX, pivotY);
                mutableState.setValue(new s0_2(origin));
                return unit;
        }
    }
}
