/*
 * Builds the rows and containers of a horizontally dragged action layout from SwipeAction values:
 * a single icon-or-glyph tile, a column of labelled rows, one featured item, a highlighted pair of
 * items, and two drawer containers that show those panels beside their content. Each render method
 * follows the same shape. It folds per-argument composer checks into a flag word, runs its body
 * only when composer.T accepts that word, and otherwise calls composer.W. Finally it stores a
 * lambda holding its original arguments into the d field of composer.t() when that is non-null.
 * renderTwoSections and renderDualLists keep a drawer value, a scope, a drag offset and derived
 * states in composer slots, choose which panels to emit from those states, and pass drag start,
 * delta and stop handlers built around the drawer to w.m1_2.a. computeProgress maps an offset onto
 * the fraction between two thresholds.
 */
package app.planning;

import app.ui.e5_2;
import app.ui.ThemedLambda;
import app.ui.n9_2;

import java.util.List;

public abstract class ShelfLayoutKt {

    /**
     * Base row height. Every row in renderItemList and renderItemPair takes this height, and
     * renderDualLists multiplies it by each list's size: three items give 3 * 46 = 138, which then
     * goes to density.D.
     */
    public static final float ChipSize = 46;
    /**
     * Converted through density.D into stripDp, which both drawer containers pass to their
     * drag-stop handlers.
     */
    public static final float TileSize = 66;
    /**
     * Only renderTwoSections reads this, as chipDp, which keys and feeds its OffsetChangeLambda.
     */
    public static final float LargeSize = 96;
    /**
     * Derived as 46 * 2 = 92 and converted into pillBaseDp for the pair rows and the two-section
     * drawer.
     */
    public static final float DoubleChipSize = ChipSize * 2;
    /**
     * Becomes cellDp in renderItemPair and renderTwoSections, where it is part of most of the
     * cached-object keys.
     */
    public static final float PanelWidth = 300;
    /**
     * Becomes resultCellDp in renderItemPair and instructionsCellDp in renderTwoSections.
     */
    public static final float PanelMaxWidth = 320;
    /**
     * Given with the base modifier to a0.s2_2.g to build the box modifier around each renderItem
     * tile.
     */
    public static final float IconSpacing = 22;

    public static final q.u_2 ShimmerTint = new q.u_2(0.22F, 1.0F, 0.36F, 1.0F);

    /**
     * Emits one box holding the item's painter when icon is set, or its glyph text otherwise,
     * coloured with item.foreground. The item check lives in slot 0xE of the flag word, iconSize
     * in 0x70 and iconTint in 0x380. A caller that sets both bits of a slot skips that check, as
     * 432 (0x1B0) does for size and tint in the list and pair rows.
     */
    public static final void renderItem(
            final SwipeAction item, final float iconSize, final long iconTint,
            f1.l0_2 composer, final int changed) {
        int flags = changed;
        composer.f0(-827194819);
        // A slot that is still zero gets 4 (or 32, 256) when the composer check returns true, and
        // 2 (16, 128) when it returns false. A slot already non-zero in changed is kept exactly as
        // the caller passed it.
        if ((flags & 6) == 0) {
            flags |= composer.f(item) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.c(iconSize) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= composer.e(iconTint) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots, so the second argument is
        // false only for 0x92 = 146, that is, bit 0 clear and every slot at its false code. An
        // item check that returned true stores 4, leaves bit 1 clear and so makes the argument
        // true.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            float spacing = IconSpacing;
            v1.n_2 modifier = v1.n_2.e;
            final v1.q_2 globe = a0.s2_2.g(
                    modifier, spacing);
            s2.v0_2 boxPolicy = a0.t_2.d(
                    v1.b_2.i, false);
            final int identity = u6.h0_2.z(
                    composer.T);
            final p1.h_2 host = composer.l();
            final v1.q_2 iconMod = k9.d_2.M(
                    composer, globe);
            final u2.g_2 applier = u2.h_2.b;
            // After composer.h0, composer.k gets the applier when composer.S is true and
            // composer.q0 runs otherwise. The box policy, host, identity and modifier then go to
            // f1.t_2 with their u2.h_2 setters, and composer.p(true) at the end of the branch
            // closes the sequence.
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            f1.t_2.I(
                    composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(
                    composer, host, u2.h_2.e);
            f1.t_2.I(
                    composer, identity, u2.h_2.g);
            f1.t_2.E(
                    composer, u2.h_2.h);
            f1.t_2.I(
                    composer, iconMod, u2.h_2.d);
            // A non-null painter always wins, so the glyph is shown only when icon is null, and
            // then a null glyph becomes the empty string before reaching n9_2.b.
            if (item.icon != null) {
                // Each branch opens composer.d0 with its own constant and closes with
                // composer.p(false), so exactly one pair is recorded whichever branch runs.
                composer.d0(-1999454191);
                i2.f_2 painter = item.icon;
                long tint = item.foreground;
                b1.v3_2.b(
                        painter,
                        null,
                        a0.s2_2.l(modifier, iconSize),
                        tint,
                        composer,
                        48, 0);
                composer.p(false);
            } else {
                composer.d0(-1999323712);
                String label = item.glyph;
                String text = label == null ? "" : label;
                j3.n_2 fontFamily = app.palette.AppFonts.sansFamily;
                // iconTint goes in both as the fourth and the tenth argument. The first flag word
                // moves the tint slot (0x380) left by 6 into 0xE000 and adds 0xC00000. The second
                // moves the same slot right by 3 into 0x70.
                n9_2.b(
                        text,
                        null, item.foreground, iconTint, null,
                        fontFamily,
                        0L, null, null, iconTint, 0,
                        false, 0, 0, null, composer,
                        0xe000 & flags << 6 | 0xc00000,
                        flags >> 3 & 0x70, 259946);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        // This step runs whether or not the body ran. The stored HeaderContent gets the original
        // changed value, not the widened flags, so a later replay starts from the caller's bits
        // again.
        final f1.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new HeaderContent(
                    item, iconSize, iconTint, changed);
        }
    }

    /**
     * Emits a column over boxScope.b() combined with shape, holding one row per SwipeAction. Each
     * row is ChipSize tall, filled with the item's background, and shows a 17-unit renderItem tile
     * and the label. Its s.p_2.f callback is a DualInvokeAction built from onDone and that item.
     * animate selects a0.l_2.b rather than a0.l_2.a as the column's arrangement argument.
     */
    public static final void renderItemList(
            final List items, final boolean animate,
            final y9.a_2 onDone, final c2.u0_2 shape,
            f1.l0_2 composer, final int changed) {
        int flags = changed;
        composer.f0(2089157771);
        // boxScope is a fixed instance but still owns slot 0xE. Both callers in renderDualLists
        // preset it with 6, so its check is skipped there.
        a0.y_2 boxScope = a0.y_2.a;
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope)
                    ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.h(items) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= composer.g(animate) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            flags |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags |= composer.f(shape) ? 16384 : 8192;
        }
        // For example, changed = 0x186 with the items, onDone and shape checks all false gives
        // 0x186 | 0x10 | 0x400 | 0x2000 = 0x2596. Masked with 0x2493 that is 0x2492 = 9362, so the
        // second argument is false. Any true check breaks that equality.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            final v1.q_2 fill = z1.g_2.b(
                    boxScope.b(), shape);
            a0.n2_2 colPolicy = a0.l2_2.a(
                    animate ? a0.l_2.b : a0.l_2.a, v1.b_2.n, composer, 0);
            final int fp = u6.h0_2.z(
                    composer.T);
            final p1.h_2 host = composer.l();
            final v1.q_2 mod = k9.d_2.M(
                    composer, fill);
            final u2.g_2 applier = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            f1.t_2.I(
                    composer, colPolicy, u2.h_2.f);
            f1.t_2.I(
                    composer, host, u2.h_2.e);
            f1.t_2.I(
                    composer, fp, u2.h_2.g);
            f1.t_2.E(
                    composer, u2.h_2.h);
            f1.t_2.I(
                    composer, mod, u2.h_2.d);
            // The rows sit between this composer.d0 and the composer.p(false) after the loop. Each
            // row has its own h0, k-or-q0 and p(true) sequence, and the closing p(true) belongs to
            // the outer column.
            composer.d0(-1977527196);
            // The raw List is cast per element, so a non-SwipeAction entry throws ClassCastException
            // here. An empty list still emits the surrounding container with no rows.
            for (SwipeAction item : (List<SwipeAction>) items) {
                float rowHeight = ChipSize;
                final v1.q_2 rowBase = s.p_2.b(
                        a0.s2_2.c(
                                a0.s2_2.p(v1.n_2.e, rowHeight), 1.0F),
                        item.background,
                        c2.h0_2.b);
                // (flags & 0x1c00) == 2048 means onDone's slot holds its true code. The
                // non-short-circuit | still calls composer.f(item) on every row, so each row
                // records its item check even when onDone already forces a rebuild.
                final boolean ck1 = (flags & 0x1c00) == 2048
                        | composer.f(item);
                Object obj = composer.Q();
                if (ck1
                        || obj == f1.n_2.a) {
                    // The stored action is replaced only on a key change or when the slot holds
                    // the f1.n_2.a sentinel. It takes 0 as its last argument here, where
                    // renderItemPair passes 1 with onEnd.
                    obj = new DualInvokeAction(onDone, item, 0);
                    composer.n0(obj);
                }
                final v1.q_2 rowMod = s.p_2.f(
                        rowBase, false, null,
                        null, (y9.a_2) obj, 15);
                final v1.g_2 rowAlign = v1.b_2.r;
                a0.d0_2 rowPolicy = a0.c0_2.a(
                        a0.l_2.d, rowAlign, composer, 54);
                final int fk1 = u6.h0_2.z(composer.T);
                final p1.h_2 h1 = composer.l();
                final v1.q_2 m1 = k9.d_2.M(
                        composer, rowMod);
                final u2.g_2 rowApplier = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(rowApplier);
                } else {
                    composer.q0();
                }
                f1.t_2.I(
                        composer, rowPolicy, u2.h_2.f);
                f1.t_2.I(
                        composer, h1, u2.h_2.e);
                f1.t_2.I(
                        composer, fk1, u2.h_2.g);
                f1.t_2.E(
                        composer, u2.h_2.h);
                f1.t_2.I(
                        composer, m1, u2.h_2.d);
                // 432 is 0x1B0, which presets the iconSize and iconTint slots. The item slot stays
                // zero, so renderItem checks each row's item itself.
                renderItem(item, 17, j9.j0_2.M(16), composer, 432);
                String label = item.label;
                j3.n_2 fontFamily = app.palette.AppFonts.sansFamily;
                j3.u_2 weight = j3.u_2.j;
                long labelSize = j9.j0_2.M(9);
                // The label goes to n9_2.b as it is; unlike the glyph in renderItem, a null label
                // is not replaced here.
                n9_2.b(
                        label,
                        null,
                        item.foreground,
                        labelSize,
                        weight,
                        fontFamily,
                        0L, null, null,
                        0L, 0,
                        false, 0, 0, null, composer,
                        14180352, 0, 261930);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        final f1.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            // ContentSlotContent receives the raw items list and the original changed, so a replay
            // repeats the same unchecked cast over its elements.
            updateScope.d = new ContentSlotContent(
                    items, animate, onDone, shape, changed, 0);
        }
    }

    /**
     * Emits one SwipeAction alone: a box of boxScope.b() combined with shape and filled with the
     * item's background, holding an inner row with an 18-unit renderItem tile and the label.
     * mirror chooses v1.b_2.j rather than v1.b_2.h as the box alignment.
     */
    public static final void renderFeaturedItem(
            final SwipeAction item, final boolean mirror,
            final c2.u0_2 shape,
            f1.l0_2 composer, final int changed) {
        int flags = changed;
        composer.f0(-144484622);
        a0.y_2 boxScope = a0.y_2.a;
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope)
                    ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.f(item) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= composer.g(mirror) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            flags |= composer.f(shape) ? 2048 : 1024;
        }
        // Four slots (boxScope 0xE, item 0x70, mirror 0x380, shape 0x1C00). The body is skipped
        // only when the masked word equals 0x492 = 1170, every slot at its false code.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            final v1.q_2 card = s.p_2.b(
                    z1.g_2.b(boxScope.b(), shape),
                    item.background,
                    c2.h0_2.b);
            s2.v0_2 boxPolicy = a0.t_2.d(
                    mirror ? v1.b_2.j : v1.b_2.h, false);
            final int fp = u6.h0_2.z(
                    composer.T);
            final p1.h_2 host = composer.l();
            final v1.q_2 mod = k9.d_2.M(
                    composer, card);
            final u2.g_2 applier = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(
                    composer, boxPolicy, setPolicy);
            u2.f_2 setHost = u2.h_2.e;
            f1.t_2.I(
                    composer, host, setHost);
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(
                    composer, fp, setHash);
            u2.e_2 setHashAction = u2.h_2.h;
            f1.t_2.E(
                    composer, setHashAction);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(
                    composer, mod, setModifier);
            // The inner row nests inside the box. It runs its own h0 and k-or-q0 sequence with the
            // same applier and setters, and the first of the two trailing p(true) calls closes it
            // before the second closes the box.
            final v1.q_2 panelFill = a0.x1_2.z(
                    v1.n_2.e,
                    22, 0.0F, 2);
            v1.g_2 alignment = v1.b_2.r;
            a0.d0_2 rowPolicy = a0.c0_2.a(
                    a0.l_2.c,
                    alignment,
                    composer, 48);
            final int fp2 = u6.h0_2.z(
                    composer.T);
            final p1.h_2 host2 = composer.l();
            final v1.q_2 panelMod = k9.d_2.M(
                    composer, panelFill);
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            f1.t_2.I(
                    composer, rowPolicy, setPolicy);
            f1.t_2.I(
                    composer, host2, setHost);
            // t.a_2.i takes the identity with both hash setters in one call, where the outer box
            // used a separate f1.t_2.I and f1.t_2.E.
            t.a_2.i(fp2, composer, setHash, composer, setHashAction);
            f1.t_2.I(
                    composer, panelMod, setModifier);
            // Shifting right by 3 and masking 0xE moves this method's item slot (0x70) into
            // renderItem's item slot. 0x1B0 presets the size and tint slots, so the tile reuses
            // the check made here.
            renderItem(item, 18,
                    j9.j0_2.M(17), composer,
                    flags >> 3 & 0xe | 0x1b0);
            String label = item.label;
            j3.n_2 fontFamily = app.palette.AppFonts.sansFamily;
            j3.u_2 weight = j3.u_2.j;
            long labelSize = j9.j0_2.M(9);
            n9_2.b(
                    label,
                    null,
                    item.foreground,
                    labelSize,
                    weight, fontFamily, 0L,
                    null, null,
                    0L, 0,
                    false, 0, 0, null, composer,
                    14180352, 0, 261930);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        final f1.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            // DispatchLambda receives the item, mirror, shape and the original changed, plus 4 as
            // its last argument.
            updateScope.d = new app.settings.DispatchLambda(
                    item, mirror, shape, changed, 4);
        }
    }

    /**
     * Emits lead and trail as two ChipSize rows inside one container shaped by shape and drawn
     * through a PairDrawBlock; mirror puts trail first. Slots: boxScope 0xE, lead 0x70, trail
     * 0x380, mirror 0x1C00, shape 0xE000, onStart 0x70000, onEnd 0x380000. onStart only reaches
     * the highlight, draw and layer objects, while onEnd becomes each row's s.p_2.f callback.
     */
    public static final void renderItemPair(
            final SwipeAction lead, final SwipeAction trail,
            final boolean mirror, final c2.u0_2 shape,
            final y9.a_2 onStart, final y9.a_2 onEnd,
            f1.l0_2 composer, final int changed) {
        int flags = changed;
        composer.f0(-1926641778);
        a0.y_2 boxScope = a0.y_2.a;
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope)
                    ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.f(lead) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= composer.f(trail) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            flags |= composer.g(mirror) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags |= composer.f(shape) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            flags |= composer.h(onStart)
                    ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            flags |= composer.h(onEnd)
                    ? 1048576 : 524288;
        }
        // Seven slots. The body is skipped only when the masked word equals 0x92492 = 599186.
        if (composer.T(flags & 1, (flags & 0x92493) != 599186)) {
            // Both values come from composer.j with a fixed key. The casts throw
            // ClassCastException if those keys yield other types.
            final app.palette.GroveColors palette = (app.palette.GroveColors)
                    composer.j(app.palette.ColorPalettes.schemeCache);
            final r3.c_2 density = (r3.c_2)
                    composer.j(v2.m1_2.h);
            // The three sizes convert 92, 300 and 320 through density.D. They then act as both
            // constructor arguments and key terms for the cached draw and layer objects below.
            final float pillBaseDp = density.D(DoubleChipSize);
            final float cellDp = density.D(PanelWidth);
            final float resultCellDp = density.D(PanelMaxWidth);
            final long stretchTo = lead.foreground;
            final long accent = palette.accent;
            // The highlight state is rebuilt only when lead.foreground or palette.k changes. onStart,
            // cellDp and resultCellDp passed into it are not part of this key.
            boolean colorChanged = composer.e(stretchTo) | composer.e(accent);
            Object highlightObj = composer.Q();
            final f1.v0_2 empty = f1.n_2.a;
            if (colorChanged || highlightObj == empty) {
                highlightObj = f1.t_2.s(
                        new ProgressColorProvider(lead, palette, onStart, cellDp, resultCellDp));
                composer.n0(highlightObj);
            }
            // The state built from ProgressColorProvider is read through getValue only for the
            // selected row's tint further down.
            final f1.v2_2 anim = (f1.v2_2) highlightObj;
            final v1.q_2 clipped = z1.g_2.b(
                    boxScope.b(), shape);
            // True when onStart's slot holds its true code 0x20000. The same bit stands in for
            // onStart in every key below rather than checking it again.
            final boolean fingerprint = (flags & 0x70000) == 131072;
            // (flags & 0x70) == 32 is lead's true code. The key therefore covers lead, onStart and
            // the three sizes, exactly the values PairDrawBlock captures.
            boolean pairChanged = fingerprint
                    | composer.c(pillBaseDp)
                    | composer.c(cellDp)
                    | composer.c(resultCellDp)
                    | (flags & 0x70) == 32;
            Object drawObj = composer.Q();
            if (pairChanged || drawObj == empty) {
                drawObj = new PairDrawBlock(lead, onStart, pillBaseDp, cellDp, resultCellDp);
                composer.n0(drawObj);
            }
            // The cached object is cast to y9.l_2 and applied over the shaped container through
            // z1.g_2.d.
            final v1.q_2 movable = z1.g_2.d(
                    clipped, (y9.l_2) drawObj);
            a0.n2_2 colPolicy = a0.l2_2.a(
                    mirror ? a0.l_2.b : a0.l_2.a, v1.b_2.n, composer, 0);
            final int code = u6.h0_2.z(
                    composer.T);
            final p1.h_2 host = composer.l();
            final v1.q_2 mod = k9.d_2.M(
                    composer, movable);
            final u2.g_2 applier = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            f1.t_2.I(
                    composer, colPolicy, u2.h_2.f);
            f1.t_2.I(
                    composer, host, u2.h_2.e);
            f1.t_2.I(
                    composer, code, u2.h_2.g);
            f1.t_2.E(
                    composer, u2.h_2.h);
            f1.t_2.I(
                    composer, mod, u2.h_2.d);
            // mirror only reorders the rows. For example, mirror = true iterates trail then lead,
            // yet lead stays the selected one.
            Iterable ordered;
            if (mirror) {
                ordered = v6.u_2.I(new SwipeAction[] {
                        trail, lead
                });
            } else {
                ordered = v6.u_2.I(new SwipeAction[] {
                        lead, trail
                });
            }
            composer.d0(1296083261);
            for (final SwipeAction item : (Iterable<SwipeAction>) ordered) {
                // This is a reference comparison. If lead and trail are the same object, both rows
                // count as selected and both take the animated tint.
                boolean selected = (item == lead);
                float rowHeight = ChipSize;
                final v1.q_2 slotBase = a0.s2_2.c(
                        a0.s2_2.p(v1.n_2.e, rowHeight),
                        1.0F);
                // ItemDrawBlock is rebuilt when the item, onStart, pillBaseDp or cellDp changes.
                // resultCellDp is neither captured nor keyed here.
                final boolean ck2 = composer.f(item)
                        | fingerprint
                        | composer.c(pillBaseDp)
                        | composer.c(cellDp);
                Object dragSlot = composer.Q();
                if (ck2 || dragSlot == empty) {
                    dragSlot = new ItemDrawBlock(item, onStart, pillBaseDp, cellDp);
                    composer.n0(dragSlot);
                }
                final v1.q_2 draggable = z1.g_2.d(
                        slotBase,
                        (y9.l_2) dragSlot);
                // SelectedLayerBlock is keyed on the row's selected flag, so swapping which item
                // is lead rebuilds it even when the item objects stay the same.
                boolean tapCond = composer.g(selected)
                        | fingerprint
                        | composer.c(pillBaseDp)
                        | composer.c(cellDp);
                Object tapSlot = composer.Q();
                if (tapCond || tapSlot == empty) {
                    tapSlot = new SelectedLayerBlock(selected, onStart, pillBaseDp, cellDp);
                    composer.n0(tapSlot);
                }
                final v1.q_2 tappable = c2.h0_2.o(
                        draggable,
                        (y9.l_2) tapSlot);
                // True when onEnd's slot holds its true code 0x100000. Callers that leave this
                // slot zero let the check at the top fill it.
                boolean hasEnd = (flags & 0x380000) == 1048576;
                final boolean ck4 = hasEnd
                        | composer.f(item);
                Object endCallback = composer.Q();
                if (ck4 || endCallback == empty) {
                    endCallback = new DualInvokeAction(onEnd, item, 1);
                    composer.n0(endCallback);
                }
                final v1.q_2 tile = s.p_2.f(
                        tappable, false,
                        null, null,
                        (y9.a_2) endCallback,
                        15);
                final v1.g_2 rowAlignment = v1.b_2.r;
                a0.d0_2 rowPolicy = a0.c0_2.a(
                        a0.l_2.d, rowAlignment, composer, 54);
                // Each row repeats the column's emission sequence with its own policy, host,
                // identity and modifier, and the p(true) at the end of the loop body closes it.
                final int rowHash = u6.h0_2.z(composer.T);
                final p1.h_2 h1 = composer.l();
                final v1.q_2 m1 = k9.d_2.M(
                        composer, tile);
                final u2.g_2 rowApplier = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(rowApplier);
                } else {
                    composer.q0();
                }
                f1.t_2.I(
                        composer, rowPolicy, u2.h_2.f);
                f1.t_2.I(
                        composer, h1, u2.h_2.e);
                f1.t_2.I(
                        composer, rowHash, u2.h_2.g);
                f1.t_2.E(
                        composer, u2.h_2.h);
                f1.t_2.I(
                        composer, m1, u2.h_2.d);
                // The selected item takes the animated highlight colour
                long tint = selected ? ((c2.y_2)
                        anim.getValue()).a
                        : item.foreground;
                String glyph = item.glyph;
                String label = item.label;
                long background = item.background;
                i2.f_2 painter = item.icon;
                y9.a_2 dismiss = item.onClick;
                // renderItem reads item.foreground for both the painter and the glyph, so a copy with
                // the replaced tint is passed. The constructor order is tint, background, painter,
                // glyph, label, action, and the original item is left unchanged.
                SwipeAction copy = new SwipeAction(
                        tint, background, painter,
                        glyph, label, dismiss);
                // 432 presets size and tint, leaving the item slot for renderItem to check on the
                // copy.
                renderItem(copy, 17, j9.j0_2.M(16), composer, 432);
                String text = item.label;
                j3.n_2 fontFamily = app.palette.AppFonts.sansFamily;
                j3.u_2 weight = j3.u_2.j;
                // The label uses the same tint, so on the selected row both the tile and the text
                // take the animated colour.
                n9_2.b(
                        text,
                        null, tint,
                        j9.j0_2.M(9),
                        weight, fontFamily,
                        0L, null, null, 0L, 0,
                        false, 0, 0, null, composer,
                        14180352, 0, 261930);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        final f1.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            // ThemedLambda keeps both items, mirror, shape, both callbacks and the original
            // changed, with 3 as its last argument.
            updateScope.d = new ThemedLambda(
                    lead, trail,
                    mirror, shape,
                    onStart, onEnd, changed, 3);
        }
    }

    /**
     * Takes the absolute offset minus start, divides by the span and hands the result to ba.a_2.o
     * with 0 and 1. For example, offset -30, start 10, end 50 gives (30 - 10) / 40 = 0.5. When end
     * equals start, float division yields Infinity or NaN before that call. The value of
     * offset.a() must be a Number, or the cast throws.
     */
    public static final float computeProgress(
            final y9.a_2 offset,
            final float start, final float end) {
        return ba.a_2.o(
                (Math.abs(((Number) offset.a())
                        .floatValue()) - start)
                        / (end - start), 0.0F, 1.0F);
    }

    /** renderTwoSections under the name and parameter types the search results' rows call it by. */
    public static final void swipeRow(SwipeAction primary, SwipeAction primarySub, app.functions.Action0 onPrimaryTap, v1.q_2 section,
            SwipeAction secondary, SwipeAction secondarySub, boolean mirror, app.functions.Action1 onOpenChange,
            app.shapes.RoundedShape shape, app.lambda.ComposableLambda content, app.coroutine2.Composer composer, int changed) {
        // Each argument is cast to the type renderTwoSections declares. An object that does not
        // implement that type throws ClassCastException here, before anything is emitted.
        renderTwoSections(primary, primarySub, (y9.a_2) onPrimaryTap, section, secondary, secondarySub, mirror, (y9.l_2) onOpenChange,
                (c2.u0_2) shape, content, (f1.l0_2) composer, changed);
    }

    /**
     * Emits a drawer container over up to two side panels. primary, with secondary if present,
     * renders as a pair or otherwise as a featured item, and only while primaryAnim is true;
     * primarySub with secondarySub does the same under secondaryAnim, mirrored. The container
     * holds content, is filled with palette.bg, and takes a horizontal drag whose start, delta and
     * stop handlers share dragOffset, drawer and scope.
     */
    public static final void renderTwoSections(
            final SwipeAction primary, final SwipeAction primarySub,
            final y9.a_2 onPrimaryTap,
            final v1.q_2 section, final SwipeAction secondary,
            final SwipeAction secondarySub, final boolean mirror,
            final y9.l_2 onOpenChange,
            final c2.u0_2 shape,
            final p1.d_2 content,
            f1.l0_2 composer, final int changed) {
        int flags = changed;
        composer.f0(1496704472);
        // Slots: primary 0xE, primarySub 0x70, onPrimaryTap 0x380, section 0x1C00, secondary
        // 0xE000, secondarySub 0x70000, mirror 0x380000, onOpenChange 0x1C00000, shape 0xE000000,
        // content 0x70000000.
        if ((flags & 6) == 0) {
            flags |= composer.f(primary) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.f(primarySub) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= composer.h(onPrimaryTap)
                    ? 256 : 128;
        }
        // section is never read below
        flags |= 0xc00;
        if ((flags & 0x6000) == 0) {
            flags |= composer.f(secondary)
                    ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            flags |= composer.f(secondarySub)
                    ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            flags |= composer.g(mirror)
                    ? 1048576 : 524288;
        }
        if ((flags & 0xC00000) == 0) {
            flags |= composer.h(onOpenChange)
                    ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            flags |= composer.f(shape)
                    ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            flags |= composer.h(content)
                    ? 536870912 : 268435456;
        }
        v1.q_2 sectionOut;
        // The forced 0xC00 sets bit 10, so section's slot always matches the 0x400 inside
        // 0x12492492. The body is skipped only when the other nine slots are at their false codes
        // and bit 0 is clear.
        if (composer.T(flags & 1, (0x12492493 & flags) != 306783378)) {
            app.palette.GroveColors palette = (app.palette.GroveColors)
                    composer.j(app.palette.ColorPalettes.schemeCache);
            r3.c_2 density = (r3.c_2)
                    composer.j(v2.m1_2.h);
            final float stripDp = density.D(
                    ShelfLayoutKt.TileSize);
            final float chipDp = density.D(
                    ShelfLayoutKt.LargeSize);
            final float pillBaseDp = density.D(
                    ShelfLayoutKt.DoubleChipSize);
            final float cellDp = density.D(
                    ShelfLayoutKt.PanelWidth);
            final float instructionsCellDp = density.D(
                    ShelfLayoutKt.PanelMaxWidth);
            final f1.v0_2 empty = f1.n_2.a;
            // drawer, scope, dragOffset and the three derived states are built only when their
            // slot holds the f1.n_2.a sentinel. The primary and primarySub captured by the two
            // ConditionPredicate objects are therefore those of the pass that filled the slot.
            Object drawerObj = composer.Q();
            if (drawerObj == empty) {
                drawerObj = q.e_2.a(0.0F);
                composer.n0(drawerObj);
            }
            final q.d_2 drawer = (q.d_2) drawerObj;
            Object scopeObj = composer.Q();
            if (scopeObj == empty) {
                scopeObj = f1.t_2.p(composer);
                composer.n0(scopeObj);
            }
            final qa.y_2 scope = (qa.y_2) scopeObj;
            Object offsetObj = composer.Q();
            if (offsetObj == empty) {
                offsetObj = new f1.k1_2(0.0F);
                composer.n0(offsetObj);
            }
            final f1.k1_2 dragOffset = (f1.k1_2) offsetObj;
            Object openObj = composer.Q();
            if (openObj == empty) {
                // openState, primaryAnim and secondaryAnim all derive from the same drawer.
                // openState is later handed to PermissionAction, and the other two gate the two
                // panels.
                openObj = f1.t_2.s(new ValueSupplier(drawer, 2));
                composer.n0(openObj);
            }
            final f1.v2_2 openState = (f1.v2_2) openObj;
            Object startObj = composer.Q();
            if (startObj == empty) {
                startObj = f1.t_2.s(new ConditionPredicate(drawer, primary, 1));
                composer.n0(startObj);
            }
            final f1.v2_2 primaryAnim = (f1.v2_2) startObj;
            Object endObj = composer.Q();
            if (endObj == empty) {
                endObj = f1.t_2.s(new ConditionPredicate(drawer, primarySub, 0));
                composer.n0(endObj);
            }
            final f1.v2_2 secondaryAnim = (f1.v2_2) endObj;
            Boolean effectKey = mirror;
            // (flags & 0x380000) == 1048576 is mirror's true code. OpenStateEffect is rebuilt on
            // that or on a drawer change, then given to f1.t_2.f together with mirror as
            // effectKey.
            boolean effectChanged = (flags & 0x380000) == 1048576
                    | composer.h(drawer);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new OpenStateEffect(mirror, drawer, null);
                composer.n0(effect);
            }
            f1.t_2.f(composer, effectKey, (y9.p_2) effect);
            v1.n_2 modifier = v1.n_2.e;
            final v1.q_2 panelLayout = z1.g_2.c(
                    modifier);
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 boxPolicy = a0.t_2.d(
                    topStart, false);
            final int identity = u6.h0_2.z(
                    composer.T);
            final p1.h_2 host = composer.l();
            final v1.q_2 mod = k9.d_2.M(
                    composer, panelLayout);
            final u2.g_2 applier = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(
                    composer, boxPolicy, setPolicy);
            u2.f_2 setHost = u2.h_2.e;
            f1.t_2.I(
                    composer, host, setHost);
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(
                    composer, identity, setHash);
            u2.e_2 setHashAction = u2.h_2.h;
            f1.t_2.E(
                    composer, setHashAction);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(
                    composer, mod, setModifier);
            // primaryAnim is read before the null test, so its value is fetched even when primary
            // is null.
            if ((Boolean) primaryAnim.getValue()
                    && primary != null) {
                // The inner d0 for pair or featured is closed inside its branch. The p(false)
                // after the if/else closes this outer marker, and both empty else branches use the
                // same constant 392546692.
                composer.d0(403710536);
                if (secondary != null) {
                    composer.d0(403752355);
                    final boolean key = composer.h(drawer);
                    Object tapRef = composer.Q();
                    if (key || tapRef == empty) {
                        // ValueSupplier takes 0 here, 1 for the sub panel and 2 for openState, all
                        // over the same drawer.
                        tapRef = new ValueSupplier(drawer, 0);
                        composer.n0(tapRef);
                    }
                    y9.a_2 primaryTap = (y9.a_2) tapRef;
                    // (flags & 0x1C00000) == 8388608 is onOpenChange's true code.
                    // RowCloseReference keeps scope, onOpenChange, drawer and 0, and the sub panel
                    // uses 1.
                    final boolean ck2 = (flags & 0x1C00000) == 8388608
                            | composer.h(scope)
                            | composer.h(drawer);
                    Object openRef = composer.Q();
                    if (ck2 || openRef == empty) {
                        openRef = new RowCloseReference(scope, onOpenChange, drawer, 0);
                        composer.n0(openRef);
                    }
                    // The flag word maps this method's slots onto renderItemPair's. primary (0xE
                    // << 3) becomes lead (0x70), secondary (0xE000 >> 6) becomes trail (0x380),
                    // and shape (0xE000000 >> 12) becomes 0xE000. 0xC06 presets boxScope and
                    // mirror, leaving onStart and onEnd to be checked there.
                    renderItemPair(primary, secondary, false, shape, primaryTap, (y9.a_2) openRef, composer,
                            0xc06 | flags << 3 & 0x70 | flags >> 6 & 0x380 | flags >> 12 & 0xe000);
                    composer.p(false);
                } else {
                    composer.d0(403915880);
                    // 0x186 presets boxScope and mirror. primary moves into the item slot 0x70,
                    // and shape (0xE000000 >> 15) lands in the 0x1C00 slot.
                    renderFeaturedItem(primary, false, shape, composer,
                            0x186 | flags << 3 & 0x70 | flags >> 15 & 0x1c00);
                    composer.p(false);
                }
            } else {
                composer.d0(392546692);
            }
            composer.p(false);
            if ((Boolean) secondaryAnim.getValue()
                    && primarySub != null) {
                composer.d0(404075654);
                if (secondarySub != null) {
                    composer.d0(404118434);
                    final boolean key = composer.h(drawer);
                    Object tapRef = composer.Q();
                    if (key || tapRef == empty) {
                        tapRef = new ValueSupplier(drawer, 1);
                        composer.n0(tapRef);
                    }
                    y9.a_2 primaryTap = (y9.a_2) tapRef;
                    final boolean ck2 = composer.h(scope)
                            | (flags & 0x1C00000) == 8388608
                            | composer.h(drawer);
                    Object openRef = composer.Q();
                    if (ck2 || openRef == empty) {
                        openRef = new RowCloseReference(scope, onOpenChange, drawer, 1);
                        composer.n0(openRef);
                    }
                    // primarySub's slot 0x70 is already renderItemPair's lead slot, so it passes
                    // unshifted. secondarySub (0x70000 >> 9) becomes the trail slot 0x380.
                    renderItemPair(primarySub, secondarySub, true, shape, primaryTap, (y9.a_2) openRef, composer,
                            0xc06 | flags & 0x70 | flags >> 9 & 0x380 | flags >> 12 & 0xe000);
                    composer.p(false);
                } else {
                    composer.d0(404282920);
                    renderFeaturedItem(primarySub, true, shape, composer,
                            0x186 | flags & 0x70 | flags >> 15 & 0x1c00);
                    composer.p(false);
                }
            } else {
                composer.d0(392546692);
            }
            composer.p(false);
            // The container spans a0.s2_2.e with 1.0F and goes through c2.h0_2.o with an e5_2 over
            // drawer and 1, then through shape, and is filled with palette.bg.
            final v1.q_2 container = a0.s2_2.e(
                    modifier, 1.0F);
            boolean drawerChanged = composer.h(drawer);
            Object drawerFn = composer.Q();
            if (drawerChanged || drawerFn == empty) {
                drawerFn = new e5_2(drawer, 1);
                composer.n0(drawerFn);
            }
            final v1.q_2 base = s.p_2.b(
                    z1.g_2.b(c2.h0_2.o(container, (y9.l_2) drawerFn), shape),
                    palette.bg,
                    c2.h0_2.b);
            boolean scopeChanged = composer.h(scope);
            int openChangeBits = flags & 0x1C00000;
            // (flags & 0x380) == 256 is onPrimaryTap's true code. With scope, onOpenChange and
            // drawer it covers every value PermissionAction captures apart from openState, which
            // is fixed after the first pass.
            boolean ck3 = scopeChanged
                    | openChangeBits == 8388608
                    | composer.h(drawer)
                    | (flags & 0x380) == 256;
            Object actionRef = composer.Q();
            if (ck3 || actionRef == empty) {
                actionRef = new PermissionAction(
                        onPrimaryTap, openState, scope, onOpenChange, drawer);
                composer.n0(actionRef);
            }
            final v1.q_2 stripDrawable = s.p_2.f(
                    base, false,
                    null, null,
                    (y9.a_2) actionRef,
                    15);
            final int primaryBits = flags & 0xE;
            final int primarySubBits = flags & 0x70;
            // revisit, reshape and pending add up step by step to the keys for OffsetChangeLambda:
            // primary, primarySub, scope, drawer, secondary, instructionsCellDp, secondarySub and
            // chipDp. dragOffset is not keyed because its slot is filled only once.
            boolean revisit = primaryBits == 4
                    | primarySubBits == 32
                    | composer.h(scope)
                    | composer.h(drawer);
            final int secondaryBits = flags & 0xE000;
            boolean reshape = revisit
                    | secondaryBits == 16384
                    | composer.c(instructionsCellDp);
            final int secondarySubBits = 0x70000 & flags;
            boolean pending = reshape
                    | secondarySubBits == 131072
                    | composer.c(chipDp);
            Object dragRef = composer.Q();
            if (pending || dragRef == empty) {
                dragRef = new OffsetChangeLambda(
                        dragOffset, primary, primarySub,
                        scope, drawer, secondary,
                        instructionsCellDp, secondarySub, chipDp);
                composer.n0(dragRef);
            }
            // The drag state comes from w.m1_2.b with the cached OffsetChangeLambda as its y9.l_2
            // argument.
            final w.o1_2 draggableState = w.m1_2.b(
                    composer,
                    (y9.l_2) dragRef);
            boolean startKey = composer.h(drawer);
            Object startRef = composer.Q();
            if (startKey || startRef == empty) {
                // b9.q1_2 over dragOffset and drawer becomes the drag-start handler and is rebuilt
                // only when drawer changes.
                startRef = new b9.q1_2(dragOffset, drawer, null);
                composer.n0(startRef);
            }
            final y9.q_2 onDragStarted = (y9.q_2) startRef;
            // phase2 has one term for each value SwipeDismissAction captures: drawer, cellDp,
            // secondary, primary, secondarySub, primarySub, stripDp, pillBaseDp, scope and
            // onOpenChange.
            boolean phase2 = composer.h(drawer)
                    | composer.c(cellDp)
                    | secondaryBits == 16384
                    | composer.h(scope)
                    | openChangeBits == 8388608
                    | primaryBits == 4
                    | secondarySubBits == 131072
                    | primarySubBits == 32
                    | composer.c(stripDp)
                    | composer.c(pillBaseDp);
            Object flingRef = composer.Q();
            if (phase2 || flingRef == empty) {
                flingRef = new SwipeDismissAction(
                        drawer, cellDp, secondary,
                        primary, secondarySub, primarySub,
                        stripDp, pillBaseDp, scope, onOpenChange, null);
                composer.n0(flingRef);
            }
            final y9.q_2 onDragStopped = (y9.q_2) flingRef;
            // w.m2_2.Horizontal is given with false in the fourth position, where renderDualLists
            // passes startOnRight.
            final v1.q_2 tile = w.m1_2.a(
                    stripDrawable, draggableState,
                    w.m2_2.Horizontal, false,
                    null, false,
                    onDragStarted,
                    onDragStopped,
                    false, 156);
            s2.v0_2 footerPolicy = a0.t_2.d(
                    topStart, false);
            final int identity2 = u6.h0_2.z(
                    composer.T);
            final p1.h_2 host2 = composer.l();
            final v1.q_2 mod2 = k9.d_2.M(
                    composer, tile);
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            f1.t_2.I(
                    composer, footerPolicy, setPolicy);
            f1.t_2.I(
                    composer, host2, setHost);
            t.a_2.i(identity2, composer, setHash, composer, setHashAction);
            f1.t_2.I(
                    composer, mod2, setModifier);
            // content's slot (bits 28 to 30) shifted right by 27 and masked with 0xE becomes the
            // flag word for the content call.
            content.f(composer, flags >> 27 & 0xE);
            composer.p(true);
            composer.p(true);
            // On a pass that runs the body, the restart lambda receives v1.n_2.e instead of the
            // caller's section. On a skipped pass it keeps section.
            sectionOut = modifier;
        } else {
            composer.W();
            sectionOut = section;
        }
        final f1.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DelegatingContentLambda(
                    primary, primarySub, onPrimaryTap,
                    sectionOut, secondary, secondarySub,
                    mirror, onOpenChange, shape,
                    content, changed);
        }
    }

    /**
     * Hands qa.b0_2.x the scope and an AnimateOffsetEffect with 0.0F as its first argument,
     * together with onOpenChange and drawer. Both overloads build the same effect.
     */
    public static final void launchScroll(
            final qa.y_2 scope,
            final y9.l_2 onOpenChange,
            final q.d_2 drawer) {
        qa.b0_2.x(scope, null, null,
                new AnimateOffsetEffect(0.0F, onOpenChange, drawer, null, 0),
                3);
    }

    /** launchScroll for callers that hold the scope, callback and animatable under the named files' types. */
    public static final void launchScroll(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onOpenChange,
            app.motion.ModifierHolder drawer) {
        // The effect is built exactly as in the overload above, only from arguments declared under
        // the other types.
        qa.b0_2.x(scope, null, null, new AnimateOffsetEffect(0.0F, onOpenChange, drawer, null, 0), 3);
    }

    /**
     * Emits two optional renderItemList panels beside a container holding content. leftItems shows
     * while onRightChanged is true and rightItems while enabled is true, both derived from one
     * drawer. The container's drag bounds leftDp and rightDp grow with each list's size, a tap
     * goes to onLeftActivate through PermissionAction, and a long press can go to onRightActivate.
     */
    public static final void renderDualLists(
            final List leftItems,
            final List rightItems,
            final boolean startOnRight,
            final boolean widthMatchesParent,
            final y9.l_2 onOpenChange,
            final y9.a_2 onLeftActivate,
            final y9.a_2 onRightActivate,
            final v1.q_2 section,
            final c2.u0_2 shape,
            final p1.d_2 content,
            f1.l0_2 composer, final int changed) {
        int flags = changed;
        composer.f0(-1515958956);
        // Unlike the other methods, every check runs unconditionally and its bit is or-ed onto
        // whatever changed held. content is never checked, so its slot comes only from changed.
        if (composer.h(leftItems)) flags |= 4;
        else flags |= 2;
        if (composer.h(rightItems)) flags |= 0x20;
        else flags |= 0x10;
        if (composer.g(startOnRight))
            flags |= 0x100;
        else flags |= 0x80;
        if (composer.g(widthMatchesParent))
            flags |= 0x800;
        else flags |= 0x400;
        if (composer.h(onOpenChange))
            flags |= 0x4000;
        else flags |= 0x2000;
        if (composer.h(onLeftActivate))
            flags |= 0x20000;
        else flags |= 0x10000;
        if (composer.h(onRightActivate))
            flags |= 0x100000;
        else flags |= 0x80000;
        if (composer.f(section))
            flags |= 0x800000;
        else flags |= 0x400000;
        if (composer.f(shape))
            flags |= 0x4000000;
        else flags |= 0x2000000;
        // The nine checks can set at most the false codes up to 0x2000000. Bit 28 of 0x12492492
        // comes only from changed, so with changed = 0 the comparison always differs and the
        // second argument is true.
        if (composer.T(flags & 1, (0x12492493 & flags) != 306783378)) {
            app.palette.GroveColors palette = (app.palette.GroveColors)
                    composer.j(app.palette.ColorPalettes.schemeCache);
            r3.c_2 density = (r3.c_2)
                    composer.j(v2.m1_2.h);
            // Sizes are read on every pass that runs the body. Five left rows give 5 * 46 = 230
            // through density.D, and an empty list gives 0.
            float leftCount = leftItems.size();
            float rowHeight = ShelfLayoutKt.ChipSize;
            final float leftDp = density.D(
                    leftCount * rowHeight);
            final float rightDp = density.D(
                    rightItems.size() * rowHeight);
            final float stripDp = density.D(
                    ShelfLayoutKt.TileSize);
            final f1.v0_2 empty = f1.n_2.a;
            Object drawerObj = composer.Q();
            if (drawerObj == empty) {
                drawerObj = q.e_2.a(0.0F);
                composer.n0(drawerObj);
            }
            final q.d_2 drawer = (q.d_2) drawerObj;
            Object scopeObj = composer.Q();
            if (scopeObj == empty) {
                scopeObj = f1.t_2.p(composer);
                composer.n0(scopeObj);
            }
            final qa.y_2 scope = (qa.y_2) scopeObj;
            Object offsetObj = composer.Q();
            if (offsetObj == empty) {
                offsetObj = new f1.k1_2(0.0F);
                composer.n0(offsetObj);
            }
            final f1.k1_2 dragOffset = (f1.k1_2) offsetObj;
            Object openObj = composer.Q();
            if (openObj == empty) {
                // FloatPredicate takes 0 for openState, 1 for the state that gates the left list
                // and 2 for the right list's state. All three are built once over the same drawer.
                openObj = f1.t_2.s(new FloatPredicate(drawer, 0));
                composer.n0(openObj);
            }
            final f1.v2_2 openState = (f1.v2_2) openObj;
            Object leftObj = composer.Q();
            if (leftObj == empty) {
                leftObj = f1.t_2.s(new FloatPredicate(drawer, 1));
                composer.n0(leftObj);
            }
            final f1.v2_2 onRightChanged = (f1.v2_2) leftObj;
            Object rightObj = composer.Q();
            if (rightObj == empty) {
                rightObj = f1.t_2.s(new FloatPredicate(drawer, 2));
                composer.n0(rightObj);
            }
            final f1.v2_2 enabled = (f1.v2_2) rightObj;
            Boolean effectKey = widthMatchesParent;
            // (flags & 0x1c00) == 2048 is widthMatchesParent's true code. d8.r_2 is rebuilt on
            // that or on a drawer change, and goes to f1.t_2.f with widthMatchesParent as its key.
            boolean key = (flags & 0x1c00) == 2048 | composer.h(drawer);
            Object effect = composer.Q();
            if (key || effect == empty) {
                effect = new d8.r_2(widthMatchesParent, drawer, null);
                composer.n0(effect);
            }
            f1.t_2.f(composer, effectKey, (y9.p_2) effect);
            // Unlike renderTwoSections, the outer box here is built from the caller's section.
            final v1.q_2 cellPanel = z1.g_2.c(
                    section);
            v1.i_2 footerAlignment = v1.b_2.e;
            s2.v0_2 footerPolicy = a0.t_2.d(
                    footerAlignment, false);
            long flagsBig = composer.T;
            // This folds the 64-bit value into an int the way Long.hashCode does. For example,
            // 0x100000002 gives 1 ^ 2 = 3.
            int shifted = (int) (flagsBig ^ flagsBig >>> 32);
            final p1.h_2 host = composer.l();
            final v1.q_2 mod = k9.d_2.M(
                    composer, cellPanel);
            final u2.g_2 applier = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(
                    composer, footerPolicy, setPolicy);
            u2.f_2 setHost = u2.h_2.e;
            f1.t_2.I(
                    composer, host, setHost);
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(
                    composer, shifted, setHash);
            u2.e_2 setHashAction = u2.h_2.h;
            f1.t_2.E(
                    composer, setHashAction);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(
                    composer, mod, setModifier);
            if ((Boolean) onRightChanged.getValue()) {
                composer.d0(120761122);
                // (flags & 0xE000) == 16384 is onOpenChange's true code. RowCloseReference takes 2
                // for the left list and 3 for the right.
                boolean changedAll = composer.h(scope)
                        | (flags & 0xE000) == 16384
                        | composer.h(drawer);
                Object callback = composer.Q();
                if (changedAll || callback == empty) {
                    callback = new RowCloseReference(scope, onOpenChange, drawer, 2);
                    composer.n0(callback);
                }
                // 0x186 presets renderItemList's boxScope and animate slots. leftItems moves from
                // 0xE to the items slot 0x70, and shape (0xE000000 >> 12) to 0xE000, leaving
                // onDone to be checked there.
                renderItemList(
                        leftItems, false,
                        (y9.a_2) callback,
                        shape, composer,
                        0x186 | flags << 3 & 0x70 | flags >> 12 & 0xE000);
            } else {
                composer.d0(114840680);
            }
            composer.p(false);
            if ((Boolean) enabled.getValue()) {
                composer.d0(120891074);
                boolean changedAll = composer.h(scope)
                        | (flags & 0xE000) == 16384
                        | composer.h(drawer);
                Object callback = composer.Q();
                if (changedAll || callback == empty) {
                    callback = new RowCloseReference(scope, onOpenChange, drawer, 3);
                    composer.n0(callback);
                }
                // rightItems already sits in slot 0x70, so it passes unshifted, and animate is
                // true only for this side.
                renderItemList(
                        rightItems,
                        true, (y9.a_2) callback, shape, composer,
                        0x186 | flags & 0x70 | flags >> 12 & 0xE000);
            } else {
                composer.d0(114840680);
            }
            composer.p(false);
            final v1.q_2 panelBlock = a0.s2_2.e(
                    v1.n_2.e, 1.0F);
            boolean drawerChanged = composer.h(drawer);
            Object layerBlock = composer.Q();
            if (drawerChanged || layerBlock == empty) {
                // Same container wiring as renderTwoSections, except the e5_2 over drawer takes
                // 26.
                layerBlock = new e5_2(drawer, 26);
                composer.n0(layerBlock);
            }
            final v1.q_2 hoverReset = s.p_2.b(
                    z1.g_2.b(c2.h0_2.o(panelBlock, (y9.l_2) layerBlock), shape),
                    palette.bg,
                    c2.h0_2.b);
            // A long press only activates the right side while the drawer is closed
            final y9.a_2 longPress = !((Boolean) openState.getValue()).booleanValue() && startOnRight
                    ? onRightActivate : null;
            boolean scopeChanged = composer.h(scope);
            final int openChangeBits = flags & 0xE000;
            // (flags & 0x70000) == 131072 is onLeftActivate's true code. The key covers everything
            // PermissionAction captures apart from openState.
            boolean tapChanged = (flags & 0x70000) == 131072
                    | (scopeChanged | openChangeBits == 16384 | composer.h(drawer));
            Object tapRef = composer.Q();
            if (tapChanged || tapRef == empty) {
                tapRef = new PermissionAction(
                        onLeftActivate, openState, scope, onOpenChange, drawer);
                composer.n0(tapRef);
            }
            // The long-press callback is worked out on every pass from openState and startOnRight,
            // while the tap callback is cached; both go to s.p_2.h.
            final v1.q_2 rangeDecoration = s.p_2.h(
                    hoverReset, longPress,
                    (y9.a_2) tapRef, 239);
            // DualListDragDelta is rebuilt when scope, drawer or either list's size changes.
            // Adding a row changes leftDp or rightDp and so replaces the handler.
            boolean dragChanged = composer.h(scope)
                    | composer.h(drawer)
                    | composer.c(leftDp)
                    | composer.c(rightDp);
            Object dragRef = composer.Q();
            if (dragChanged || dragRef == empty) {
                dragRef = new DualListDragDelta(dragOffset, scope, drawer, leftDp, rightDp);
                composer.n0(dragRef);
            }
            final w.o1_2 dragState = w.m1_2.b(
                    composer,
                    (y9.l_2) dragRef);
            boolean startKey = composer.h(drawer);
            Object startRef = composer.Q();
            if (startKey || startRef == empty) {
                startRef = new b9.q1_2(dragOffset, drawer, null);
                composer.n0(startRef);
            }
            final y9.q_2 stopReached = (y9.q_2) startRef;
            // The OffsetDragHandler key matches its captured drawer, stripDp, both bounds, scope
            // and onOpenChange.
            boolean stopChanged = composer.h(scope)
                    | openChangeBits == 16384
                    | composer.h(drawer)
                    | composer.c(stripDp)
                    | composer.c(leftDp)
                    | composer.c(rightDp);
            Object topRef = composer.Q();
            if (stopChanged || topRef == empty) {
                topRef = new OffsetDragHandler(
                        drawer, stripDp, leftDp, rightDp, scope, onOpenChange, null);
                composer.n0(topRef);
            }
            final y9.q_2 stopAtEdge = (y9.q_2) topRef;
            // startOnRight takes the fourth position here, where renderTwoSections passes false,
            // and stopAtEdge is the drag-stop handler.
            final v1.q_2 dragMod = w.m1_2.a(
                    rangeDecoration, dragState,
                    w.m2_2.Horizontal, startOnRight,
                    null, false,
                    stopReached, stopAtEdge, false, 152);
            s2.v0_2 edgePolicy = a0.t_2.d(
                    footerAlignment, false);
            long flagsLarge = composer.T;
            int rowHash = (int) (flagsLarge ^ flagsLarge >>> 32);
            p1.h_2 host2 = composer.l();
            v1.q_2 edgeMod = k9.d_2.M(
                    composer, dragMod);
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.q0();
            }
            f1.t_2.I(
                    composer, edgePolicy, setPolicy);
            f1.t_2.I(
                    composer, host2, setHost);
            t.a_2.i(rowHash, composer, setHash, composer, setHashAction);
            f1.t_2.I(
                    composer, edgeMod, setModifier);
            // content gets the fixed flag word 6 instead of bits derived from this method's flags.
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            // ScreenContentLambda keeps both raw lists, every flag and callback, section, shape,
            // content and the original changed.
            updateScope.d = new ScreenContentLambda(
                    leftItems, rightItems, startOnRight,
                    widthMatchesParent, onOpenChange,
                    onLeftActivate, onRightActivate,
                    section, shape, content, changed);
        }
    }
}
