/*
 * Renders one list item at a given index, in one of two modes picked by type. In mode 0 a
 * TitledItem becomes an expandable chip, and its title is cut when it has at least 10 characters
 * and its key is missing from the Set in data. In the other mode a FileResult or HeadingResult
 * becomes a result row. Both modes fold the passed flag int into a dirty value. Each then reuses a
 * click listener stored in the composer slot, unless an input check reports a change or the slot
 * is still empty.
 */
package app.editor;

import com.jalrivex.grove.R;

import java.util.List;
import java.util.Set;

import app.common.SharedUi;

public final class TagItemLambda implements u8.r_2 {
    /**
     * Indexed by the second argument of q. It holds TitledItem values in mode 0 and SearchResult
     * values otherwise.
     */
    public final List items;
    /**
     * A Set of item keys in mode 0 and an m9.x_2 scope in the other mode. The cast follows type,
     * so a mismatched value throws ClassCastException.
     */
    public final Object data;
    public final g8.d_2 onItemClick;
    public final g8.d_2 onItemRemove;
    public final int type;

    public TagItemLambda(
        List list, Object obj, g8.d_2 onClick, g8.d_2 onRemove, int type
    ) {
        this.type = type;
        this.items = list;
        this.data = obj;
        this.onItemClick = onClick;
        this.onItemRemove = onRemove;
    }

    @Override
    public final Object q(
        Object obj, Object obj2, Object obj3, Object obj4
    ) {
        int type = this.type;
        g8.z_2 unit = g8.z_2.a;
        List items = this.items;
        int notChanged = 2;
        Object data = this.data;
        boolean truncatable = true;
        c1.f_2 empty = c1.m_2.a;
        g8.d_2 onClick = onItemClick;
        g8.d_2 onRemove = onItemRemove;
        switch (type) {
            case 0: {
                z.c_2 itemScope = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                c1.k0_2 composer = (c1.k0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the 6 mask of changed is zero, 4 or 2 is added from composer.f(itemScope).
                // The 0x30 mask is filled the same way, with 32 or 16 from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : notChanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only for the
                // pattern 146. So dirty 18 (2 plus 16) still gives true.
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    TitledItem item = (TitledItem) items.get(index);
                    composer.d0(733988066);
                    boolean contains = ((Set) data).contains(item.getKey());
                    // truncatable records whether the original title reached 10 characters, before
                    // any shortening. It is handed to ChipClickLambda.
                    if (item.getTitle().length() < 10) {
                        truncatable = false;
                    }
                    String title = item.getTitle();
                    title.getClass();
                    // Long titles are shortened unless the item is in the set.
                    if (!contains && title.length() >= 10) {
                        // A title of 10 or more characters whose key is not in the set is replaced
                        // by the O0 result for 9, followed by one ellipsis character.
                        title = d9.p_2.O0(title, 9).concat("\u2026");
                    }
                    // If any of the five checks is true, or the slot is empty, the stored listener
                    // is rebuilt with the current callbacks, flags and item.
                    boolean invalid = composer.g(truncatable) | composer.g(contains) | composer.f((u8.l_2) onClick) | composer.h(item) | composer.f((u8.l_2) onRemove);
                    Object clickListener = composer.Q();
                    if (invalid || clickListener == empty) {
                        clickListener = new ChipClickLambda(truncatable, contains, (u8.l_2) onClick, item, (u8.l_2) onRemove, 0);
                        composer.n0(clickListener);
                    }
                    ChipComponents.ExpandableChip(title, (u8.a_2) clickListener, null, 0L, 0L, m1.k_2.d(507964222, new ChipLabelLambda(0, item), composer), composer, 196608,
                            28);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                z.c_2 itemScope = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                c1.k0_2 composer = (c1.k0_2) obj3;
                int changed = ((Number) obj4).intValue();
                // In this mode onItemRemove acts as onOpen (u8.q_2) and onItemClick acts as
                // onSelect (u8.p_2). Both are passed into ResultClickLambda.
                u8.q_2 onOpen = (u8.q_2) onRemove;
                u8.p_2 onSelect = (u8.p_2) onClick;
                m9.x_2 scope = (m9.x_2) data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : notChanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    SearchResult result = (SearchResult) items.get(index);
                    composer.d0(-1906059919);
                    boolean isFile = result instanceof FileResult;
                    String countLabel = null;
                    if (isFile) {
                        composer.d0(2016725615);
                        List defaultEntries = SharedUi.defaultEntries;
                        f2.f_2 icon = v0.c_2.T(R.drawable.ic_book, composer);
                        FileResult fileResult = (FileResult) result;
                        String name = fileResult.name;
                        int headingCount = fileResult.headingCount;
                        Number number = headingCount;
                        // A heading count of zero or below gives no count label, so the row gets
                        // null. A count of 3 gives the g0 label built from "heading" and 3.
                        if (headingCount <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            countLabel = s5.t_2.g0("heading", number.intValue());
                        }
                        boolean capturesChanged = composer.h(scope) | composer.h(onSelect) | composer.f(onOpen);
                        boolean invalid = composer.h(result) | capturesChanged;
                        Object clickListener = composer.Q();
                        if (invalid || clickListener == empty) {
                            // The final int tells ResultClickLambda which result kind it holds: 0
                            // here for a file, and 1 in the heading branch.
                            clickListener = new ResultClickLambda(fileResult, scope, onSelect, onOpen, 0);
                            composer.n0(clickListener);
                        }
                        EditorComponents.ResultRow(false, icon, name, "file", countLabel, (u8.a_2) clickListener, composer, 3072, 1);
                        composer.p(false);
                    } else {
                        if (!(result instanceof HeadingResult)) {
                            composer.d0(2016724178);
                            composer.p(false);
                            e4.c_2.f();
                            return null;
                        }
                        composer.d0(2016739218);
                        HeadingResult headingResult = (HeadingResult) result;
                        String title = headingResult.title;
                        String fileName = headingResult.fileName;
                        boolean capturesChanged = composer.h(scope) | composer.h(onSelect) | composer.f(onOpen);
                        boolean invalid = composer.h(result) | capturesChanged;
                        Object clickListener = composer.Q();
                        if (invalid || clickListener == empty) {
                            clickListener = new ResultClickLambda(headingResult, scope, onSelect, onOpen, 1);
                            composer.n0(clickListener);
                        }
                        // Heading rows pass true, no icon, the heading title, its file name and
                        // the fixed "heading" label. File rows pass false, the book icon, the
                        // name, "file" and the count label.
                        EditorComponents.ResultRow(true, null, title, fileName, "heading", (u8.a_2) clickListener, composer, 24582, 2);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
