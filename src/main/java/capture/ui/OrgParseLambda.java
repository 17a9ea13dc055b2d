/*
 * Exposes no-argument callbacks that read the editor state from host.d() afresh on each call,
 * treating g as the text and h as a packed long whose upper 32 bits hold the caret. Most cases
 * return a snapshot: either the text alone, or the text paired with h wrapped in f3.q0_2. Three
 * cases pass a fixed callback to AttachSheetKt.applyCachedEdit. The remaining cases scan the text:
 * case 5 yields a BlockTrigger for a shortcut ending at the caret, case 13 builds line start
 * offsets, and case 14 yields a PropertyKeyTrigger inside a :PROPERTIES: drawer, with null meaning
 * no trigger.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import app.editor.BlockTrigger;
import app.editor.LinkPrefixes;
import app.editor.ModelMapper;
import app.editor.BlockTemplate;
import app.editor.OrgPropertyUtils;
import app.editor.PropertyKeyTrigger;
import app.settings2.BackupLambda;

import java.util.HashSet;
import java.util.Map;

/**
 * No-argument lambda adapter over an editor text state; {@link #a()} dispatches on caseIndex.
 */
public final class OrgParseLambda implements app.functions.ActionCallback {
    private final int caseIndex;
    private final r0.h_2 host;

    public OrgParseLambda(r0.h_2 host, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override public Object invoke() {
        int __i = caseIndex;
        switch (__i) {
            case 0: return invoke0();
            case 1: return invoke1();
            case 2: return invoke2();
            case 3: return invoke3();
            case 4: return invoke4();
            case 5: return invoke5();
            case 6: return invoke6();
            case 7: return invoke7();
            case 8: return invoke8();
            case 9: return invoke9();
            case 10: return invoke10();
            case 11: return invoke11();
            case 12: return invoke12();
            case 13: return invoke13();
            default: return invoke14();
        }
    }

    public final Object invoke0() {
        // Cases 0, 4, 7 and 11 return this same text snapshot, and cases 2, 3, 8, 10 and 12 return
        // the same text and cursor pair.
        return host.d().g.toString();
    }

    public final Object invoke1() {
        // Cases 1, 6 and 9 differ only in the callback handed to applyCachedEdit.
        AttachSheetKt.applyCachedEdit(host, new BackupLambda(29));
        return i9.y_2.a;
    }

    public final Object invoke2() {
        return new i9.j_2(host.d().g.toString(), new f3.q0_2(host.d().h));
    }

    public final Object invoke3() {
        return new i9.j_2(host.d().g.toString(), new f3.q0_2(host.d().h));
    }

    public final Object invoke4() {
        return host.d().g.toString();
    }

    public final Object invoke5() {
        CharSequence line = host.d().g;
        long cursor = host.d().h;
        Map prefixes = (Map) LinkPrefixes.prefixes;
        // The packed cursor must pass f3.q0_2.d, and the caret must be at least 2, since the
        // shortest shortcut is two characters such as "<s".
        if (!f3.q0_2.d(cursor)) {
            return null;
        }
        final int caret = (int) (cursor >> 32);
        if (caret < 2 || caret > line.length()) {
            return null;
        }
        // The caret must sit at the end of the text or before a character passing y5.y_2.O, the
        // same test the backward scan uses to find where the fragment begins.
        boolean atEndOrSpace = caret >= line.length() || y5.y_2.O(line.charAt(caret));
        if (!atEndOrSpace) {
            return null;
        }
        // look back at most 12 characters for the start of the word
        var bracketStart = caret;
        // Worked example: with caret 20 and 13 non-boundary characters before it, the 13th step
        // leaves caret - bracketStart at 13, which exceeds 12, so the method returns null; a
        // 12-character fragment is still accepted.
        while (bracketStart > 0 && !y5.y_2.O(line.charAt(bracketStart - 1))) {
            bracketStart--;
            if (caret - bracketStart > 12) {
                return null;
            }
        }
        var fragment = line.subSequence(bracketStart, caret).toString();
        long modelRange = v6.u_2.f(bracketStart, caret);

        if (fragment.length() == 2 && fragment.charAt(0) == '<') {
            var letter = Character.toLowerCase(fragment.charAt(1));
            // letter is a char and autoboxes to Character, so the prefixes map must be keyed by
            // Character. Because of the lowercasing, "<S" and "<s" find the same entry.
            var builtInTemplate = (BlockTemplate)prefixes.get(letter);
            if (builtInTemplate == null) return null;
            if (AttachSheetKt.isLineInsideFence(line, caret)) return null;

            return new BlockTrigger(
                    builtInTemplate,
                    modelRange
            );
        }
        // Fragments of length 3, or of length 2 not starting with '<', return null. Longer ones
        // are matched only against PROPERTIES and LOGBOOK, taking the first in
        // BlockTemplate.values() order whose header passes ha.t_2.t0.
        if (fragment.length() >= 4) {
            for (var template : BlockTemplate.values()) {
                if ((template == BlockTemplate.PROPERTIES
                        || template == BlockTemplate.LOGBOOK)
                        && ha.t_2.t0(
                        template.header(), fragment, true)
                ) {
                    return new BlockTrigger(
                            template,
                            modelRange
                    );
                }
            }
            return null;
        }
        else return null;

    }

    public final Object invoke6() {
        // SwitchLambda case 29 rewrites the text through ListEditor.continueStarLine.
        AttachSheetKt.applyCachedEdit(host, new SwitchLambda(29));
        return i9.y_2.a;
    }

    public final Object invoke7() {
        return host.d().g.toString();
    }

    public final Object invoke8() {
        return new i9.j_2(host.d().g.toString(), new f3.q0_2(host.d().h));
    }

    public final Object invoke9() {
        AttachSheetKt.applyCachedEdit(host, new ModelMapper(2));
        return i9.y_2.a;
    }

    public final Object invoke10() {
        return new i9.j_2(host.d().g.toString(), new f3.q0_2(host.d().h));
    }

    public final Object invoke11() {
        return host.d().g.toString();
    }

    public final Object invoke12() {
        return new i9.j_2(host.d().g.toString(), new f3.q0_2(host.d().h));
    }

    public final Object invoke13() {
        // Worked example: "ab\ncd\n" has two newlines, so starts gets three slots and ends as [0,
        // 3, 6]. A trailing newline adds an entry equal to the text length, and empty text gives
        // [0].
        CharSequence text = host.d().g;

        int nl = 0;
        for (var i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') nl++;
        final int[] starts = new int[nl + 1];
        starts[0] = 0;
        var line = 1;
        var pos = 0;
        for (var i = 0; i < text.length(); i++) {
            final var c = text.charAt(i);
            pos++;
            if (c == '\n') starts[line++] = pos;
        }
        return starts;
    }

    public final Object invoke14() {
        CharSequence line = host.d().g;
        long cursor = host.d().h;
        final int caret = (int) (cursor >> 32);
        // early returns
        if (!f3.q0_2.d(cursor)
                || caret < 1 || caret > line.length()) return null;
        final int
                lineStart = caret <= 0
                    ? 0
                    : ha.m_2.K0(line, '\n', caret - 1, 4) + 1;
        int lineEnd = ha.m_2.F0(line, '\n', caret, 4);
        if (lineEnd == -1) lineEnd = line.length();
        // only trigger when nothing but blanks follows the caret on this line
        if (!ha.m_2.I0(line.subSequence(caret, lineEnd))
        ) return null;
        final ha.i_2 lineMatch = OrgPropertyUtils.propertyLinePattern.e(
                line.subSequence(lineStart, caret));
        if (lineMatch == null) return null; // not a property key being typed

        final ha.f_2 group1 = lineMatch.c.b(1);
        if (group1 == null) return null;

        final String name = group1.a;
        // The range covers the name plus the one character before it: for name "ID" and caret 5 it
        // runs from 2 to 5.
        final var replaceStart = caret - name.length() - 1;
        final var replaceRange = v6.u_2.f(replaceStart, caret);
        var drawerStart = lineStart;
        var found = false;
        // walk up to the drawer's :PROPERTIES: line, collecting keys on the way
        final HashSet keys = new HashSet();
        // Each step moves drawerStart to the start of the previous line. Reaching offset 0,
        // hitting :END: or a heading, or using up 200 lines without seeing :PROPERTIES: all leave
        // found false, so the method returns null.
        for (var safety = 0; safety < 200 && drawerStart != 0; safety++) {
            final var prevEnd = drawerStart - 1;
            final var prevStart = prevEnd <= 0 ? 0
                    : ha.m_2.K0(line, '\n', prevEnd - 1, 4) + 1;
            drawerStart = prevStart;
            final CharSequence prevLine = line.subSequence(prevStart, prevEnd);
            final CharSequence prev = ha.m_2.e1(prevLine);
            if (ha.t_2.m0(prev, ":PROPERTIES:")) {
                found = true;
                break;
            }
            if (ha.t_2.m0(prev, ":END:")
                    || OrgPropertyUtils.headingPattern.a(prevLine)) break;
            // The caret's own line is never added, so the key being typed is not among the
            // collected keys.
            OrgPropertyUtils.addPropertyKey(prevLine, keys);
        }
        if (!found) return null;
        // collect keys below until the drawer ends
        var drawerEnd = lineEnd + 1; // next line
        // The scan starts on the line after the caret's, so if that line is the last one no keys
        // are gathered below. Another :PROPERTIES:, an :END:, a heading or 200 lines stops it, and
        // since found is already true a trigger is returned either way.
        for (var safety = 0; safety < 200 && drawerEnd <= line.length(); safety++) {
            final var nextEnd = ha.m_2.F0(line, '\n', drawerEnd, 4);
            final var nextLineEnd = nextEnd == -1 ? line.length() : nextEnd;
            final CharSequence nextLine = line.subSequence(drawerEnd, nextLineEnd);
            final CharSequence next = ha.m_2.e1(nextLine);
            if (ha.t_2.m0(next, ":END:")
                    || ha.t_2.m0(next, ":PROPERTIES:")
                    || OrgPropertyUtils.headingPattern.a(nextLine)) break;

            OrgPropertyUtils.addPropertyKey(nextLine, keys);
            drawerEnd = nextLineEnd + 1;
        }
        return new PropertyKeyTrigger(replaceRange, name, keys);
    }
}
