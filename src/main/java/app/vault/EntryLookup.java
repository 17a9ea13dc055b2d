/*
 * Looks up notebook entries by a label embedded in their file names, or by file name, and joins
 * folder paths. findEntry derives a label from each entry's name using the markers in
 * PREFIX_MARKERS and collects entries whose label equals the key. Among those it prefers one
 * matching the requested folder string. findEntryByName tries the whole target first and then a
 * shorter form of it. All three methods are static, and the marker list is the only state.
 */
package app.vault;

import app.glance.receiver.CursorCloser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntryLookup {
    public static final List PREFIX_MARKERS;

    static {
        PREFIX_MARKERS = v6.u_2.I(new String[]{"@@", "==", "--", "__"});
    }

    public static final NotebookEntry findEntry(String str, ArrayList arrayList, String str2) {
        str.getClass();
        // The key goes through e1 first, and an empty result returns null at once. Because of
        // that, a null label below can never equal the key.
        String key = ha.m_2.e1(str).toString();
        if (key.length() == 0) {
            return null;
        }
        ArrayList matching = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NotebookEntry notebookEntry = (NotebookEntry) it.next();
            String fileName = notebookEntry.fileName;
            // file name without folder and extension
            String sourceLabel = ha.m_2.Z0('.', ha.m_2.Y0(fileName, '/', fileName));
            List markers = PREFIX_MARKERS;
            String postfix;
            boolean startsWithMarker = false;
            // When "@@" is found, the label starts two characters after its position, just past
            // the marker. Otherwise it starts at 0, and a name for which the t0 check holds with
            // any marker gets no label.
            int prefix = ha.m_2.G0(sourceLabel, "@@", 0, false, 6);
            if (prefix >= 0) {
                prefix += 2;
            } else {
                Iterator it2 = markers.iterator();
                while (it2.hasNext()) {
                    String it3 = (String) it2.next();
                    if (ha.t_2.t0(sourceLabel, it3, false)) {
                        startsWithMarker = true;
                        break;
                    }
                }
                prefix = 0;
            }
            if (startsWithMarker) {
                postfix = null;
            } else {
                ArrayList s = new ArrayList(j9.p_2.h0(markers, 10));
                Iterator it4 = markers.iterator();
                while (it4.hasNext()) {
                    String it5 = (String) it4.next();
                    s.add(Integer.valueOf(ha.m_2.G0(sourceLabel, it5, prefix, false, 4)));
                }
                ArrayList markerEnd = new ArrayList();
                for (Object jump : s) {
                    if (((Number) jump).intValue() >= 0) {
                        markerEnd.add(jump);
                    }
                }
                // the label ends at the nearest following marker
                Integer valueOf = (Integer) j9.o_2.K0(markerEnd);
                postfix = sourceLabel.substring(prefix, valueOf != null ? valueOf.intValue() : sourceLabel.length());
                if (postfix.length() == 0) {
                    postfix = null;
                }
            }
            if (Intrinsics.areEqual(postfix, key)) {
                matching.add(notebookEntry);
            }
        }

        // Among the matches, the first whose b1 value on '/' equals str2 wins. Without one, the B0
        // result of the whole match list is returned. The null reset in the loop stops a
        // non-winning last element from being returned.
        NotebookEntry notebookEntry2 = null;
        Iterator it6 = matching.iterator();
        while (true) {
            if (!it6.hasNext()) {
                notebookEntry2 = null;
                break;
            }
            notebookEntry2 = (NotebookEntry) it6.next();
            notebookEntry2.getClass();
            if (ha.m_2.b1(notebookEntry2.fileName, '/', "").equals(str2)) {
                break;
            }
        }
        if (notebookEntry2 != null) {
            return notebookEntry2;
        }
        return (NotebookEntry) j9.o_2.B0(matching);
    }

    /**
     * The first pass returns the first entry whose file name passes the o0 check against the full
     * target with the flag true. Only when none does, the second pass compares, ignoring case, the
     * Y0 part of each file name with the Y0 part of the target. It returns the first equal entry,
     * or null.
     */
    public static final NotebookEntry findEntryByName(String target, ArrayList entries) {
        NotebookEntry notebookEntry;
        target.getClass();
        Iterator<NotebookEntry> it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                notebookEntry = null;
                break;
            }
            notebookEntry = it.next();
            if (ha.t_2.o0(notebookEntry.fileName, target, true)) {
                break;
            }
        }
        if (notebookEntry != null) {
            return notebookEntry;
        }
        String targetName = ha.m_2.Y0(target, '/', target);
        Iterator<NotebookEntry> it2 = entries.iterator();
        NotebookEntry notebookEntry2 = null;
        while (it2.hasNext()) {
            NotebookEntry n = it2.next();
            n.getClass();
            if (ha.m_2.Y0(n.fileName, '/', n.fileName).equalsIgnoreCase(targetName)) {
                notebookEntry2 = n;
                break;
            }
        }
        return notebookEntry2;
    }


    public static final String joinPath(String str, String str2) {
        str.getClass();
        str2.getClass();
        // When I0 holds for the folder, the name is returned alone; otherwise the f1 form of the
        // folder is joined to the name with a "/".
        return ha.m_2.I0(str) ? str2 : CursorCloser.concat(ha.m_2.f1(str, '/'), "/", str2);
    }
}
