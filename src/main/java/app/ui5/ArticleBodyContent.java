/*
 * Builds one outline entry as a nested row. The row holds a toggle or bullet icon, a run of stars,
 * and a column. The column has a header line (keyword chip, priority label, tags with an optional
 * collapsed-count badge and indicator), then a short body preview with link chips, then planning
 * rows. Each nested layout block follows one sequence: policy, locals and modifier are gathered,
 * composer.h0 is called, then k(nodeConstructor) or q0 depending on composer.S, then the values
 * are written through the u2.h_2 setters. DragState supplies the showKeyword, showTags and
 * showPlanning switches. Values derived from the document are kept in composer slots and rebuilt
 * only when their inputs change.
 */
package app.ui5;

import app.palette.ColorPalettes;
import app.palette.AppFonts;
import app.attach2.AttachmentContent;
import app.attach2.ChipLink;
import app.attach2.ChipSpanContent;
import app.attach2.LinkedText;
import app.attach2.PreviewChip;
import app.compose.ComposeHelpers;
import app.planning.ScreenContent;
import app.ui.n9_2;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.InlineMarkup;
import fenleno.InlineToken;
import fenleno.Planning;
import fenleno.PlanningLine;
import fenleno.TodoKeywords;
import fenleno.TokenType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every input the row needs as final fields and reads them only inside f, so any change to
 * the entry, colors or flags needs a new instance.
 */
public final class ArticleBodyContent implements y9.p_2 {
    /**
     * Joined with N onto the full-width base before the level padding is applied to the outer row.
     */
    public final v1.q_2 modifier;
    public final AgendaItem item;
    /**
     * Chooses between the c.e_2 toggle icon and the BulletPainter, and is also passed to s.p_2.f
     * beside onToggle for the toggle box.
     */
    public final boolean hasChildren;
    public final y9.a_2 onToggle;
    /**
     * Source of every color in the row: star and priority colors through ColorPalettes, keyword
     * chip pairs from m/n, s/t_3 and o/p, tag color B and body color g.
     */
    public final c9.c_2 colors;
    public final boolean collapsed;
    public final OrgDocument document;
    /**
     * Forwarded to ComposeHelpers.linkedText together with the item's line number when the body
     * preview text is built.
     */
    public final String basePath;
    /**
     * Supplies showPlanning, showKeyword and showTags; showPlanning is read once at the top of f
     * and gates all three planning checks.
     */
    public final DragState state;
    /**
     * Read only when collapsed is true; a count of zero or below shows no badge.
     */
    public final int childCount;
    /**
     * When false, the tag row receives noContent, which is null, instead of
     * ArticleBodySingletons.indicator.
     */
    public final boolean showIndicator;
    /**
     * Passed unchanged into ChipSpanContent along with item, colors and highlightText.
     */
    public final boolean highlighted;
    public final f3.g_2 highlightText;

    public ArticleBodyContent(v1.q_2 modifier, AgendaItem item, boolean hasChildren, y9.a_2 onToggle, c9.c_2 colors,
            boolean collapsed, OrgDocument document, String basePath, DragState state, int childCount,
            boolean showIndicator, boolean highlighted, f3.g_2 highlightText) {
        this.modifier = modifier;
        this.item = item;
        this.hasChildren = hasChildren;
        this.onToggle = onToggle;
        this.colors = colors;
        this.collapsed = collapsed;
        this.document = document;
        this.basePath = basePath;
        this.state = state;
        this.childCount = childCount;
        this.showIndicator = showIndicator;
        this.highlighted = highlighted;
        this.highlightText = highlightText;
    }

    @Override
    public final Object f(Object composerObject, Object flags) {
        DragState state = this.state;
        boolean showPlanning = state.showPlanning;
        f1.l0_2 composer = (f1.l0_2) composerObject;
        int changed = (Integer) flags;
        // The body runs only when composer.T accepts the flag bits; with changed = 2 the second
        // argument is false, because (2 & 3) != 2 is false.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            v1.n_2 base = v1.n_2.e;
            v1.q_2 rowModifier = a0.s2_2.e(base, 1.0F).N(modifier);
            AgendaItem item = this.item;
            int level = item.level;
            float verticalPadding = 9;
            float smallGap = 6;
            // Start padding grows by 22 for each level past the first: level 1 gets 0 and level 3
            // gets 44. Top and bottom use 9 and the end uses 6.
            v1.q_2 paddedModifier = a0.x1_2.A(rowModifier, (level - 1) * 22, verticalPadding, smallGap, verticalPadding);
            v1.h_2 centerVertically = v1.b_2.n;
            a0.a1_2 horizontalStart = a0.l_2.a;
            a0.n2_2 rowPolicy = a0.l2_2.a(horizontalStart, centerVertically, composer, 48);
            long rowKey = composer.T;
            // Folds the long key into an int by XOR of its high and low halves. For example, key
            // 0x0000000100000002 gives 1 ^ 2 = 3. Every nested block below repeats the same fold.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, paddedModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeConstructor = u2.h_2.b;
            // The setters below are called only after h0 and the k/q0 choice; each later block
            // keeps this same order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, rowHashValue, setHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            // This second row uses v1.b_2.o as its vertical alignment instead of centerVertically,
            // and it wraps the toggle box and the star label.
            a0.n2_2 innerRowPolicy = a0.l2_2.a(horizontalStart, v1.b_2.o, composer, 48);
            long innerKey = composer.T;
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            p1.h_2 innerLocals = composer.l();
            v1.q_2 innerMaterialized = k9.d_2.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, innerRowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, innerLocals, setLocals);
            t.a_2.i(innerHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, innerMaterialized, setModifier);
            // The toggle box uses 22, the same value as the indent step, and is marked with
            // "outline_toggle" through v2.j0_2.t; leaves get the same box with hasChildren false.
            v1.q_2 toggleModifier = v2.j0_2.t(z1.g_2.b(a0.s2_2.l(base, 22), h0.e_2.a(smallGap)), "outline_toggle");
            boolean hasChildren = this.hasChildren;
            v1.q_2 clickableToggle = s.p_2.f(toggleModifier, hasChildren, null, null, onToggle, 14);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, clickableToggle);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocals);
            t.a_2.i(boxHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            c9.c_2 colors = this.colors;
            boolean collapsed = this.collapsed;
            f1.v0_2 emptyMarker = f1.n_2.a;
            // Parents get a c.e_2 painter built from collapsed and colors with 9, and leaves get a
            // BulletPainter with 7. Either one is reused from its slot unless an input changed or
            // the slot holds emptyMarker.
            if (hasChildren) {
                composer.d0(-127054697);
                v1.q_2 iconModifier = a0.s2_2.l(base, verticalPadding);
                // The single | makes both g(collapsed) and f(colors) run on every pass; || would
                // skip the second call whenever the first returns true.
                boolean invalid = composer.g(collapsed) | composer.f(colors);
                Object cached = composer.Q();
                if (invalid || cached == emptyMarker) {
                    cached = new c.e_2(collapsed, colors);
                    composer.n0(cached);
                }
                s.p_2.a(iconModifier, (y9.l_2) cached, composer, 6);
                composer.p(false);
            } else {
                composer.d0(-126046577);
                v1.q_2 iconModifier = a0.s2_2.l(base, 7);
                boolean invalid = composer.f(colors);
                Object cached = composer.Q();
                if (invalid || cached == emptyMarker) {
                    cached = new BulletPainter(colors, 1);
                    composer.n0(cached);
                }
                s.p_2.a(iconModifier, (y9.l_2) cached, composer, 6);
                composer.p(false);
            }
            composer.p(true);
            a0.x1_2.e(composer, a0.s2_2.p(base, 4));
            // The star string comes from "*" and level; ColorPalettes.colorByIndex picks its color
            // for that level, and it is drawn at 13 in bold.
            String stars = ha.t_2.r0("*", level);
            j3.n_2 labelFont = AppFonts.sansFamily;
            j3.u_2 bold = j3.u_2.k;
            long starSize = j9.j0_2.M(13);
            n9_2.b(stars, null, ColorPalettes.colorByIndex(colors, level), starSize, bold, labelFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 14180352, 0, 261930);
            composer.p(true);
            a0.x1_2.e(composer, a0.s2_2.p(base, 7));
            a0.p2_2 rowScope = a0.p2_2.a;
            v1.q_2 weightedModifier = rowScope.a(base, 1.0F, true);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, weightedModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            f1.t_2.I(composer, columnLocals, setLocals);
            t.a_2.i(columnHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, columnMaterialized, setModifier);
            a0.n2_2 headerRowPolicy = a0.l2_2.a(horizontalStart, centerVertically, composer, 0);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            p1.h_2 headerLocals = composer.l();
            v1.q_2 headerMaterialized = k9.d_2.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, headerRowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, headerLocals, setLocals);
            t.a_2.i(headerHash, composer, setHash, composer, applyHash);
            f1.t_2.I(composer, headerMaterialized, setModifier);
            String keyword = item.keyword;
            p1.d_2 noContent = null;
            // A keyword appears only when the item has one and state.showKeyword is set; otherwise
            // it is nulled so that the empty group is taken.
            if (keyword == null || !state.showKeyword) {
                keyword = null;
            }
            OrgDocument document = this.document;
            if (keyword == null) {
                composer.d0(-359576796);
                composer.p(false);
            } else {
                composer.d0(-359576795);
                TodoKeywords keywords = document.keywords;
                keywords.getClass();
                i9.j_2 keywordColors;
                // The done check runs first, so a keyword in the done set gets m/n even if it is
                // "IN-PROGRESS". The literal "IN-PROGRESS" otherwise gets s/t_3, and every other
                // keyword, unknown ones included, gets o/p.
                if (keywords.done.contains(keyword)) {
                    long doneForeground = colors.m;
                    c2.y_2 foreground = new c2.y_2(doneForeground);
                    long doneBackground = colors.n;
                    c2.y_2 background = new c2.y_2(doneBackground);
                    keywordColors = new i9.j_2(foreground, background);
                } else if (keyword.equals("IN-PROGRESS")) {
                    long progressForeground = colors.s;
                    c2.y_2 foreground = new c2.y_2(progressForeground);
                    long progressBackground = colors.t_3;
                    c2.y_2 background = new c2.y_2(progressBackground);
                    keywordColors = new i9.j_2(foreground, background);
                } else {
                    long todoForeground = colors.o;
                    c2.y_2 foreground = new c2.y_2(todoForeground);
                    long todoBackground = colors.p;
                    c2.y_2 background = new c2.y_2(todoBackground);
                    keywordColors = new i9.j_2(foreground, background);
                }
                // Element e of the pair is used as the text color and f as the chip background, in
                // the same order the pair was built.
                long textColor = ((c2.y_2) keywordColors.e).a;
                long backgroundColor = ((c2.y_2) keywordColors.f).a;
                j3.u_2 semiBold = j3.u_2.l;
                long smallSize = j9.j0_2.M(11);
                v1.q_2 alignModifier = rowScope.b(base);
                float chipPadding = 5;
                n9_2.b(keyword, a0.x1_2.y(s.p_2.b(z1.g_2.b(alignModifier, h0.e_2.a(chipPadding)), backgroundColor, c2.h0_2.b), chipPadding, 1), textColor, smallSize, semiBold, labelFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
                u6.h0_2.S(base, smallGap, composer, false);
            }
            Character priority = item.priority;
            if (priority == null) {
                composer.d0(-358746461);
                composer.p(false);
            } else {
                composer.d0(-358746460);
                char priorityChar = priority;
                // A priority of 'A' becomes the label "[#A]", colored through
                // ColorPalettes.colorForLetter with that same character.
                String priorityLabel = "[#" + priorityChar + "]";
                j3.u_2 semiBold = j3.u_2.l;
                long smallSize = j9.j0_2.M(11);
                long priorityColor = ColorPalettes.colorForLetter(colors, priorityChar);
                n9_2.b(priorityLabel, rowScope.b(base), priorityColor, smallSize, semiBold, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
                u6.h0_2.S(base, smallGap, composer, false);
            }
            // With showTags off, j9.v_2.e is passed in place of item.tags.
            List tags = state.showTags ? item.tags : j9.v_2.e;
            long tagSize = j9.j0_2.M(11);
            long tagColor = colors.B;
            f3.r0_2 tagStyle = new f3.r0_2(tagColor, tagSize, null, null, labelFont, 0L, null, 0, 0, 0L, null, null, 16777180);
            int count;
            p1.d_2 countContent;
            // The && assigns count only when collapsed is true, so childCount is ignored for
            // expanded entries and the badge exists only for a positive count.
            if (collapsed && (count = childCount) > 0) {
                composer.d0(-357939406);
                countContent = p1.j_2.d(1450335879, new CollapsedCountBadge(count, colors, 0), composer);
                composer.p(false);
            } else {
                composer.d0(-357808401);
                composer.p(false);
                countContent = null;
            }
            // noContent is always null here, so a hidden indicator hands null to k9.d_2.l.
            p1.d_2 indicator = this.showIndicator ? ArticleBodySingletons.indicator : noContent;
            v1.q_2 tagsModifier = rowScope.a(rowScope.b(base), 1.0F, true);
            boolean highlighted = this.highlighted;
            f3.g_2 highlightText = this.highlightText;
            // Tags, their style, the optional badge and the indicator go to k9.d_2.l together with
            // a ChipSpanContent built from item, highlighted, colors and highlightText.
            k9.d_2.l(tags, tagStyle, tagsModifier, countContent, indicator, 0.0F, 0.0F, 0.0F, p1.j_2.d(1211982763, new ChipSpanContent(item, highlighted, colors, highlightText), composer),
                    composer, 100663296);
            composer.p(true);
            // The preview string depends on document and item. It is recomputed only when either
            // is reported changed or the slot still holds emptyMarker.
            boolean inputsChanged = composer.f(document) | composer.f(item);
            Object preview = composer.Q();
            if (inputsChanged || preview == emptyMarker) {
                List lines = document.bodyLines(item);
                String firstLine = (String) j9.o_2.B0(lines);
                // A first line matching PlanningLine.planningPattern is replaced out through
                // j9.o_2.w0(1, lines), since planning data is shown separately by ScreenContent
                // below.
                if (firstLine != null && PlanningLine.planningPattern.f(firstLine)) {
                    lines = j9.o_2.w0(1, lines);
                }
                int capacity = j9.p_2.h0(lines, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    // Each line is mapped through ha.m_2.e1 before the length filter, so the
                    // filter sees the mapped text.
                    trimmed.add(ha.m_2.e1((String) iterator.next()).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object line = trimmed.get(index);
                    index++;
                    // Only lines with a length above zero are kept. An entry with only empty lines
                    // yields an empty joined string and no preview block.
                    if (((String) line).length() > 0) {
                        nonEmpty.add(line);
                    }
                }
                // The kept lines go through j9.o_2.W0 with 3 and are joined by G0 with a newline
                // separator.
                String joined = j9.o_2.G0(j9.o_2.W0(nonEmpty, 3), "\n", null, null, null, 62);
                preview = joined;
                // Previews over 240 characters are cut; when ha.m_2.w0 finds no "[[", ha.m_2.c1
                // cuts at 240 directly.
                if (joined.length() > 240) {
                    if (!ha.m_2.w0(joined, "[[", false)) {
                        preview = ha.m_2.c1(joined, 240);
                    } else {
                        // Move the cut before any link that would otherwise be split
                        ArrayList tokens = InlineMarkup.parse(joined);
                        int tokenCount = tokens.size();
                        // cut only moves down. A LINK token whose range.e is below cut and whose
                        // range.f is at or past cut moves cut to range.e; for example, range.e 230
                        // and range.f 251 give cut 230, so that link is left out whole.
                        int cut = 240;
                        int tokenIndex = 0;
                        while (tokenIndex < tokenCount) {
                            Object element = tokens.get(tokenIndex);
                            tokenIndex++;
                            InlineToken inlineToken = (InlineToken) element;
                            if (inlineToken.type == TokenType.LINK) {
                                ea.b_2 range = inlineToken.range;
                                int first = range.e;
                                if (first < cut && range.f >= cut) {
                                    cut = first;
                                }
                            }
                        }
                        preview = ha.m_2.c1(joined, cut);
                    }
                }
                // Only a recomputed preview is stored back; a reused slot value skips this step.
                composer.n0(preview);
            }
            String previewText = (String) preview;
            // An empty preview opens only an empty group, with no chips and no text.
            if (previewText.length() > 0) {
                composer.d0(-916636252);
                boolean textChanged = composer.f(previewText);
                Object chips = composer.Q();
                // Chips are rebuilt from AttachmentContent.extractLinks only when previewText
                // changes. Each ChipLink becomes a PreviewChip that keeps its kind, range and
                // target.
                if (textChanged || chips == emptyMarker) {
                    Iterable links = AttachmentContent.extractLinks(previewText);
                    int capacity = j9.p_2.h0(links, 10);
                    ArrayList chipList = new ArrayList<>(capacity);
                    chips = chipList;
                    for (ChipLink chipLink : (Iterable<ChipLink>) links) {
                        ea.d_2 linkRange = chipLink.range();
                        String target = chipLink.target();
                        chipList.add(new PreviewChip(chipLink.kind(), linkRange, target));
                    }
                    composer.n0(chips);
                }
                List chipItems = (List) chips;
                // A second f check and Q read guard the f3.g_2 wrapper around previewText, so the
                // wrapper is rebuilt under the same rule as the chips.
                boolean textChangedAgain = composer.f(previewText);
                Object annotated = composer.Q();
                if (textChangedAgain || annotated == emptyMarker) {
                    annotated = new f3.g_2(previewText);
                    composer.n0(annotated);
                }
                f3.g_2 annotatedText = (f3.g_2) annotated;
                int lineNumber = item.lineNumber;
                long linkFontSize = j9.j0_2.L(12.5);
                // linkedText combines the text, the chips, basePath, the item's line number and
                // the 12.5 size. Its text and links fields feed n9_2.c below, with links cast to
                // Map.
                LinkedText linked = ComposeHelpers.linkedText(annotatedText, chipItems, this.basePath, lineNumber, linkFontSize, null, document, composer, 24576, 32);
                f3.g_2 linkedString = linked.text;
                Object inlineContent = linked.links;
                f3.r0_2 bodyStyle = new f3.r0_2(0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
                j3.n_2 bodyFont = AppFonts.sansFamily;
                long bodySize = j9.j0_2.L(12.5);
                long bodyColor = colors.g;
                n9_2.c(linkedString, a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13), bodyColor, bodySize, null, bodyFont, 0L, null, 0L, 2,
                        false, 2, 0, (Map) inlineContent, null, bodyStyle, composer, 12607536, 24960, 175976);
                composer.p(false);
            } else {
                composer.d0(-997192976);
                composer.p(false);
            }
            Planning planning = item.planning;
            // All three checks require showPlanning, so turning it off hides the scheduled,
            // deadline and timestamp rows together.
            boolean hasScheduled = planning.scheduled != null && showPlanning;
            boolean hasDeadline = planning.deadline != null && showPlanning;
            boolean hasTimestamps = !item.timestamps.isEmpty() && showPlanning;
            if (!hasScheduled && !hasDeadline && !hasTimestamps) {
                composer.d0(-997192976);
            } else {
                composer.d0(-915168464);
                float rowGap = 3;
                // ScreenContent receives item, state and colors to fill the planning block.
                a0.x1_2.a(a0.x1_2.B(base, 0.0F, rowGap, 0.0F, 0.0F, 13), a0.l_2.g(5), a0.l_2.g(rowGap), null, 0, 0,
                        p1.j_2.d(-655255685, new ScreenContent(item, state, colors, 3), composer), composer, 1573302, 56);
            }
            // This p(false) closes whichever planning group was opened, and the two p(true) calls
            // after it balance the h0 calls of the column and the outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // When composer.T rejects the flags, only W runs and none of the row is evaluated.
            composer.W();
        }
        return i9.y_2.a;
    }
}
