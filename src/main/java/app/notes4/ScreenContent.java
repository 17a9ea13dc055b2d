/*
 * Holds up to ten composable inputs in Object fields plus one boolean; when g runs, it casts them
 * back and composes one of three layouts picked by kind. Each constructor fixes the kind and which
 * slot holds what, and g relies on that same layout when casting, so the two must change together.
 * Kind 0 feeds a NotesSettingsContent and an EditNoteScreen to y0.i4_2.c. Kind 1 feeds an
 * EditNoteScreen and a TimePickerUiState to ThemeCatalogKt.TwoPaneLayout. Kind 2 hands a section,
 * headline and callbacks to ValueHolderProvider.show.
 */
package app.notes4;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.EditNoteScreen;
import app.core.actions.GroveColors;
import app.dailies.ToggleRouter;
import app.editor.ChipPanels;
import app.editor.OrgEditorViewModel;
import app.editor.TimePickerUiState;
import app.notebook.DocumentViewModel;
import app.notebook.NoteRef;
import app.notes.ui.ValueHolderProvider;
import app.notes.ui.ValueSelectAction;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.settings.GroveSettings;
import app.ui2.ThemeCatalogKt;
import app.worker.WorkerCallback;

import j$.time.LocalTime;

import java.util.List;

public final class ScreenContent implements u8.p_2 {

    /**
     * Set to 0, 1 or 2 by the constructor used; g treats any value other than 0 and 1 like 2.
     */
    public final int kind;
    /**
     * The slots first to tenth carry different types per kind. A slot cast in g to a type its
     * constructor did not store throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean flag;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 0 constructor. firstState and secondState go into seventh and ninth and are read back
     * in g as c1.v2_2, so the objects passed must also be of that type.
     */
    public ScreenContent(String route, y0.o2_2 uiState, GroveSettings settings, EditorViewModel viewModel, m9.x_2 scope,
            l5.u_2 navController, c1.f1_2 firstState, Activity activity, boolean flag, c1.f1_2 secondState,
            c1.f1_2 thirdState) {
        this.kind = 0;
        this.first = route;
        this.second = uiState;
        this.third = settings;
        this.fourth = viewModel;
        this.fifth = scope;
        this.sixth = navController;
        this.seventh = firstState;
        this.eighth = activity;
        this.flag = flag;
        this.ninth = secondState;
        this.tenth = thirdState;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String route = (String) this.first;
                y0.o2_2 uiState = (y0.o2_2) this.second;
                GroveSettings settings = (GroveSettings) this.third;
                EditorViewModel viewModel = (EditorViewModel) this.fourth;
                m9.x_2 scope = (m9.x_2) this.fifth;
                l5.u_2 navController = (l5.u_2) this.sixth;
                c1.v2_2 firstState = (c1.v2_2) this.seventh;
                Activity activity = (Activity) this.eighth;
                c1.v2_2 secondState = (c1.v2_2) this.ninth;
                c1.f1_2 thirdState = (c1.f1_2) this.tenth;
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // T receives bit 0 of the int and whether its low two bits differ from 2 (false
                // for 2, true for 1 or 3). When T returns false, W() is called and nothing is
                // composed.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // The result of comparing route with notebooks through v8.k_2.b becomes the
                    // fourth argument to y0.i4_2.c.
                    boolean areEqual = v8.k_2.b(route, "notebooks");
                    y0.i4_2.c(
                        m1.k_2.d(2051396466, new NotesSettingsContent(route, settings, viewModel, scope, uiState, navController, firstState, 0), composer2),
                        null,
                        uiState,
                        areEqual,
                        0L,
                        m1.k_2.d(-113225481, new EditNoteScreen(activity, thirdState, firstState, secondState, navController, settings, scope, viewModel, uiState, this.flag), composer2),
                        composer2,
                        196614);
                } else {
                    composer2.W();
                }
                return g8.z_2.a;
            }
            case 1: {
                OrgEditorViewModel viewModel = (OrgEditorViewModel) this.first;
                // Kind 1 reads firstState from tenth and onBack from eighth, matching the
                // out-of-order assignments in its constructor.
                c1.f1_2 firstState = (c1.f1_2) this.tenth;
                u8.a_2 action = (u8.a_2) this.second;
                LocalTime time = (LocalTime) this.third;
                GroveColors colors = (GroveColors) this.fourth;
                Context context = (Context) this.fifth;
                c1.f1_2 secondState = (c1.f1_2) this.sixth;
                c1.f1_2 thirdState = (c1.f1_2) this.seventh;
                c1.f1_2 fourthState = (c1.f1_2) this.ninth;
                u8.a_2 onBack = (u8.a_2) this.eighth;
                c1.k0_2 composer3 = (c1.k0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // flag goes first to EditNoteScreen here, while kind 0 passes it last; the two
                    // uses go to different EditNoteScreen constructors.
                    m1.e_2 composableLambda = m1.k_2.d(-903694739, new EditNoteScreen(this.flag, viewModel, firstState, action, time, colors, context, secondState, thirdState, fourthState), composer3);
                    // onBack reaches only this TimePickerUiState, which is built with 0.
                    m1.e_2 composableLambda2 = m1.k_2.d(300116739, new TimePickerUiState(0, onBack), composer3);
                    // ChipPanels.EmptyBlockContent fills the slot between the two lambdas built
                    // above.
                    ThemeCatalogKt.TwoPaneLayout(null, composableLambda, ChipPanels.EmptyBlockContent, composableLambda2, null, composer3, 3504, 17);
                } else {
                    composer3.W();
                }
                return g8.z_2.a;
            }
            default: {
                u8.l_2 onSelect = (u8.l_2) this.first;
                NoteRef noteRef = (NoteRef) this.second;
                Section section = (Section) this.third;
                OrgHeadline headline = (OrgHeadline) this.fourth;
                u8.l_2 onChange = (u8.l_2) this.fifth;
                u8.p_2 onEdit = (u8.p_2) this.sixth;
                u8.p_2 onValueSelect = (u8.p_2) this.seventh;
                // Kind 2 stores documentViewModel in ninth and listState in eighth, the reverse of
                // their parameter order, and reads them back the same way here.
                DocumentViewModel documentViewModel = (DocumentViewModel) this.ninth;
                z.q_2 listState = (z.q_2) this.eighth;
                List items = (List) this.tenth;
                c1.k0_2 composer4 = (c1.k0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldExecute = composer4.T(intValue3 & 1, (intValue3 & 3) != 2);
                g8.z_2 unit = g8.z_2.a;
                if (shouldExecute) {
                    x.a0_2 fillModifier = x.w1_2.c;
                    // A new WorkerCallback is built and stored through n0 only when f(onSelect) is
                    // true or Q() returns the c1.m_2.a marker. Otherwise the object from Q() is
                    // reused, so the handler stays the same instance while onSelect is unchanged.
                    boolean zChanged = composer4.f(onSelect);
                    Object rememberedValue = composer4.Q();
                    c1.f_2 empty = c1.m_2.a;
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = new WorkerCallback(onSelect, 1);
                        composer4.n0(rememberedValue);
                    }
                    // The WorkerCallback, x.w1_2.c and unit go to m2.f0_2.b to build the modifier
                    // that is handed to show.
                    s1.q_2 modifier = m2.f0_2.b(fillModifier, unit, (PointerInputEventHandler) rememberedValue);
                    String str2 = noteRef.fileName;
                    // The two results are joined with the non-short-circuit |, so f runs for both
                    // onValueSelect and noteRef every time, and the ValueSelectAction is rebuilt
                    // when either reports true.
                    boolean zChanged2 = composer4.f(onValueSelect) | composer4.f(noteRef);
                    Object rememberedValue2 = composer4.Q();
                    if (zChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ValueSelectAction(onValueSelect, noteRef, 1);
                        composer4.n0(rememberedValue2);
                    }
                    u8.l_2 function13 = (u8.l_2) rememberedValue2;
                    // documentViewModel is checked with h rather than f; the ToggleRouter with tag
                    // 3 is rebuilt under the same rule as the two callbacks above.
                    boolean zChanged3 = composer4.h(documentViewModel);
                    Object rememberedValue3 = composer4.Q();
                    if (zChanged3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleRouter(documentViewModel, 3);
                        composer4.n0(rememberedValue3);
                    }
                    // noteRef itself is not passed to show; only its fileName and the
                    // ValueSelectAction that captured it are.
                    ValueHolderProvider.show(section, headline, str2, onChange, onSelect, onEdit, function13, (u8.p_2) rememberedValue3, listState, modifier, this.flag, items, composer4, 0);
                } else {
                    composer4.W();
                }
                return unit;
            }
        }
    }

    public ScreenContent(u8.l_2 onSelect, NoteRef noteRef, Section section, OrgHeadline headline, u8.l_2 onChange,
            u8.p_2 onEdit, u8.p_2 onValueSelect, DocumentViewModel documentViewModel, z.q_2 listState, boolean flag,
            List items) {
        this.kind = 2;
        this.first = onSelect;
        this.second = noteRef;
        this.third = section;
        this.fourth = headline;
        this.fifth = onChange;
        this.sixth = onEdit;
        this.seventh = onValueSelect;
        this.ninth = documentViewModel;
        this.eighth = listState;
        this.flag = flag;
        this.tenth = items;
    }

    public ScreenContent(boolean flag, OrgEditorViewModel viewModel, c1.f1_2 firstState, u8.a_2 action, LocalTime time,
            GroveColors colors, Context context, c1.f1_2 secondState, c1.f1_2 thirdState, c1.f1_2 fourthState,
            u8.a_2 onBack) {
        this.kind = 1;
        this.flag = flag;
        this.first = viewModel;
        this.tenth = firstState;
        this.second = action;
        this.third = time;
        this.fourth = colors;
        this.fifth = context;
        this.sixth = secondState;
        this.seventh = thirdState;
        this.ninth = fourthState;
        this.eighth = onBack;
    }
}
