/*
 * One-argument callback adapter built on v8.a_2 that turns an incoming settings value into a task
 * started on the EditorViewModel's viewModelScope. The last constructor argument selects one of
 * thirty branches: 0 through 28 each have their own case, and any other number falls to default.
 * Every branch casts the input to the type its mode expects and casts the inherited field d to
 * EditorViewModel. It then passes the scope, two nulls, a newly built task and 3 to a0_2.y, and
 * returns Unit. Each task is built from the view model, the value, null and a small index; modes
 * that share a task class differ only in that index.
 */
package app.notes4;

import androidx.lifecycle.ViewModelKt;
import app.bugreport.ResumableTask;
import app.settings.AgendaItem;
import app.settings.AgendaType;
import app.settings.ColorMode;
import app.settings.FontSize;
import app.settings.NewNoteCursor;
import app.settings.NoteOpenMode;
import app.settings.NotebookDisplayNameMode;
import app.settings.PreferenceFloat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m9.a0_2;
import v8.a_2;

public final class ViewModelCallbackAdapter extends a_2 implements Function1 {
    public final int mode;

    /**
     * super receives the two leading ints, the class, the object and both strings in an order
     * different from this constructor's parameters. Only i3 is kept here as mode, fixed for the
     * adapter's life.
     */
    public ViewModelCallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.mode = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // StringPreferenceUpdate with index 8; mode 13 builds exactly the same task, so modes
            // 0 and 13 behave alike.
            case 0: {
                String str = (String) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new StringPreferenceUpdate(editorViewModel, str, null, 8), 3);
                return Unit.INSTANCE;
            }
            // OptionUpdate serves modes 1, 7 and 11 with indexes 3, 0 and 2; only that index
            // separates them.
            case 1: {
                AgendaType agendaType = (AgendaType) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new OptionUpdate(editorViewModel, agendaType, null, 3), 3);
                return Unit.INSTANCE;
            }
            // Boolean modes unbox the input, so a null throws NullPointerException before anything
            // is launched; this one uses index 21.
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 21), 3);
                return Unit.INSTANCE;
            }
            // FontSizeUpdate serves modes 3, 21 and 22 with indexes 1, 3 and 2.
            case 3: {
                FontSize fontSize = (FontSize) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new FontSizeUpdate(editorViewModel, fontSize, null, 1), 3);
                return Unit.INSTANCE;
            }
            // BooleanPreferenceUpdate is shared by eleven modes, each with a distinct index; this
            // one uses 18.
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 18), 3);
                return Unit.INSTANCE;
            }
            // Index 9; a non-Boolean input fails the cast with ClassCastException.
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 9), 3);
                return Unit.INSTANCE;
            }
            // ResumableTask serves four settings here, modes 6, 15, 19 and 20, with indexes 29,
            // 28, 26 and 25; LoadPagesJob uses the same class with index 22.
            case 6: {
                NotebookDisplayNameMode displayNameMode = (NotebookDisplayNameMode) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new ResumableTask(editorViewModel, displayNameMode, null, 29), 3);
                return Unit.INSTANCE;
            }
            // ColorMode goes to OptionUpdate with index 0; a null input passes the cast and
            // reaches the task unchanged.
            case 7: {
                ColorMode colorMode = (ColorMode) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new OptionUpdate(editorViewModel, colorMode, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Index 11; the value is unboxed to a primitive before the task is built.
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 11), 3);
                return Unit.INSTANCE;
            }
            // StringPreferenceUpdate with index 5; the string is passed as is, whether empty or
            // null.
            case 9: {
                String str = (String) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new StringPreferenceUpdate(editorViewModel, str, null, 5), 3);
                return Unit.INSTANCE;
            }
            // Boolean value with index 7.
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 7), 3);
                return Unit.INSTANCE;
            }
            // PreferenceFloat is cast as an object, not unboxed, and goes to OptionUpdate with
            // index 2; mode 28 is the one that takes a raw float.
            case 11: {
                PreferenceFloat preferenceFloat = (PreferenceFloat) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new OptionUpdate(editorViewModel, preferenceFloat, null, 2), 3);
                return Unit.INSTANCE;
            }
            // Any Number is accepted and narrowed by intValue, e.g. a Double 3.7 becomes 3 and a
            // Long 5 becomes 5, before IntPreferenceUpdate with index 1 is built.
            case 12: {
                int intValue = ((Number) obj).intValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new IntPreferenceUpdate(editorViewModel, intValue, null, 1), 3);
                return Unit.INSTANCE;
            }
            // Same task class and index as mode 0.
            case 13: {
                String str = (String) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new StringPreferenceUpdate(editorViewModel, str, null, 8), 3);
                return Unit.INSTANCE;
            }
            // Boolean value with index 0, the lowest among the Boolean modes.
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 0), 3);
                return Unit.INSTANCE;
            }
            // ResumableTask with index 28 receives the NewNoteCursor object as cast.
            case 15: {
                NewNoteCursor newNoteCursor = (NewNoteCursor) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new ResumableTask(editorViewModel, newNoteCursor, null, 28), 3);
                return Unit.INSTANCE;
            }
            // Boolean value with index 6.
            case 16: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 6), 3);
                return Unit.INSTANCE;
            }
            // Boolean value with index 5.
            case 17: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 5), 3);
                return Unit.INSTANCE;
            }
            // StringPreferenceUpdate with index 7, the third distinct string index after 8 and 5.
            case 18: {
                String str = (String) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new StringPreferenceUpdate(editorViewModel, str, null, 7), 3);
                return Unit.INSTANCE;
            }
            // The Character stays boxed, so a null reaches ResumableTask with index 26 without an
            // unboxing failure.
            case 19: {
                Character character = (Character) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new ResumableTask(editorViewModel, character, null, 26), 3);
                return Unit.INSTANCE;
            }
            // NoteOpenMode goes to ResumableTask with index 25.
            case 20: {
                NoteOpenMode noteOpenMode = (NoteOpenMode) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new ResumableTask(editorViewModel, noteOpenMode, null, 25), 3);
                return Unit.INSTANCE;
            }
            // FontSizeUpdate with index 3.
            case 21: {
                FontSize fontSize = (FontSize) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new FontSizeUpdate(editorViewModel, fontSize, null, 3), 3);
                return Unit.INSTANCE;
            }
            // FontSizeUpdate with index 2.
            case 22: {
                FontSize fontSize = (FontSize) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new FontSizeUpdate(editorViewModel, fontSize, null, 2), 3);
                return Unit.INSTANCE;
            }
            // Boolean value with index 19.
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 19), 3);
                return Unit.INSTANCE;
            }
            // Boolean value with index 20.
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 20), 3);
                return Unit.INSTANCE;
            }
            // Boolean value with index 1.
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new BooleanPreferenceUpdate(editorViewModel, booleanValue, null, 1), 3);
                return Unit.INSTANCE;
            }
            // AgendaItemUpdate indexes 0 and 1 split modes 26 and 27, which both take an
            // AgendaItem.
            case 26: {
                AgendaItem agendaItem = (AgendaItem) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new AgendaItemUpdate(editorViewModel, agendaItem, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                AgendaItem agendaItem = (AgendaItem) obj;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new AgendaItemUpdate(editorViewModel, agendaItem, null, 1), 3);
                return Unit.INSTANCE;
            }
            // floatValue narrows any Number, e.g. a Double 0.5 becomes 0.5f and an Integer 2
            // becomes 2.0f, before FloatPreferenceUpdate with index 0 is built.
            case 28: {
                float floatValue = ((Number) obj).floatValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new FloatPreferenceUpdate(editorViewModel, floatValue, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Reached for mode 29 or any value outside 0 to 28, including negatives; the input is
            // narrowed with intValue and sent to IntPreferenceUpdate with index 0.
            default: {
                int intValue = ((Number) obj).intValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                a0_2.y(ViewModelKt.getViewModelScope(editorViewModel), null, null, new IntPreferenceUpdate(editorViewModel, intValue, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
