/*
 * Renders one headline of a list by index: it looks the headline up in headlines, works out its
 * indentation, selection and collapsed state, and passes them with the callbacks held in the
 * fields to NotebookComponents.notebookItem. The q callback builds dirty bits from the scope and
 * index, lets composer.T decide between rendering and composer.W skipping, and wraps the render in
 * a group opened with d0 and closed with p(false). Two values are kept across passes through
 * composer.Q and n0: the collapsed flag and the click action.
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.work.Arrays2;
import java.util.List;
import java.util.Set;

/**
 * Every field is final; selectedIndexes is a state holder whose value is read as a Set of headline
 * indexes on each call.
 */
public final class FolderItemContent implements u8.r_2 {
    public final List headlines;
    public final Section section;
    public final String path;
    public final OrgHeadline parent;
    public final Set collapsedPaths;
    public final Set collapsedIndexes;
    public final c1.f1_2 selectedIndexes;
    public final q1.s_2 settings;
    public final boolean enabled;
    public final u8.p_2 onAction;
    public final u8.l_2 onSelect;
    public final u8.p_2 onSecondaryAction;
    public final u8.l_2 onToggle;
    public final u8.q_2 menuContent;
    public final u8.l_2 onRemove;

    public FolderItemContent(List headlines, Section section, String path, OrgHeadline parent, Set collapsedPaths,
            Set collapsedIndexes, c1.f1_2 selectedIndexes, q1.s_2 settings, boolean enabled, u8.p_2 onAction,
            u8.l_2 onSelect, u8.p_2 onSecondaryAction, u8.l_2 onToggle, u8.q_2 menuContent, u8.l_2 onRemove) {
        this.headlines = headlines;
        this.section = section;
        this.path = path;
        this.parent = parent;
        this.collapsedPaths = collapsedPaths;
        this.collapsedIndexes = collapsedIndexes;
        this.selectedIndexes = selectedIndexes;
        this.settings = settings;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onSecondaryAction = onSecondaryAction;
        this.onToggle = onToggle;
        this.menuContent = menuContent;
        this.onRemove = onRemove;
    }

    @Override
    public final Object q(Object scopeParam, Object indexParam, Object composerParam, Object changedParam) {
        z.c_2 scope = (z.c_2) scopeParam;
        int index = ((Number) indexParam).intValue();
        c1.k0_2 composer = (c1.k0_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        int dirty;
        // When the caller's bits do not already describe scope or index, they are derived here:
        // composer.f(scope) adds 4 or 2 and composer.d(index) adds 32 or 16. With changed 0 and
        // both reported unchanged, dirty is 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the body
        // runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within headlines; List.get throws for an index outside it.
            OrgHeadline headline = (OrgHeadline) headlines.get(index);
            composer.d0(-679729498);
            c1.f1_2 selected = this.selectedIndexes;
            boolean isSelected = ((Set) selected.getValue()).contains(headline.index);
            // Indentation depth relative to the parent, at least one level
            int depth = headline.level - parent.level;
            // For a headline at the parent's own level, say 2 and 2, the difference 0 becomes 1;
            // levels 4 and 2 give 2.
            if (depth < 1) {
                depth = 1;
            }
            boolean changed2 = composer.f(headline);
            Set paths = this.collapsedPaths;
            boolean changed3 = changed2 | composer.f(paths);
            Set indexes = this.collapsedIndexes;
            boolean changed4 = changed3 | composer.f(indexes);
            Object rememberedValue = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            // The flag is recomputed only on the first pass or when the headline or either
            // collapsed set is reported changed; it is true if Arrays2.containsPath matches the
            // headline or the headline's index is in collapsedIndexes.
            if (changed4 || rememberedValue == empty) {
                boolean collapsed = true;
                if (!Arrays2.containsPath(paths, headline)) {
                    if (!indexes.contains(Integer.valueOf(headline.index))) {
                        collapsed = false;
                    }
                }
                rememberedValue = Boolean.valueOf(collapsed);
                composer.n0(rememberedValue);
            }
            boolean isCollapsed = (Boolean) rememberedValue;
            boolean changed5 = composer.f(selected) | composer.g(isSelected) | composer.h(headline);
            Object rememberedValue2 = composer.Q();
            // The action is rebuilt when the selection holder, isSelected or the headline changes,
            // so the instance handed on matches the current isSelected and headline.
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleSelectionAction(isSelected, headline, selected, 1);
                composer.n0(rememberedValue2);
            }
            u8.a_2 onClick = (u8.a_2) rememberedValue2;
            u8.l_2 onDelete = this.onRemove;
            NotebookComponents.notebookItem(section, headline, path, depth, isSelected, isCollapsed, onClick, settings,
                    enabled, onAction, onSelect, onSecondaryAction, onToggle, menuContent, onDelete, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
