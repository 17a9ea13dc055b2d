/*
 * Draws the chips and tag line of one search result inside a container. Variant 0 is the outer
 * content: it wraps a new variant-1 instance, holding the same result, theme and showLists flag,
 * with m1.k_2.d and hands it to x.c_2.a as child content. Any other variant is that child. When
 * showLists is true, it emits a deadline chip, a scheduled chip and one chip per active label
 * through FilterDialog.renderChip; it then emits the tag line as text when that line is non-empty.
 * Both variants do this work only when composer.T returns true, and call W otherwise.
 */
package search;

import java.util.Iterator;
import app.core.actions.ColorPresets;
import theme.ThemeColors;

public final class TaskSectionContent implements u8.q_2 {
    public final int variant;
    public final boolean $showLists;
    public final ThemeColors $theme;
    public final SearchResult $todo;


    public TaskSectionContent(boolean showLists, SearchResult todoState, ThemeColors themeState, int variant) {
        this.variant = variant;
        this.$showLists = showLists;
        this.$todo = todoState;
                this.$theme = themeState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {


        switch (this.variant) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int changed = (Integer) changedArg;
                // The variant-1 instance is built anew on each pass, carrying this instance's
                // three fields.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    x.c_2.a(x.c_2.E(s1.n_2.d, 0.0f, 6, 0.0f, 0.0f, 13), x.g_2.g(7), x.g_2.g(4), null, 0, 0, m1.k_2.d(-1203021587, new TaskSectionContent(this.$showLists, this.$todo, this.$theme, 1), composer), composer, 1573302, 56);
                }
                else{
                    composer.W();
                }

                return g8.z_2.a;

            default:
                SearchResult todo = this.$todo;
                String timeLine = todo.tagLine;
                c1.k0_2 composer2 = (c1.k0_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // This d0 opens a group that the p(false) after the if/else closes. Each
                    // optional chip below sits in its own d0/p(false) pair, with distinct keys for
                    // the present and absent cases, so both paths keep the same group structure.
                    if (this.$showLists) {
                        composer2.d0(-2008931325);

                        String deadlineLabel = todo.deadlineLabel;
                        if (deadlineLabel != null) {
                            composer2.d0(-2008893567);
                            FilterDialog.renderChip(deadlineLabel, todo.deadlineOverdue, TaskCategory.DEADLINE, composer2, 384);
                        }
                        else{
                            composer2.d0(-2008893568);
                        }

                        composer2.p(false);
                        String scheduledLabel = todo.scheduledLabel;
                        if (scheduledLabel != null) {
                            composer2.d0(-2008762561);
                            FilterDialog.renderChip(scheduledLabel, todo.scheduledOverdue, TaskCategory.SCHEDULED, composer2, 384);
                        }
                        else{
                            composer2.d0(-2008762562);
                        }

                        composer2.p(false);
                        // Active labels always render as not overdue, and they pass a different
                        // flag value than the deadline and scheduled chips.
                        Iterator it = todo.activeLabels.iterator();
                        while (it.hasNext()) {
                            FilterDialog.renderChip((String) it.next(), false, TaskCategory.ACTIVE, composer2, 432);
                        }

                    }
                    else {

                        composer2.d0(-2064710059);
                    }

                    composer2.p(false);
                    // tagLine is read earlier and dereferenced here, so it must be non-null. An
                    // empty string skips the text but still opens and closes a group.
                    if (timeLine.length() > 0) {
                        composer2.d0(-2008487498);
                        y0.a7_2.b(timeLine, null, this.$theme.synTag, l5.n_2.P(11), null, ColorPresets.defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261994);
                    }
                    else{
                        composer2.d0(-2064710059);

                    }


                    composer2.p(false);
                }
                else{
                    composer2.W();
                }

                return g8.z_2.a;

        }
    }
}
