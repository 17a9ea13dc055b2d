/*
 * Turns one incoming value into a call on the receiver held by v8.a_2, with kind choosing the
 * target. Kinds 0 to 19 unpack a Boolean, FontSize, LocalTime, ColorValue, String or Uri and pass
 * it, with the EditorViewModel receiver, into a task object that goes to m9.a0_2.y. Kind 20 and
 * every other kind call a method directly on a p0.k1_2 or d1.e_2 receiver.
 */
package app.notes4;

import android.net.Uri;

import app.bugreport.ResumableTask;
import app.settings.ColorValue;
import app.settings.FontSize;

import j$.time.LocalTime;

public final class DispatchLambda extends v8.a_2 implements u8.l_2 {

    public final int kind;

    /**
     * Passes the values on to v8.a_2 in a different order (arity, flags, owner, receiver, name,
     * signature). kind is kept here only to choose the branch in k.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Casts obj to the type its branch expects, casts the inherited receiver this.d, and returns
     * g8.z_2.a from every branch. A null obj throws NullPointerException, either when a null
     * Boolean is unboxed or when getClass() is called on null. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object k(Object obj) {
        g8.z_2 unit = g8.z_2.a;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Kinds 0 to 19 all need an EditorViewModel receiver. Its getClass() call throws
                // before anything is handed to m9.a0_2.y if the receiver is null.
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                editorViewModel.getClass();
                // The trailing 2 goes to RestartIconCoroutine along with the flag. The Boolean
                // kinds differ only in this number: kind 1 passes 4, kind 4 passes 13, and so on.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel), null, null, new RestartIconCoroutine(editorViewModel, booleanValue, null, 2), 3);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel2 = (EditorViewModel) this.d;
                editorViewModel2.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel2), null, null, new RestartIconCoroutine(editorViewModel2, booleanValue2, null, 4), 3);
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel3 = (EditorViewModel) this.d;
                editorViewModel3.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel3), null, null, new RestartIconCoroutine(editorViewModel3, booleanValue3, null, 3), 3);
                return unit;
            case 3:
                // Kind 3 is the only one that takes a FontSize, which it passes through ItemSyncer
                // with tag 0.
                FontSize fontSize = (FontSize) obj;
                fontSize.getClass();
                EditorViewModel editorViewModel4 = (EditorViewModel) this.d;
                editorViewModel4.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel4), null, null, new ItemSyncer(editorViewModel4, fontSize, null, 0), 3);
                return unit;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel5 = (EditorViewModel) this.d;
                editorViewModel5.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel5), null, null, new RestartIconCoroutine(editorViewModel5, booleanValue4, null, 13), 3);
                return unit;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel6 = (EditorViewModel) this.d;
                editorViewModel6.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel6), null, null, new RestartIconCoroutine(editorViewModel6, booleanValue5, null, 10), 3);
                return unit;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel7 = (EditorViewModel) this.d;
                editorViewModel7.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel7), null, null, new RestartIconCoroutine(editorViewModel7, booleanValue6, null, 12), 3);
                return unit;
            case 7:
                // Kinds 7 and 18 both build a ResumableTask, with tag 27 for a LocalTime and tag
                // 23 for a Uri.
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                EditorViewModel editorViewModel8 = (EditorViewModel) this.d;
                editorViewModel8.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel8), null, null, new ResumableTask(editorViewModel8, localTime, null, 27), 3);
                return unit;
            case 8:
                ColorValue colorValue = (ColorValue) obj;
                colorValue.getClass();
                EditorViewModel editorViewModel9 = (EditorViewModel) this.d;
                editorViewModel9.getClass();
                // Kind 8 passes the ColorValue through SuspendTask with tag 1.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel9), null, null, new SuspendTask(editorViewModel9, colorValue, null, 1), 3);
                return unit;
            case 9:
                String str = (String) obj;
                str.getClass();
                EditorViewModel editorViewModel10 = (EditorViewModel) this.d;
                editorViewModel10.getClass();
                // Kinds 9, 15, 16 and 17 each take a String and differ only in the ActionRunner
                // tag: 6, 2, 3 and 4.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel10), null, null, new ActionRunner(editorViewModel10, str, null, 6), 3);
                return unit;
            case 10:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel11 = (EditorViewModel) this.d;
                editorViewModel11.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel11), null, null, new RestartIconCoroutine(editorViewModel11, booleanValue7, null, 8), 3);
                return unit;
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel12 = (EditorViewModel) this.d;
                editorViewModel12.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel12), null, null, new RestartIconCoroutine(editorViewModel12, booleanValue8, null, 14), 3);
                return unit;
            case 12:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel13 = (EditorViewModel) this.d;
                editorViewModel13.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel13), null, null, new RestartIconCoroutine(editorViewModel13, booleanValue9, null, 16), 3);
                return unit;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel14 = (EditorViewModel) this.d;
                editorViewModel14.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel14), null, null, new RestartIconCoroutine(editorViewModel14, booleanValue10, null, 17), 3);
                return unit;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel15 = (EditorViewModel) this.d;
                editorViewModel15.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel15), null, null, new RestartIconCoroutine(editorViewModel15, booleanValue11, null, 15), 3);
                return unit;
            case 15:
                String str2 = (String) obj;
                str2.getClass();
                EditorViewModel editorViewModel16 = (EditorViewModel) this.d;
                editorViewModel16.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel16), null, null, new ActionRunner(editorViewModel16, str2, null, 2), 3);
                return unit;
            case 16:
                String str3 = (String) obj;
                str3.getClass();
                EditorViewModel editorViewModel17 = (EditorViewModel) this.d;
                editorViewModel17.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel17), null, null, new ActionRunner(editorViewModel17, str3, null, 3), 3);
                return unit;
            case 17:
                String str4 = (String) obj;
                str4.getClass();
                EditorViewModel editorViewModel18 = (EditorViewModel) this.d;
                editorViewModel18.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel18), null, null, new ActionRunner(editorViewModel18, str4, null, 4), 3);
                return unit;
            case 18:
                Uri uri = (Uri) obj;
                uri.getClass();
                EditorViewModel editorViewModel19 = (EditorViewModel) this.d;
                editorViewModel19.getClass();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel19), null, null, new ResumableTask(editorViewModel19, uri, null, 23), 3);
                return unit;
            case 19:
                Uri uri2 = (Uri) obj;
                uri2.getClass();
                EditorViewModel editorViewModel20 = (EditorViewModel) this.d;
                editorViewModel20.getClass();
                // Kind 19 takes a Uri like kind 18 but builds androidx.lifecycle.g0_2 with tag 15
                // instead of a ResumableTask.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel20), null, null, new androidx.lifecycle.g0_2(editorViewModel20, uri2, null, 15), 3);
                return unit;
            // Kind 20 needs a p0.k1_2 receiver. It passes field a of the h3.k_2 argument to S0 and
            // hands nothing to m9.a0_2.y.
            case 20:
                ((p0.k1_2) this.d).S0(((h3.k_2) obj).a);
                return unit;
            default:
                // Any kind not listed above, including negative values, lands here. The receiver
                // must then be a d1.e_2 and the argument a y2.g_2, which is passed to c.
                y2.g_2 item = (y2.g_2) obj;
                ((d1.e_2) this.d).c(item);
                return unit;
        }
    }
}
