/*
 * Draws one search result row for Compose in two nested passes selected by kind. Kind 0 receives a
 * scope, a composer and a changed-flags int, and it passes a new instance with kind 1, carrying
 * the same expanded flag, result and colors, as content to the call it makes. That inner pass
 * casts its scope to a different type. When expanded, it draws the deadline, scheduled and active
 * date labels, and then it draws the result's tag line if that line is non-empty.
 */
package app.agenda2;

import app.palette.AppFonts;
import app.ui.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

/**
 * Composable content of a search result row; {@code kind} 0 lays out the row,
 * any other kind draws its planning labels and tag line.
 */
public final class SearchFiltersLambda implements Function3 {
    public final int kind;
    public final boolean expanded;
    public final app.agenda2.SearchResult result;
    public final app.palette.GroveColors colors;

    public SearchFiltersLambda(boolean expanded, app.agenda2.SearchResult result, app.palette.GroveColors style, int i) {
        this.kind = i;
        this.expanded = expanded;
        this.result = result;
        this.colors = style;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.e0_2 scope = (a0.e0_2) scopeArg;
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // The second argument is false only when bit 16 of the changed flags is set and
                // bit 1 is clear: 16 & 17 = 16 gives false, while 17 or 0 give true; on false the
                // body is skipped and W is called instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    a0.x1_2.a(a0.x1_2.B(v1.n_2.e, 0.0f, 6, 0.0f, 0.0f, 13), a0.l_2.g(7), a0.l_2.g(4), null, 0, 0,
                            p1.j_2.d(-1203021587, new SearchFiltersLambda(this.expanded, this.result, this.colors, 1), composer),
                            composer, 1573302, 56);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.b1_2 scope = (a0.b1_2) scopeArg;
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.T(1 & intValue, (intValue & 17) != 16)) {
                    if (this.expanded) {
                        // Each d0 call here is closed by a p(false) call on every path, including
                        // both sides of each null check and the collapsed else branch, so the
                        // calls stay paired however the labels vary.
                        composer.d0(-2008931883);
                        app.agenda2.SearchResult searchResult = this.result;
                        String deadlineLabel = searchResult.deadlineLabel;
                        if (deadlineLabel == null) {
                            composer.d0(-2008893568);
                        } else {
                            composer.d0(-2008893567);
                            // Only the deadline label passes the result's overdue flag; the
                            // scheduled and active labels always pass false.
                            SearchScreensKt.statusLabel(deadlineLabel, searchResult.deadlineOverdue, DateField.DEADLINE, composer, 384);
                        }
                        composer.p(false);
                        String scheduledLabel = searchResult.scheduledLabel;
                        if (scheduledLabel == null) {
                            composer.d0(-2008763120);
                        } else {
                            composer.d0(-2008763119);
                            SearchScreensKt.statusLabel(scheduledLabel, false, DateField.SCHEDULED, composer, 432);
                        }
                        composer.p(false);
                        // One label is drawn per entry, in list order; an empty activeLabels draws
                        // none.
                        Iterator it = searchResult.activeLabels.iterator();
                        while (it.hasNext()) {
                            SearchScreensKt.statusLabel((String) it.next(), false, DateField.ACTIVE, composer, 432);
                        }
                    } else {
                        composer.d0(-2066919243);
                    }
                    composer.p(false);
                    // tagLine is read with length(), so it must be non-null; an empty string skips
                    // the text entirely.
                    if (this.result.tagLine.length() > 0) {
                        composer.d0(-2008505354);
                        String tagLine = this.result.tagLine;
                        j3.n_2 font = AppFonts.monoFamily;
                        long color = this.colors.synTag;
                        long fontSize = j9.j0_2.M(11);
                        // The tag line is drawn in AppFonts.monoFamily with the synTag value from
                        // the colors.
                        Text.b(tagLine, null, color, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.d0(-2066919243);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
