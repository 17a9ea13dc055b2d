/*
 * Draws one headline of a selectable list per index. invoke takes the OrgHeadline at index and
 * works out whether its line is selected and whether it matches. It builds or reuses a toggle
 * action and a long-click adapter, then passes them with the captured tree, text, options and
 * callbacks to DialogHost.headlineItem. Selection lives in the selectedLines state as a Set of
 * line indexes. The match result and both actions are cached and rebuilt only when the values they
 * are checked against change.
 */
package app.notes.ui;

import app.bugreport.FunctionAdapter;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import g8.Unit;
import java.util.List;
import java.util.Set;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import u8.Function3;
import u8.Function4;

public final class SelectableItemContent implements Function4 {
    public final List headlines;
    public final Section tree;
    public final String text;
    public final Set matchedHeadlines;
    public final Set matchedLines;
    public final c1.f1_2 selectedLines;
    public final q1.s_2 content;
    public final boolean value;
    public final Function2 confirm;
    public final Function0 header;
    public final Function2 options;
    public final Function1 onToggle;
    public final Function3 itemContent;
    public final Function1 footer;

    public SelectableItemContent(List headlines, Section tree, String text, Set matchedHeadlines, Set matchedLines,
            c1.f1_2 selectedLines, q1.s_2 content, boolean value, Function2 confirm, Function0 header,
            Function2 options, Function1 onToggle, Function3 itemContent, Function1 footer) {
        this.headlines = headlines;
        this.tree = tree;
        this.text = text;
        this.matchedHeadlines = matchedHeadlines;
        this.matchedLines = matchedLines;
        this.selectedLines = selectedLines;
        this.content = content;
        this.value = value;
        this.confirm = confirm;
        this.header = header;
        this.options = options;
        this.onToggle = onToggle;
        this.itemContent = itemContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        final z.c_2 $this$scopeItems = (z.c_2) p0;
        final int index = ((Number) p1).intValue();
        final c1.k0_2 $composer = (c1.k0_2) p2;
        final int $changed = ((Number) p3).intValue();
        int $dirty = $changed;
        // When bits 2 and 4 of $changed are clear, the scope check adds 4 or 2. When bits 16 and
        // 32 are clear, the index check adds 32 or 16. A masked value of exactly 0x92 skips
        // drawing through W.
        if (($changed & 6) == 0) $dirty |= $composer.f($this$scopeItems) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.d(index) ? 32 : 16;

        if (!$composer.T($dirty & 1, ($dirty & 0x93) != 0x92)) {
            $composer.W();
            return Unit.INSTANCE;
        }

        final OrgHeadline section = (OrgHeadline) this.headlines.get(index);
        $composer.d0(-369724674);
        c1.f1_2 selectedLines = this.selectedLines;
        // The int lineIndex is boxed for contains, so a set holding Integer 12 marks a headline
        // with lineIndex 12 as selected. This is read fresh on every call, not cached.
        final boolean isSelected = ((Set) selectedLines.getValue()).contains(section.lineIndex);
        int containerLevel = section.level;

        boolean changed = $composer.f(section);
        Set matchedHeadlines = this.matchedHeadlines;
        boolean changed2 = changed | $composer.f(matchedHeadlines);
        Set matchedLines = this.matchedLines;
        boolean depsChanged = changed2 | $composer.f(matchedLines);
        Object snapshot = $composer.Q();

        // A headline matches when it is among the matched headlines or its line is matched
        if (depsChanged || snapshot == c1.m_2.a) {
            // Because of ||, matchedLines is consulted only when the o6.v_2.s call returns false.
            snapshot = o6.v_2.s(matchedHeadlines, section) || matchedLines.contains(Integer.valueOf(section.lineIndex));
            $composer.n0(snapshot);
        }

        boolean isMatch = (Boolean) snapshot;

        // isSelected is part of the check. Once a toggle changes the set, the next call sees the
        // new flag and builds a ToggleSelectionAction holding it.
        boolean changed3 = $composer.f(selectedLines) | $composer.g(isSelected) | $composer.h(section);
        Object previous = $composer.Q();
        if (changed3 || previous == c1.m_2.a) {
            previous = new ToggleSelectionAction(isSelected, section, selectedLines, 0);
            $composer.n0(previous);
        }
        Function0 onClick = (Function0) previous;

        Function0 header = this.header;
        boolean changed4 = $composer.f(header);
        Object previous1 = $composer.Q();
        if (changed4 || previous1 == c1.m_2.a) {
            // Only a change in header rebuilds this FunctionAdapter with code 6, which is then
            // passed as the long-click callback.
            previous1 = new FunctionAdapter(6, header);
            $composer.n0(previous1);
        }
        Function1 onLongClick = (Function1) previous1;
        DialogHost.headlineItem(this.tree, section, this.text, containerLevel, isSelected, isMatch, onClick, this.content, this.value, this.confirm, onLongClick, this.options, this.onToggle, this.itemContent, this.footer, $composer, 0);
        $composer.p(false);
        return Unit.INSTANCE;
    }
}
