package app.ui5;

import app.attach.AttachLink;
import app.attach.AttachmentParser;
import app.attach.AttachmentSegment;
import app.attach.ImageBlock;
import app.attach.TextBlock;
import app.attach2.AttachmentContent;
import app.attach2.ResourceRepository;
import app.blocks.BlockViews;
import app.callbacks.DefaultHandlers;
import app.clicks.BlockClickHandler;
import app.compose.content.ComposableContent;
import app.planning.TableRenderer;
import app.settings.ActionRunnable;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.uikit.UiUtils;
import fenleno.Block;
import fenleno.Block2;
import fenleno.BlockParser;
import fenleno.ListBlock;
import fenleno.ListItem;
import fenleno.Paragraph;
import fenleno.Table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared static styles, plus renderBlocks, which turns org text lines into paragraphs, lists,
 * keyword or source blocks and tables, and draws each in order.
 */
public abstract class ArchiveActions {

    public static final p1.d_2 headerLambda;

    public static final p1.d_2 labelStyle;

    public static final p1.d_2 LocalFileStyleA;

    public static final p1.d_2 IconTint;

    /**
     * Parses the given org lines into blocks and renders them: paragraphs (with inline attachments),
     * lists, keyword/source blocks and tables.
     */
    public static final void renderBlocks(List items, int baseIndex, y9.p_2 bodyContent,
                                          y9.l_2 onSelect, y9.q_2 rowRenderer,
                                          y9.a_2 onAction, y9.l_2 onItemClick,
                                          f1.l0_2 composer, int changed, int defaults) {
        composer.f0(-1531538991);
        // Each parameter gets its own bit group. The higher value of each pair is used when the
        // probe on that argument returns true. Groups whose bits are already set in changed are
        // not probed again.
        int _changed01 = (composer.h(items) ? 4 : 2) | changed | (composer.d(baseIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            _changed01 |= composer.h(bodyContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            _changed01 |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            _changed01 |= composer.h(rowRenderer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            _changed01 |= composer.h(onAction) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means onItemClick was not supplied. Its group is then forced to
        // 0x180000, and a cached DefaultHandlers instance replaces the argument.
        int defaultItemClick = defaults & 0x40;
        int _changed02;
        y9.l_2 fnOnItemClick;
        if (defaultItemClick != 0) {
            _changed02 = _changed01 | 0x180000;
            fnOnItemClick = onItemClick;
        } else {
            fnOnItemClick = onItemClick;
            _changed02 = _changed01 | (composer.h(onItemClick) ? 1048576 : 524288);
        }
        // 0x92493 keeps the low bit of every group, and 599186 is 0x92492. When every masked group
        // matches that pattern, the body is skipped and the else branch runs instead.
        if (composer.T(_changed02 & 1, (_changed02 & 0x92493) != 599186)) {
            f1.v0_2 emptyMarker = f1.n_2.a;
            if (defaultItemClick != 0) {
                Object cacheC4 = composer.Q();
                if (cacheC4 == emptyMarker) {
                    cacheC4 = new DefaultHandlers(21);
                    composer.n0(cacheC4);
                }
                fnOnItemClick = (y9.l_2) cacheC4;
            }
            // The three text styles below are rebuilt only when groveColors changes. The first
            // uses line height 1.65 with ink. The two list styles use 1.55, with ink and ink3
            // respectively.
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            k2.a_2 platformService = (k2.a_2) composer.j(v2.m1_2.l);
            boolean keyChanged = composer.f(groveColors);
            Object cacheC2 = composer.Q();
            if (keyChanged || cacheC2 == emptyMarker) {
                j3.n_2 fontFamily = AppFonts.serifFamily;
                long fontSize = j9.j0_2.M(16);
                long lineHeight = j9.j0_2.G(1.65);
                long color = groveColors.ink;
                cacheC2 = new f3.r0_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0, lineHeight, null, null, 16646108);
                composer.n0(cacheC2);
            }
            f3.r0_2 resolvedTextStyle = (f3.r0_2) cacheC2;
            boolean keyChanged2 = composer.f(groveColors);
            Object cacheC3 = composer.Q();
            if (keyChanged2 || cacheC3 == emptyMarker) {
                j3.n_2 fontFamily = AppFonts.serifFamily;
                long fontSize = j9.j0_2.M(16);
                long lineHeight = j9.j0_2.G(1.55);
                long color = groveColors.ink;
                q3.i_2 lineHeightStyle = new q3.i_2(q3.f_2.b, 0, 0);
                cacheC3 = new f3.r0_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0, lineHeight, null, lineHeightStyle, 15597532);
                composer.n0(cacheC3);
            }
            f3.r0_2 resolvedTextStyle2 = (f3.r0_2) cacheC3;
            boolean keyChanged3 = composer.f(groveColors);
            Object cache_g = composer.Q();
            if (keyChanged3 || cache_g == emptyMarker) {
                j3.n_2 fontFamily = AppFonts.serifFamily;
                long fontSize = j9.j0_2.M(16);
                long lineHeight = j9.j0_2.G(1.55);
                long color = groveColors.ink3;
                q3.i_2 lineHeightStyle = new q3.i_2(q3.f_2.b, 0, 0);
                cache_g = new f3.r0_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0, lineHeight, null, lineHeightStyle, 15597532);
                composer.n0(cache_g);
            }
            f3.r0_2 resolvedTextStyle3 = (f3.r0_2) cache_g;
            boolean keyChanged6 = composer.f(items);
            Object objQ = composer.Q();
            // Parsing reruns only when items changes. The resulting list of blocks is then reused
            // on later passes.
            if (keyChanged6 || objQ == emptyMarker) {
                // Split the raw lines into paragraphs, keyword runs, blocks, tables and lists
                ha.k_2 orderedItem = BlockParser.orderedItemPattern;
                ha.k_2 unorderedItem = BlockParser.unorderedItemPattern;
                ha.k_2 keywordLine = BlockParser.keywordPattern;
                ha.k_2 blockBegin = BlockParser.blockBeginPattern;
                ArrayList blocks = new ArrayList<>();
                z9.u_2 cursor = new z9.u_2();
                ArrayList pending = new ArrayList<>();
                z9.u_2 paragraphStart = new z9.u_2();
                // A value of -1 means no paragraph is pending. It is set from the first line added
                // to pending.
                paragraphStart.e = -1;
                while (cursor.e < items.size()) {
                    String line = (String) items.get(cursor.e);
                    boolean begins = blockBegin.a(line);
                    // Blocks read directly from a begin line carry no keywords.
                    j9.v_2 noKeywords = j9.v_2.e;
                    if (begins) {
                        BlockParser.flushParagraph(pending, blocks, paragraphStart);
                        int start = cursor.e;
                        BlockParser.readBlock(items, blocks, cursor, start, noKeywords, start);
                    } else if (keywordLine.f(line)) {
                        int start = cursor.e;
                        ArrayList keywords = new ArrayList<>();
                        int next;
                        // This collects the whole run of consecutive keyword lines, starting at
                        // the current line. The run therefore always has at least one entry.
                        for (next = cursor.e; next < items.size() && keywordLine.f((CharSequence) items.get(next)); next++) {
                            keywords.add(items.get(next));
                        }
                        BlockParser.flushParagraph(pending, blocks, paragraphStart);
                        // A keyword run directly followed by a begin line is read together with
                        // that block. The block's start stays at the first keyword line.
                        if (next < items.size() && blockBegin.a((CharSequence) items.get(next))) {
                            BlockParser.readBlock(items, blocks, cursor, next, keywords, start);
                        } else {
                            String kind;
                            // Two or more keywords are labelled KEYWORDS. A single keyword uses
                            // its captured name, upper-cased with Locale.ROOT so the label does
                            // not depend on the device locale.
                            if (keywords.size() >= 2) {
                                kind = "KEYWORDS";
                            } else {
                                String first = (String) keywords.get(0);
                                ha.i_2 match = BlockParser.keywordNamePattern.b(first, 0);
                                String name;
                                if (match != null && (name = (String) ((ha.g_2) match.a()).get(1)) != null) {
                                    kind = name.toUpperCase(Locale.ROOT);
                                } else {
                                    kind = "KEYWORD";
                                }
                            }
                            // true marks this block as a keyword run. The cursor skips past every
                            // line of the run.
                            blocks.add(new Block(kind, null, noKeywords, keywords, start, true));
                            cursor.e = next;
                        }
                    } else if (ha.t_2.t0(ha.m_2.i1(line).toString(), "|", false)) {
                        BlockParser.flushParagraph(pending, blocks, paragraphStart);
                        int start = cursor.e;
                        ArrayList rows = new ArrayList<>();
                        while (cursor.e < items.size()
                                && ha.t_2.t0(ha.m_2.i1((String) items.get(cursor.e)).toString(), "|", false)) {
                            rows.add(items.get(cursor.e));
                            cursor.e++;
                        }
                        blocks.add(new Table(start, rows));
                    } else {
                        if (unorderedItem.f(line) || orderedItem.f(line)) {
                            BlockParser.flushParagraph(pending, blocks, paragraphStart);
                            ArrayList listItems = new ArrayList<>();
                            while (cursor.e < items.size()) {
                                // The unordered pattern is tried first. An item counts as ordered
                                // only when that pattern does not match.
                                ha.i_2 bulletMatch = unorderedItem.e((CharSequence) items.get(cursor.e));
                                ha.i_2 itemMatch;
                                if (bulletMatch == null) {
                                    itemMatch = orderedItem.e((CharSequence) items.get(cursor.e));
                                } else {
                                    itemMatch = bulletMatch;
                                }
                                if (itemMatch != null) {
                                    boolean ordered = bulletMatch == null;
                                    // The length of group 1 becomes the indent, and group 3
                                    // becomes the text. The source line index is kept so clicks
                                    // can map back to it.
                                    listItems.add(new ListItem(((String) ((ha.g_2) itemMatch.a()).get(1)).length(), ordered,
                                            (String) ((ha.g_2) itemMatch.a()).get(3),
                                            ha.m_2.C0((CharSequence) ((ha.g_2) itemMatch.a()).get(2)), cursor.e));
                                    cursor.e++;
                                    continue;
                                }
                                // If no item has been added yet, the list ends here.
                                ListItem last = (ListItem) j9.o_2.I0(listItems);
                                if (last == null) {
                                    break;
                                }
                                // An indented, non-structural line continues the previous item
                                String continuation = (String) items.get(cursor.e);
                                int indent = last.indent;
                                // A line ends the list when it is indented no deeper than the last
                                // item, or when it starts a table, keyword, block or list break.
                                // For example, with an item at indent 2, a line with 4 leading
                                // characters stripped is joined, but one with 2 is not.
                                if (ha.m_2.I0(continuation) || (continuation.length() - ha.m_2.i1(continuation).toString().length() <= indent
                                        || ha.t_2.t0(ha.m_2.i1(continuation).toString(), "|", false) || keywordLine.f(continuation)
                                        || blockBegin.a(continuation) || BlockParser.listBreakPattern.f(continuation))) {
                                    break;
                                }
                                int lastIndex = listItems.size() - 1;
                                // A continuation is appended to the previous item's text after a
                                // single space.
                                String joined = UiUtils.concat(last.text, " ", ha.m_2.e1((String) items.get(cursor.e)).toString());
                                listItems.set(lastIndex, new ListItem(last.indent, last.ordered, joined, last.checkbox, last.line));
                                cursor.e++;
                            }
                            // The cursor already points past the list, so the remaining branches
                            // are skipped.
                            blocks.add(new ListBlock(listItems));
                            continue;
                        }
                        if (ha.m_2.I0(line)) {
                            BlockParser.flushParagraph(pending, blocks, paragraphStart);
                            cursor.e++;
                        } else {
                            // Only the first line of a paragraph sets its start.
                            if (pending.isEmpty()) {
                                paragraphStart.e = cursor.e;
                            }
                            pending.add(line);
                            cursor.e++;
                        }
                    }
                }
                // Without this final flush, a paragraph at the end of the input would be dropped.
                BlockParser.flushParagraph(pending, blocks, paragraphStart);
                composer.n0(blocks);
                objQ = blocks;
            }
            List list2 = (List) objQ;
            boolean keyChanged7 = composer.f(items);
            Object cache_h = composer.Q();
            if (keyChanged7 || cache_h == emptyMarker) {
                // The per-block flags are keyed by start line. The store is replaced when items
                // changes, so old flags cannot attach to shifted lines.
                cache_h = new t1.w_2();
                composer.n0(cache_h);
            }
            t1.w_2 propertyStore = (t1.w_2) cache_h;
            ResourceRepository resourceRepository = (ResourceRepository) composer.j(AttachmentContent.fallbackStyle);
            boolean hasRepository = resourceRepository != null;
            boolean blocksChanged = composer.f(list2);
            boolean keyChanged4 = composer.g(hasRepository) | blocksChanged;
            Object objQ2 = composer.Q();
            if (keyChanged4 || objQ2 == emptyMarker) {
                // Maps the index of an attribute-only keyword run to the image width it declares
                // for the paragraph that directly follows it
                Map imageWidths;
                // Without a repository no image widths are collected, and every block renders
                // through the normal branches.
                if (resourceRepository == null) {
                    imageWidths = j9.w_2.e;
                } else {
                    imageWidths = new LinkedHashMap<>();
                    int last = list2.size() - 1;
                    // The loop stops one short of the end, because each entry inspects the block
                    // at position + 1.
                    for (int position = 0; position < last; position++) {
                        Object current = list2.get(position);
                        Block keywordBlock;
                        if (current instanceof Block) {
                            keywordBlock = (Block) current;
                        } else {
                            keywordBlock = null;
                        }
                        if (keywordBlock != null) {
                            ArrayList keywordLines = keywordBlock.contentLines;
                            Object following = list2.get(position + 1);
                            Paragraph paragraph;
                            if (following instanceof Paragraph) {
                                paragraph = (Paragraph) following;
                            } else {
                                paragraph = null;
                            }
                            if (paragraph != null && keywordBlock.keywordRun) {
                                if (!keywordLines.isEmpty()) {
                                    boolean onlyAttributes = true;
                                    for (Object keyword : keywordLines) {
                                        // A single keyword line that is not an attribute line
                                        // disqualifies the whole run.
                                        if (!AttachmentParser.attrLinePattern.f((String) keyword)) {
                                            onlyAttributes = false;
                                            break;
                                        }
                                    }
                                    if (!onlyAttributes) {
                                        continue;
                                    }
                                    int startLine = paragraph.startLine;
                                    int keywordStart = keywordBlock.startLine;
                                    if (startLine == keywordLines.size() + keywordStart
                                            && j9.o_2.B0(AttachmentParser.buildLines(paragraph.lines, null)) instanceof ImageBlock) {
                                        Integer key = position;
                                        Number width = null;
                                        for (Object keyword : keywordLines) {
                                            // The first keyword line that yields a width wins, and
                                            // later ones are ignored.
                                            ha.i_2 match = AttachmentParser.widthPattern.b((String) keyword, 0);
                                            String value;
                                            if (match != null && (value = (String) ((ha.g_2) match.a()).get(1)) != null) {
                                                width = ha.t_2.u0(value);
                                            } else {
                                                width = null;
                                            }
                                            if (width != null) {
                                                break;
                                            }
                                        }
                                        // A missing or non-positive width is stored as null. The
                                        // key is still recorded, so the run is still hidden.
                                        if (width == null || width.intValue() <= 0) {
                                            width = null;
                                        }
                                        imageWidths.put(key, width);
                                    }
                                }
                            }
                        }
                    }
                }
                objQ2 = imageWidths;
                composer.n0(objQ2);
            }
            Map nextIsImage = (Map) objQ2;
            Iterator iterator = list2.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int nextIndex = index + 1;
                // This guards against the index counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    v6.u_2.b0();
                    throw null;
                }
                Block2 block2 = (Block2) obj4;
                // Attribute runs that belong to an image are folded into the following paragraph
                if (!nextIsImage.keySet().contains(index)) {
                    boolean isParagraph = block2 instanceof Paragraph;
                    v1.n_2 modifier = v1.n_2.e;
                    if (isParagraph) {
                        composer.d0(-679498083);
                        Paragraph paragraph = (Paragraph) block2;
                        List lines = paragraph.lines;
                        boolean zF = resourceRepository != null;
                        boolean zF2 = composer.f(paragraph);
                        boolean keyChanged5 = composer.g(zF) | zF2 | composer.f(nextIsImage);
                        Object cache_k = composer.Q();
                        if (keyChanged5 || cache_k == emptyMarker) {
                            cache_k = null;
                            // cache_k stays null unless a repository exists and some line holds an
                            // attach link. In that case the paragraph is drawn as plain joined
                            // text.
                            if (resourceRepository != null && !lines.isEmpty()) {
                                boolean hasAttachment = false;
                                for (Object line : lines) {
                                    if (!AttachmentParser.findAttachLinks((String) line).isEmpty()) {
                                        hasAttachment = true;
                                        break;
                                    }
                                }
                                if (hasAttachment) {
                                    Map.Entry entry = null;
                                    for (Object candidate : nextIsImage.entrySet()) {
                                        // The width belongs to the attribute run stored one index
                                        // before this paragraph.
                                        if (((Number) ((Map.Entry) candidate).getKey()).intValue() == index - 1) {
                                            entry = (Map.Entry) candidate;
                                            break;
                                        }
                                    }
                                    cache_k = AttachmentParser.buildLines(lines, entry != null ? (Integer) entry.getValue() : null);
                                }
                            }
                            composer.n0(cache_k);
                        }
                        Iterable segments = (List) cache_k;
                        if (segments != null && resourceRepository != null) {
                            composer.d0(-678103145);
                            for (AttachmentSegment segment : (Iterable<AttachmentSegment>) segments) {
                                if (segment instanceof TextBlock) {
                                    composer.d0(2075810454);
                                    String strG02 = j9.o_2.G0(((TextBlock) segment).lines, "\n", null, null, null, 62);
                                    v1.q_2 u_2VarE2 = a0.s2_2.e(modifier, 1.0F);
                                    int i16 = _changed02 >> 6;
                                    SelectableText(strG02, onSelect, rowRenderer, u_2VarE2, resolvedTextStyle, 0, 0, onAction, true, composer,
                                            i16 & 0x380 | (i16 & 0x70 | 0x6000c00) | _changed02 << 6 & 0x1c00000, 96);
                                    UiUtils.spacerAndEnd(modifier, 12, composer, false);
                                } else {
                                    if (!(segment instanceof ImageBlock)) {
                                        composer.d0(621149307);
                                        composer.p(false);
                                        c2.c0_2.k();
                                        return;
                                    }
                                    composer.d0(621171353);
                                    ImageBlock imageBlock = (ImageBlock) segment;
                                    AttachLink link = imageBlock.link;
                                    String rawTarget = imageBlock.rawTarget;
                                    // The absolute line is baseIndex plus the paragraph start plus
                                    // the segment's own line.
                                    int paragraphLine = paragraph.startLine + baseIndex;
                                    AttachmentContent.attachmentPreview(link, rawTarget, imageBlock.line + paragraphLine, imageBlock.widthAttr,
                                            resourceRepository, onAction, composer, _changed02 & 0x70000);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                        } else {
                            composer.d0(-679103267);
                            Object obj5 = composer.Q();
                            if (obj5 == emptyMarker) {
                                obj5 = new LineTransforms(5);
                                composer.n0(obj5);
                            }
                            String strG0 = j9.o_2.G0(lines, "\n", null, null, (y9.l_2) obj5, 30);
                            v1.q_2 u_2VarE = a0.s2_2.e(modifier, 1.0F);
                            int i15 = _changed02 >> 6;
                            SelectableText(strG0, onSelect, rowRenderer, u_2VarE, resolvedTextStyle, 0, 0, onAction, true, composer,
                                    i15 & 0x380 | (i15 & 0x70 | 0x6000c00) | _changed02 << 6 & 0x1c00000, 96);
                            UiUtils.spacerAndEnd(modifier, 12, composer, false);
                        }
                        composer.p(false);
                    } else if (block2 instanceof ListBlock) {
                        composer.d0(-676621655);
                        ListBlock listBlock = (ListBlock) block2;
                        ArrayList arrayList = listBlock.items;
                        boolean keyChanged8 = composer.f(listBlock);
                        Object cachedValue = composer.Q();
                        if (keyChanged8 || cachedValue == emptyMarker) {
                            // Running number of each ordered item, restarting per indent level
                            int[] listNumbers = new int[arrayList.size()];
                            cachedValue = listNumbers;
                            LinkedHashMap counts = new LinkedHashMap<>();
                            Iterator itemIterator = arrayList.iterator();
                            int position = 0;
                            while (itemIterator.hasNext()) {
                                int nextPosition = position + 1;
                                ListItem listItem = (ListItem) itemIterator.next();
                                ArrayList deeper = new ArrayList<>();
                                // Deeper levels are collected first and removed afterwards, so the
                                // keySet is not modified while it is being iterated.
                                for (Object level : counts.keySet()) {
                                    if (((Number) level).intValue() > listItem.indent) {
                                        deeper.add(level);
                                    }
                                }
                                // Moving to a shallower item resets numbering for all deeper
                                // levels.
                                for (Object level : deeper) {
                                    counts.remove(Integer.valueOf(((Number) level).intValue()));
                                }
                                boolean ordered = listItem.ordered;
                                int indent = listItem.indent;
                                if (ordered) {
                                    Integer numValueOf = (Integer) counts.get(indent);
                                    int number;
                                    if (numValueOf != null) {
                                        number = numValueOf;
                                    } else {
                                        number = 0;
                                    }
                                    number++;
                                    counts.put(indent, number);
                                    listNumbers[position] = number;
                                } else {
                                    // An unordered item at a level restarts the count for ordered
                                    // items that follow at that level.
                                    counts.remove(Integer.valueOf(indent));
                                }
                                position = nextPosition;
                            }
                            composer.n0(cachedValue);
                        }
                        int[] iArr = (int[]) cachedValue;
                        a0.a1_2 arrangement = a0.l_2.c;
                        v1.g_2 alignment = v1.b_2.q;
                        int itemIndex = 0;
                        a0.d0_2 measurePolicy = a0.c0_2.a(arrangement, alignment, composer, 0);
                        long j6 = composer.T;
                        int compoundKey = (int) (j6 ^ j6 >>> 32);
                        p1.h_2 compositionContext = composer.l();
                        v1.q_2 materialized = BlockViews.materializeModifier(composer, modifier);
                        u2.g_2 applier = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, compositionContext, u2.h_2.e);
                        f1.t_2.I(composer, compoundKey, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        composer.d0(1213328260);
                        int size = arrayList.size();
                        int i13 = 0;
                        while (i13 < size) {
                            Object o11 = arrayList.get(i13);
                            i13++;
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                v6.u_2.b0();
                                throw null;
                            }
                            ListItem listItem2 = (ListItem) o11;
                            Character ch = listItem2.checkbox;
                            String str2 = listItem2.text;
                            // A checkbox counts as checked for either 'X' or 'x'.
                            boolean zG = ch != null && ch.charValue() == 'X';
                            if (!zG) {
                                Character ch2 = listItem2.checkbox;
                                zG = ch2 != null && ch2.charValue() == 'x';
                            }
                            boolean keyChanged9 = composer.f(str2);
                            Object obj7 = composer.Q();
                            if (keyChanged9 || obj7 == emptyMarker) {
                                // The boolean derived from the item text is cached per text. It
                                // chooses Rtl or Ltr layout direction for that item.
                                obj7 = j9.j0_2.Z(j9.j0_2.T(str2));
                                composer.n0(obj7);
                            }
                            boolean zBooleanValue = (Boolean) obj7;
                            f1.t_2.a(v2.m1_2.n.a(zBooleanValue ? r3.m_2.Rtl : r3.m_2.Ltr),
                                    p1.j_2.d(116740102,
                                            new ComposableContent(listItem2, zG, resolvedTextStyle3, resolvedTextStyle2, onSelect, rowRenderer,
                                                    onAction, groveColors, platformService, bodyContent, baseIndex, iArr, itemIndex),
                                            composer), composer, 56);
                            itemIndex = nextItemIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        UiUtils.spacerAndEnd(modifier, 12, composer, false);
                    } else if (block2 instanceof Block) {
                        composer.d0(-669684196);
                        Block block = (Block) block2;
                        // A stored flag for this start line wins. Otherwise the flag is true for
                        // ordinary blocks and false for keyword runs.
                        Boolean stored = (Boolean) propertyStore.get(block.startLine);
                        boolean zBooleanValue2;
                        if (stored != null) {
                            zBooleanValue2 = stored;
                        } else if (!block.keywordRun) {
                            zBooleanValue2 = true;
                        } else {
                            zBooleanValue2 = false;
                        }
                        String str4 = block.kind;
                        String str5 = block.language;
                        List affiliated = block.getAffiliated();
                        ArrayList list7 = block.contentLines;
                        boolean keyChanged11 = composer.f(propertyStore) | composer.f(block2) | composer.g(zBooleanValue2);
                        Object cacheC7 = composer.Q();
                        if (keyChanged11 || cacheC7 == emptyMarker) {
                            // This is rebuilt whenever the store, the block or the current flag
                            // changes, so it never acts on a stale flag.
                            cacheC7 = new ActionRunnable(propertyStore, block, zBooleanValue2, 5);
                            composer.n0(cacheC7);
                        }
                        y9.a_2 actionCallback = (y9.a_2) cacheC7;
                        // These checks test whether the bit groups of baseIndex and onItemClick
                        // carry the "changed" value. If so, the click handler is rebuilt with the
                        // new arguments.
                        boolean argsChanged = (_changed02 & 0x70) == 32 | (_changed02 & 0x380000) == 1048576;
                        boolean keyChanged13 = composer.f(block2) | argsChanged;
                        Object obj8 = composer.Q();
                        if (keyChanged13 || obj8 == emptyMarker) {
                            obj8 = new BlockClickHandler(fnOnItemClick, baseIndex, block, 2);
                            composer.n0(obj8);
                        }
                        BlockViews.sourceBlock(str4, str5, affiliated, list7, zBooleanValue2, actionCallback, null, (y9.a_2) obj8, composer, 0);
                        UiUtils.spacerAndEnd(modifier, 12, composer, false);
                    } else {
                        if (!(block2 instanceof Table)) {
                            composer.d0(-2100122711);
                            composer.p(false);
                            c2.c0_2.k();
                            return;
                        }
                        composer.d0(-668904577);
                        // Only the onAction bit group is passed on, shifted into the renderer's
                        // second slot.
                        TableRenderer.render(((Table) block2).lines, onAction, null, composer, _changed02 >> 12 & 0x70);
                        UiUtils.spacerAndEnd(modifier, 12, composer, false);
                    }
                }
                index = nextIndex;
            }
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The restart lambda captures fnOnItemClick, which may be the substituted default,
            // together with the original changed and defaults.
            scopeUpdateT.d = new ThemeSpec(items, baseIndex, bodyContent, onSelect, rowRenderer, onAction, fnOnItemClick, changed, defaults);
        }
    }

}
