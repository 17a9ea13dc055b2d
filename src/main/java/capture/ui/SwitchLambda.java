/*
 * Collects stateless one-argument callbacks chosen by caseIndex, most of which cast the argument
 * to one expected type and throw ClassCastException on any other. Cases either return i9.y_2.a,
 * read a field, rewrite a Timestamp through Timestamp.copy with a bit mask, or build a larger
 * value. Those larger values are link keys, suggestion lists, a ScheduleViewModel, or a continued
 * star line. invoke and j run the same dispatch, so callers may use either entry point.
 */
package capture.ui;

import android.net.Uri;

import app.agenda2.DispatchFunction;
import app.schedule.ScheduleViewModel;
import app.editor.AutoLinkFileSuggestion;
import app.editor.AutoLinkHeadingSuggestion;
import app.editor.LinkFileHit;
import app.editor.LinkHeadingHit;
import app.editor.NoteItem;
import app.editor.PickableEntry;
import app.notes2.LinkedFileGroup;
import app.notes2.UnlinkedMentionHit;
import app.notes3.NoteOutlineRow;
import app.notes3.NotebookEntity;
import app.notes3.SearchIndexState;
import watcher.FileWatcher;
import com.jalrivex.grove.GroveApplication;
import fenleno.ListEditor;
import fenleno.OrgIdAllocator;
import fenleno.Repeater;
import fenleno.RepeaterType;
import fenleno.TextEdit;
import fenleno.Timestamp;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One-argument lambda adapter; {@link #j(Object)} dispatches on caseIndex.
 */
public final class SwitchLambda implements app.compose.Function1 {
    /**
     * Values 0 to 28 select their own method; any other value, negatives included, runs invoke29.
     */
    private final int caseIndex;

    public SwitchLambda(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        return j(arg);
    }

    @Override public Object j(Object arg) {
        int __i = caseIndex;
        switch (__i) {
            case 0: return invoke0(arg);
            case 1: return invoke1(arg);
            case 2: return invoke2(arg);
            case 3: return invoke3(arg);
            case 4: return invoke4(arg);
            case 5: return invoke5(arg);
            case 6: return invoke6(arg);
            case 7: return invoke7(arg);
            case 8: return invoke8(arg);
            case 9: return invoke9(arg);
            case 10: return invoke10(arg);
            case 11: return invoke11(arg);
            case 12: return invoke12(arg);
            case 13: return invoke13(arg);
            case 14: return invoke14(arg);
            case 15: return invoke15(arg);
            case 16: return invoke16(arg);
            case 17: return invoke17(arg);
            case 18: return invoke18(arg);
            case 19: return invoke19(arg);
            case 20: return invoke20(arg);
            case 21: return invoke21(arg);
            case 22: return invoke22(arg);
            case 23: return invoke23(arg);
            case 24: return invoke24(arg);
            case 25: return invoke25(arg);
            case 26: return invoke26(arg);
            case 27: return invoke27(arg);
            case 28: return invoke28(arg);
            default: return invoke29(arg);
        }
    }

    public final Object invoke0(Object obj) {
        return i9.y_2.a;
    }

    public final Object invoke1(Object obj) {
        // Returns a boxed Boolean that is true only when the argument is null.
        return obj == null;
    }

    public final Object invoke2(Object obj) {
        int color = (int)obj;
        return i9.y_2.a;
    }

    public final Object invoke3(Object obj) {
        e2.d_2 it = (e2.d_2)obj;
        return i9.y_2.a;
    }

    public final Object invoke4(Object obj) {
        UnlinkedMentionHit it = (UnlinkedMentionHit)obj;
        return new i9.j_2(it.fileName, it.lineIndex);
    }

    public final Object invoke5(Object obj) {
        LinkedFileGroup it = (LinkedFileGroup)obj;
        return it.fileName;
    }

    public final Object invoke6(Object obj) {
        PickableEntry it = (PickableEntry)obj;
        String string;
        String selectedItemKey;
        if (it instanceof LinkFileHit) {
            string = "file:";
            selectedItemKey = ((LinkFileHit)it).fileName;
            return t.a_2.e(string, selectedItemKey);
        }
        if (it instanceof LinkHeadingHit) {
            LinkHeadingHit heading = (LinkHeadingHit)it;
            return new StringBuilder().append("heading:").append(heading.fileName).append(":").append(heading.lineIndex).toString();
        }
        c2.c0_2.k();
        return null;
    }

    public final Object invoke7(Object obj) {
        c3.d0_2 it = (c3.d0_2)obj;
        return i9.y_2.a;
    }

    public final Object invoke8(Object obj) {
        Timestamp it = (Timestamp)obj;
        return it.startDate;
    }

    public final Object invoke9(Object obj) {
        LocalTime localTime;
        Timestamp it = (Timestamp)obj;
        localTime = it.startTime;
        // Falls back to LocalTime.MIN, so this case never returns null.
        return localTime == null ? LocalTime.MIN : localTime;
    }

    public final Object invoke10(Object obj) {
        Timestamp it = (Timestamp)obj;
        // In copy a set mask bit keeps that parameter's current value. 111 is binary
        // 1101111, so only the fifth parameter (the repeater) is taken from the arguments, here
        // null.
        return Timestamp.copy(it, null, null, null, false, null, null, 111);
    }

    public final Object invoke11(Object obj) {
        Timestamp it = (Timestamp)obj;
        // Same mask 111 as invoke10, so only the repeater slot changes, here to a cumulative
        // Repeater built from 1 and 'w'.
        return Timestamp.copy(it, null, null, null, false, new Repeater(RepeaterType.CUMULATIVE, 1, 'w'), null, 111);
    }

    public final Object invoke12(Object obj) {
        Timestamp it = (Timestamp)obj;
        // 121 is binary 1111001, so only the second and third lowest bits are clear. The second
        // and third parameters therefore come from the arguments, both null, and everything else
        // is kept.
        return Timestamp.copy(it, null, null, null, false, null, null, 121);
    }

    public final Object invoke13(Object obj) {
        Timestamp it = (Timestamp)obj;
        // 125 is binary 1111101, where only the second lowest bit is clear, so only the second
        // parameter changes, to 09:00. invoke12 sets that same slot to null.
        return Timestamp.copy(it, null, LocalTime.of(9, 0), null, false, null, null, 125);
    }

    public final Object invoke14(Object obj) {
        o5.b_2 $this$enclosingViewModelStore = (o5.b_2)obj;
        return new u5.b_2(androidx.lifecycle.p0_2.a($this$enclosingViewModelStore));
    }

    public final Object invoke15(Object obj) {
        r5.u_2 it = (r5.u_2)obj;
        it.c = true;
        return i9.y_2.a;
    }

    public final Object invoke16(Object obj) {
        r5.m_2 it = (r5.m_2)obj;
        // Returns it.g only when it.g.j.c equals it.f.a, otherwise null; invoke17 is identical.
        return it.g != null && it.g.j.c == it.f.a ? it.g : null;
    }

    public final Object invoke17(Object obj) {
        r5.m_2 it = (r5.m_2)obj;
        return it.g != null && it.g.j.c == it.f.a ? it.g : null;
    }

    public final Object invoke18(Object obj) {
        r5.m_2 it = (r5.m_2)obj;
        return it.f.a;
    }

    public final Object invoke19(Object obj) {
        Map.Entry it = (Map.Entry)obj;
        final Object value = it.getKey();
        Object it2 = it.getValue();
        // Worked example: key "ids" with value new String[]{"a", "b"} gives "ids : [a, b]".
        // Primitive arrays such as int[] are not Object[] and fall through to their default
        // toString.
        return new StringBuilder().append(value).append(" : ").append(
                it2 instanceof Object[] ? Arrays.toString((Object[])it2) : it2
        ).toString();
    }

    public final Object invoke20(Object obj) {
        GroveApplication this$0 = (GroveApplication)obj;
        // The last argument wraps the idAllocator's allocate method, named by its JVM descriptor,
        // in a DispatchFunction. widgetHolder's value must be a FileWatcher or the cast throws.
        return new ScheduleViewModel(this$0.getRegistryState(), this$0.getSettingsStore(), this$0.connectionRegistry, (FileWatcher)this$0.widgetHolder.getValue(), new DispatchFunction(2, this$0.getIdAllocator(), OrgIdAllocator.class, "allocate", "allocate(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 15));
    }

    public final Object invoke21(Object obj) {
        int it = (int)obj;
        return i9.y_2.a;
    }

    public final Object invoke22(Object obj) {
        String it = (String)obj;
        return i9.y_2.a;
    }

    public final Object invoke23(Object obj) {
        String it = (String)obj;
        return i9.y_2.a;
    }

    public final Object invoke24(Object obj) {
        Uri it = (Uri)obj;
        return i9.y_2.a;
    }

    public final Object invoke25(Object obj) {
        fb.h_2 it = (fb.h_2)obj;
        it.c = true;
        return i9.y_2.a;
    }

    public final Object invoke26(Object obj) {
        SearchIndexState it = (SearchIndexState)obj;
        List notes = it.notes;
        List tags = it.tags;
        // Sized for every note and row, though entries without an orgId are skipped, so the list
        // may end up shorter.
        ArrayList suggestions = new ArrayList<>(notes.size() + tags.size());
        for (NotebookEntity n : (List<NotebookEntity>) notes) {
            String orgId = n.orgId;
            String fileName = n.fileName;
            if (orgId == null) {
                continue;
            }
            // fall back to the file name without ".org" when the title is missing or blank
            String title = n.title;
            if (title == null || ha.m_2.I0(title)) {
                title = ha.m_2.P0(fileName, ".org");
            }
            suggestions.add(new AutoLinkFileSuggestion(fileName, title, orgId));
        }
        // Rows of it.tags are cast to NoteOutlineRow. File suggestions are added before heading
        // suggestions, each group in source order, and the list then goes to ka.a_2.X.
        for (NoteOutlineRow h2 : (List<NoteOutlineRow>) tags) {
            String orgId = h2.orgId;
            if (orgId == null) {
                continue;
            }
            suggestions.add(new AutoLinkHeadingSuggestion(h2.lineIndex, h2.fileName, h2.title, orgId));
        }
        return ka.a_2.X(suggestions);
    }

    public final Object invoke27(Object obj) {
        String line = (String)obj;
        boolean result = false;
        // a heading line: leading stars followed by whitespace
        if ((line.length() > 0) && y5.y_2.z(line.charAt(0), '*', false)) {
            Character first = ha.m_2.C0(ha.m_2.j1(line, '*'));
            if (first != null && y5.y_2.O(first)) {
                result = true;
            }
        }
        return !result;
    }

    public final Object invoke28(Object obj) {
        NoteItem it = (NoteItem)obj;
        return it.getKey();
    }

    public final Object invoke29(Object obj) {
        k3.a0_2 c = (k3.a0_2)obj;
        // The caret comes from the upper 32 bits of c.b, the same packing OrgParseLambda reads
        // from host.d().h. OrgParseLambda case 6 hands this case to AttachSheetKt.applyCachedEdit.
        TextEdit e = ListEditor.continueStarLine(c.a.f, (int) (c.b >> 32));
        final String newText = e.text;
        // collapse the selection to the new cursor position
        int cursor = e.cursor;
        return new k3.a0_2(v6.u_2.f(cursor, cursor), 4, newText);
    }
}
