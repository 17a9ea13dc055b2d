/*
 * Builds the note editor's on-screen pieces and the text edits behind them. The pieces are a title
 * that shrinks to fit, a discard dialog, the main editor column, an icon badge, an item list and a
 * tinted label. Each drawing function follows the same pattern. It opens with f0 and a fixed key,
 * folds per-parameter checks into "dirty" bitmasks, runs its body only when some input is not
 * reported unchanged, and ends by storing a restart object that holds the resolved arguments. The
 * plain helpers edit a field state in a fixed order: take a buffer from g, replace text, set the
 * cursor, pass it to b, then call c in a finally block.
 */
package app.editor;

import android.content.Context;

import app.actions.InvokeLambda;
import app.content.ComposableContent;
import app.defaults.NoOpLambda;
import app.effects.EditorStateEffect;
import app.hooks.VisibilityEffect;
import app.notes.DialogButtonLambda;
import app.notes.DialogTextLambda;
import app.notes.FieldStateAction;
import app.notes.FieldStateLambda;
import app.panels.DiscardDialogRestart;
import app.panels.PanelWidgets;
import app.search.SearchAddLambda;
import app.settings.EditorMode;
import app.style.ModeScope;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.tasks.v2_2;
import java.util.List;
import java.util.Set;
import app.ui3.d5_2;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.settings.FontSize;
import badge.IconBadgeRestart;
import app.capture2.ActionLambda;
import app.capture2.DetailRowsLambda;
import theme.AppFonts;
import app.ui2.TextBlockContent;
import app.ui3.a7_2;
import app.ui3.u2;

/**
 * Has only static members and is declared abstract, so callers use it without creating an
 * instance.
 */
public abstract class ChipPanels {
    /**
     * Built once in the static initializer from ComposableContent variant 7 and a fixed integer
     * key.
     */
    public static final m1.e_2 defaultContent;
    /**
     * Built the same way as defaultContent, but from ComposableContent variant 8 with a different
     * key.
     */
    public static final m1.e_2 alternateContent;

    static {
        // Both shared contents are created at class load, so every caller reads the same two
        // instances.
        ComposableContent first = new ComposableContent(7);
        defaultContent = new m1.e_2(1518059020, first, false);
        ComposableContent second = new ComposableContent(8);
        alternateContent = new m1.e_2(-1011649242, second, false);
    }

    /**
     * Draws a title in one line, with an optional long-click and a click handler on a padded,
     * rounded box. Parameter i owns a three-bit slot that starts at bit 3i+1. In that slot, 4<<3i
     * marks a changed value and 2<<3i marks an unchanged one. The defaults mask uses bit 3 for
     * bold, bit 6 for maxFontSize and bit 7 for onLongClick.
     */
    public static final void drawTitle(String title, long color, s1.q_2 modifier, boolean bold, long maxFontSize,
            u8.a_2 onLongClick, u8.a_2 onClick, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(41701423);
        int dirty;
        // The title's slot is tested only when the caller left bits 1 and 2 clear. Otherwise the
        // caller's flags are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted bold sets both bits of slot 3 (0xc00), so that slot never counts as changed.
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bold) ? 2048 : 1024;
        }
        // Slots 4 and 5 (bits 13–14 and 16–17) are preset with both bits. maxFontSize lives in
        // slot 6 and onLongClick in slot 7.
        int dirty2 = 0x36000 | dirty;
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty2 = 0x1b6000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.e(maxFontSize) ? 1048576 : 524288;
        }
        int longClickDefault = defaults & 0x80;
        u8.a_2 longClick;
        // All three branches keep the argument for now. The null default replaces it only inside
        // the body, so a skipped pass still hands the original value to the restart object.
        if (longClickDefault != 0) {
            dirty2 |= 0xc00000;
            longClick = onLongClick;
        } else if ((changed & 0xc00000) == 0) {
            longClick = onLongClick;
            dirty2 |= composer.h(onLongClick) ? 8388608 : 4194304;
        } else {
            longClick = onLongClick;
        }
        // onClick sits in slot 8 (bits 25–26) and is tested only when the caller left that slot
        // empty.
        int dirty3 = (changed & 0x6000000) == 0 ? dirty2 | (composer.h(onClick) ? 67108864 : 33554432) : dirty2;
        long resolvedMaxSize;
        // 0x2492493 selects bit 0 plus the lower "unchanged" bit of each of the nine slots. The
        // result equals 38347922 (0x2492492) only when bit 0 is clear and every slot has that bit
        // set. For example, if the title changed, slot 0 holds 4, bit 1 is clear, and the body
        // runs.
        if (composer.T(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            // Defaults are applied only on this path, so bold becomes false and longClick becomes
            // null only when the body actually runs.
            if (boldDefault != 0) {
                bold = false;
            }
            long size = fontSizeDefault != 0 ? l5.n_2.P(20) : maxFontSize;
            if (longClickDefault != 0) {
                longClick = null;
            }
            // The outer call wraps the clickable, rounded modifier that gets long-click and click
            // from j. The same chain appears in iconBadge, where the long-click argument is null.
            s1.q_2 clickable = x.c_2.C(
                    x.w1_2.h(p.o_2.j(w1.f_2.b(modifier, e0.e_2.a(8)), longClick, onClick, 239), 44, 0.0F, 2), 3,
                    0.0F, 2);
            p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.h, false);
            // Folds the 64-bit key into an int by XOR-ing its upper and lower halves.
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, clickable);
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // The measure policy, the locals, the folded key and the materialized modifier are
            // each passed to F with their own r2.g_2 target, in this fixed order after the k/q0
            // branch.
            c1.s_2.F(composer, measurePolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compositeKey, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 fontFamily = ColorPresets.fontFamily;
            // Bold picks weight k and regular picks h. The same pair is used by tintedLabel for
            // its active flag.
            g3.u_2 weight = bold ? g3.u_2.k : g3.u_2.h;
            c3.q0_2 style = new c3.q0_2(color, 0L, weight, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16773074);
            long minSize = l5.n_2.P(10);
            long step = l5.n_2.O(0.25);
            resolvedMaxSize = size;
            // Text shrinks between minSize and the maximum size to fit on one line
            f0.l0_2.b(title, null, style, 0, false, 1, 0, new f0.g_2(minSize, resolvedMaxSize, step), composer,
                    dirty3 & 0xe | 0x1b0000, 410);
            composer.p(true);
        } else {
            // On a skipped pass the caller's maxFontSize is kept, because the default size is
            // resolved only inside the body.
            composer.W();
            resolvedMaxSize = maxFontSize;
        }
        // The restart object gets the resolved bold, size and long-click, together with the
        // original changed and defaults masks, so a re-run repeats the same default decisions.
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawTitleRestart(title, color, modifier, bold, resolvedMaxSize, longClick, onClick, changed,
                    defaults);
        }
    }

    /**
     * Shows a two-button confirmation dialog with a title and a message, using the dialog
     * background from the current palette. The defaults mask bit 3 marks the message as defaulted.
     */
    public static final void showDiscardDialog(u8.a_2 onConfirm, u8.a_2 onCancel, u8.a_2 onDismissRequest,
            String message, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(880018798);
        // The slots for onConfirm and onCancel are always recomputed, even if the caller already
        // set them. onDismissRequest's slot is recomputed only when its bits are empty.
        int dirty = (composer.h(onConfirm) ? 4 : 2) | changed | (composer.h(onCancel) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissRequest) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        String text;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            text = message;
        } else if ((changed & 0xc00) == 0) {
            text = message;
            dirty |= composer.f(message) ? 2048 : 1024;
        } else {
            text = message;
        }
        // 0x493 covers bit 0 and the unchanged bits of four slots. The body is skipped only when
        // the result is exactly 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The built-in message replaces the argument only on the running path. On a skipped
            // pass the restart object receives the argument instead.
            if (messageDefault != 0) {
                text = "This note has unsaved changes.";
            }
            // The palette is read once and shared by both buttons, the title and the message text,
            // so all of them follow the same theme.
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.current);
            long background = colors.dialogBackground;
            // dirty >> 6 & 0xe moves onDismissRequest's slot (bits 7–9) into slot 0, matching its
            // position as the callee's first argument.
            d5_2.a(onDismissRequest, m1.k_2.d(-1576670282, new DialogButtonLambda(onConfirm, colors, 7), composer), null,
                    m1.k_2.d(-1507022408, new DialogButtonLambda(onCancel, colors, 8), composer),
                    m1.k_2.d(-1437374534, new SearchAddLambda(22, colors), composer),
                    m1.k_2.d(-1402550597, new DialogTextLambda(colors, text, 4), composer), null, background, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16020);
        } else {
            composer.W();
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 of DiscardDialogRestart is chosen, and it receives the resolved text.
            scope.d = new DiscardDialogRestart(onConfirm, onCancel, onDismissRequest, text, changed, defaults, 1);
        }
    }

    /**
     * Draws the full editor column: an optional banner, the weighted body box with a scrollbar,
     * the suggestion popup, the find match counter and the block menu. It also keeps remembered
     * state for the popup, its list, the jump target and the coroutine scope. Its 31 parameters
     * span four changed masks of ten slots each, plus slot 0 of changed3. Defaults bits 21, 22,
     * 23, 29 and 30 cover the two menu actions, fontSize, the visibility callback and
     * initialOffset.
     */
    public static final void drawEditor(EditorUiState uiState, o0.h_2 fieldState, p.a2_2 scrollState,
            EditorConfig config, x1.u_2 focusRequester, List optionList, Set selectedSet, c3.p0_2 selection,
            u8.l_2 onSelect, u8.a_2 onPopupAction, u8.a_2 onBannerAccept, u8.a_2 onBannerDismiss, EditorMode mode,
            boolean findActive, boolean findHasResults, int matchIndex, int matchCount, u8.a_2 onCloseFind,
            boolean menuOpen, u8.a_2 onMenuClose, s1.q_2 modifier, u8.a_2 menuPrimaryAction,
            u8.a_2 menuSecondaryAction, float fontSize, boolean popupEnabled, boolean active, List primaryEntries,
            List secondaryEntries, u8.q_2 onEntryChosen, u8.l_2 onPopupVisibilityChanged, int initialOffset,
            c1.k0_2 composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        composer.f0(-1772774529);
        // Slots 4 (focusRequester) and 9 (onPopupAction) are not tested here, so they keep
        // whatever the caller put in changed.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(fieldState) ? 32 : 16)
                | (composer.f(scrollState) ? 256 : 128) | (composer.f(config) ? 2048 : 1024)
                | (composer.h(optionList) ? 131072 : 65536) | (composer.h(selectedSet) ? 1048576 : 524288)
                | (composer.f(selection) ? 8388608 : 4194304) | (composer.h(onSelect) ? 67108864 : 33554432);
        // dirty1 holds parameters 10–19. Slot 7 (onCloseFind) is not tested and keeps the caller's
        // bits.
        int dirty1 = (composer.h(onBannerAccept) ? 4 : 2) | changed1 | (composer.h(onBannerDismiss) ? 32 : 16);
        dirty1 = (composer.d(mode.ordinal()) ? 256 : 128) | dirty1;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(findActive) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(findHasResults) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.d(matchIndex) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.d(matchCount) ? 1048576 : 524288;
        }
        dirty1 |= composer.g(menuOpen) ? 67108864 : 33554432;
        dirty1 |= composer.h(onMenuClose) ? 536870912 : 268435456;
        // A defaulted primary action presets slot 1 of dirty2 to 0x30. Slot 0 (modifier) is never
        // tested and comes only from changed2.
        int primaryDefault = defaults & 0x200000;
        int dirty2 = primaryDefault != 0 ? changed2 | 0x30 : changed2 | (composer.h(menuPrimaryAction) ? 32 : 16);
        int secondaryDefault = defaults & 0x400000;
        if (secondaryDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(menuSecondaryAction) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 0x800000;
        if (fontSizeDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.c(fontSize) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(popupEnabled) ? 16384 : 8192;
        }
        dirty2 |= (composer.g(active) ? 131072 : 65536) | (composer.h(primaryEntries) ? 1048576 : 524288)
                | (composer.h(secondaryEntries) ? 8388608 : 4194304) | (composer.h(onEntryChosen) ? 67108864 : 33554432);
        // The visibility callback is parameter 29, which is slot 9 of dirty2 (bits 28–30).
        int visibilityDefault = defaults & 0x20000000;
        if (visibilityDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(onPopupVisibilityChanged) ? 536870912 : 268435456;
        }
        int offsetDefault = defaults & 0x40000000;
        int dirty3;
        // A defaulted initialOffset sets both bits of its only slot, discarding anything else in
        // changed3.
        if (offsetDefault != 0) {
            dirty3 = 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.d(initialOffset) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        u8.a_2 primaryAction;
        u8.a_2 secondaryAction;
        float resolvedFontSize;
        u8.l_2 visibilityCallback;
        // The body is skipped only when all three full masks equal 0x12492492 and dirty3 reports
        // its single slot as unchanged (value 2).
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            composer.Y();
            c1.f_2 empty = c1.m_2.a;
            // When bit 0 of changed is set and C is false, the defaults are not resolved again and
            // the passed values are kept.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                primaryAction = menuPrimaryAction;
                secondaryAction = menuSecondaryAction;
                visibilityCallback = onPopupVisibilityChanged;
            } else {
                // Default values: a null primary and a null secondary menu action, font size 18, a
                // remembered no-op callback, and offset 0.
                primaryAction = primaryDefault != 0 ? null : menuPrimaryAction;
                if (secondaryDefault != 0) {
                    secondaryAction = null;
                } else {
                    secondaryAction = menuSecondaryAction;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 18;
                }
                // The no-op callback is stored in its slot the first time, so later passes reuse
                // the same instance rather than a fresh one each time.
                if (visibilityDefault != 0) {
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new NoOpLambda(12);
                        composer.n0(remembered);
                    }
                    visibilityCallback = (u8.l_2) remembered;
                } else {
                    visibilityCallback = onPopupVisibilityChanged;
                }
                initialOffset = offsetDefault != 0 ? 0 : initialOffset;
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.current);
            Context context = (Context) composer.j(s2.i0_2.b);
            // The coroutine scope is created once and then reused from its slot. The suggestion
            // popup content receives it.
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = c1.s_2.o(composer);
                composer.n0(scopeSlot);
            }
            m9.x_2 coroutineScope = (m9.x_2) scopeSlot;
            float scrollbarOffset = ((o3.c_2) composer.j(s2.n1_2.h)).j0(l5.n_2.X(124.875F, 4294967296L));
            Object popupSlot = composer.Q();
            if (popupSlot == empty) {
                popupSlot = c1.s_2.y(null);
                composer.n0(popupSlot);
            }
            c1.f1_2 popupState = (c1.f1_2) popupSlot;
            g8.j_2 popup = (g8.j_2) popupState.getValue();
            // The list state is rebuilt with its initial value whenever f reports the popup's e
            // range as changed. A new popup range therefore starts from a fresh list.
            boolean rangeChanged = composer.f(popup != null ? (c3.p0_2) popup.e : null);
            Object listSlot = composer.Q();
            if (rangeChanged || listSlot == empty) {
                listSlot = c1.s_2.y(h8.w_2.d);
                composer.n0(listSlot);
            }
            c1.f1_2 listState = (c1.f1_2) listSlot;
            Boolean activeKey = active;
            int fieldBits = dirty & 0x70;
            // The effect object is rebuilt when the active slot holds 4<<15 (131072) or the
            // fieldState slot holds 32. It is keyed on active.
            int effectChanged = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | (fieldBits == 32 ? 1 : 0);
            Object effectSlot = composer.Q();
            if (effectChanged != 0 || effectSlot == empty) {
                effectSlot = new EditorStateEffect(active, popupState, fieldState, null);
                composer.n0(effectSlot);
            }
            c1.s_2.f(composer, activeKey, (u8.p_2) effectSlot);
            boolean popupShown;
            // The popup counts as shown only when it is enabled, a popup value is present and
            // there is at least one primary entry. With an empty primaryEntries it stays hidden.
            if (popupEnabled && (g8.j_2) popupState.getValue() != null && !primaryEntries.isEmpty()) {
                popupShown = true;
            } else {
                popupShown = false;
            }
            int shifted = dirty >> 3;
            int fieldFlags = shifted & 0xe;
            // Shifting by 3 moves fieldState's slot (bits 4–6) into slot 0 for the callee.
            v2_2 editorState = rememberEditorState(fieldState, composer, fieldFlags);
            boolean overlayVisible;
            // The overlay is visible when the menu is open with popups enabled, or when the popup
            // is shown. For example, menuOpen=false, popupEnabled=true, a popup present and two
            // entries gives true.
            if (menuOpen && popupEnabled || popupShown) {
                overlayVisible = true;
            } else {
                overlayVisible = false;
            }
            Object jumpSlot = composer.Q();
            if (jumpSlot == empty) {
                jumpSlot = c1.s_2.y(null);
                composer.n0(jumpSlot);
            }
            c1.f1_2 jumpState = (c1.f1_2) jumpSlot;
            // Only a positive offset triggers scrolling. Both branches open a group with d0 and
            // distinct keys, and p(false) closes it.
            if (initialOffset > 0) {
                composer.d0(-1803551615);
                Object setter = composer.Q();
                if (setter == empty) {
                    setter = new StateSetterLambda(jumpState, 10);
                    composer.n0(setter);
                }
                // Flags: fieldState goes into slot 0, slot 2 is preset (0x180), scrollState's bits
                // 7–9 shifted right by 3 land in slot 1, and initialOffset's bits 1–3 shifted left
                // by 9 land in slot 3.
                scrollToOffset(fieldState, scrollState, (u8.a_2) setter, initialOffset, composer,
                        fieldFlags | 0x180 | shifted & 0x70 | dirty3 << 9 & 0x1c00);
            } else {
                composer.d0(-1831867325);
            }
            composer.p(false);
            Boolean overlayKey = overlayVisible;
            // The visibility effect is rebuilt when the callback slot holds 4<<27 (536870912) or
            // when g reports a new overlay value.
            boolean callbackChanged = (dirty2 & 0x70000000) == 536870912 | composer.g(overlayVisible);
            Object callbackSlot = composer.Q();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new VisibilityEffect(2, visibilityCallback, overlayVisible);
                composer.n0(callbackSlot);
            }
            c1.s_2.d(overlayKey, (u8.l_2) callbackSlot, composer);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, modifier);
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            r2.e_2 setKey = r2.g_2.g;
            c1.s_2.F(composer, keyValue, setKey);
            r2.d_2 keyUpdate = r2.g_2.h;
            c1.s_2.B(composer, keyUpdate);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnModifier, setModifier);
            // dirty1 & 0x7e passes slots 0 and 1, the banner accept and dismiss callbacks,
            // straight through to the callee.
            if (uiState.showBanner) {
                composer.d0(-1162490804);
                drawBanner(onBannerAccept, onBannerDismiss, composer, dirty1 & 0x7e);
            } else {
                composer.d0(-1191118963);
            }
            composer.p(false);
            // The weight is the constant 1.0, so the positivity check passes and no message is
            // raised.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The body box takes weight 1 of the column, with fill enabled, so it takes the space
            // left after the banner.
            s1.q_2 boxModifier = x.w1_2.e(new x.a1_2(1.0F, true), 1.0F);
            p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long boxKeyHash = composer.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            m1.i_2 boxLocals = composer.l();
            s1.q_2 boxMaterialized = s1.a_2.c(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, setPolicy);
            c1.s_2.F(composer, boxLocals, setLocals);
            p.n1_2.D(boxKey, composer, setKey, composer, keyUpdate);
            c1.s_2.F(composer, boxMaterialized, setModifier);
            resolvedFontSize = fontSize;
            // dirty1 >> 6 & 0xe moves mode's slot (bits 7–9) into slot 0. 0x30 presets slot 1 for
            // the content argument.
            ModeScope.provide(mode,
                    m1.k_2.d(-1365437813, new EditorBodyContent(uiState, colors, scrollState, overlayVisible,
                            resolvedFontSize, focusRequester, fieldState, config, jumpState), composer),
                    composer, dirty1 >> 6 & 0xe | 0x30);
            s1.i_2 centerEnd = s1.b_2.l;
            // dirty >> 6 & 0xe carries scrollState's slot. The scrollbar is aligned by s1.b_2.l
            // inside the box and uses the offset computed earlier.
            PanelWidgets.drawScrollbar(scrollbarOffset, dirty >> 6 & 0xe, composer, scrollState,
                    x.c_2.A(x.p_2.a(s1.n_2.d, centerEnd), 16));
            composer.p(true);
            // The popup content gets every list, callback and state it needs to render and act on
            // selections. This includes the remembered list state, the coroutine scope and the
            // popup state.
            if (overlayVisible) {
                composer.d0(1486603112);
                SuggestionPopup.draw(null, null,
                        m1.k_2.d(-876560817,
                        new SuggestionPopupContent(menuOpen, fieldState, optionList, selectedSet, onSelect, selection,
                                onPopupAction, popupShown, primaryEntries, secondaryEntries, listState,
                                coroutineScope, onEntryChosen, context, editorState, popupState),
                        composer), composer, 384, 3);
                composer.p(false);
            } else {
                composer.d0(-1191118963);
                composer.p(false);
            }
            // The counter shows only while find is active, has results and the menu is closed.
            // dirty1 >> 12 & 0x1ff0 moves matchIndex, matchCount and onCloseFind from slots 5–7
            // into slots 1–3.
            PanelWidgets.drawMatchCounter(findActive && findHasResults && !menuOpen, matchIndex, matchCount,
                    onCloseFind, composer, dirty1 >> 12 & 0x1ff0);
            if (menuOpen) {
                composer.d0(1486717956);
                Object firstSlot = composer.Q();
                // Each field handler is rebuilt only when fieldState's slot reads 32 (changed), or
                // the slot is empty. Otherwise the stored lambda is reused.
                if (fieldBits == 32 || firstSlot == empty) {
                    firstSlot = new FieldStateLambda(fieldState, 7);
                    composer.n0(firstSlot);
                }
                u8.l_2 firstHandler = (u8.l_2) firstSlot;
                Object secondSlot = composer.Q();
                if (fieldBits == 32 || secondSlot == empty) {
                    secondSlot = new FieldStateLambda(fieldState, 8);
                    composer.n0(secondSlot);
                }
                u8.l_2 secondHandler = (u8.l_2) secondSlot;
                Object closeSlot = composer.Q();
                // The close action is rebuilt when onMenuClose, which is slot 9 of dirty1, reports
                // 4<<27.
                if ((dirty1 & 0x70000000) == 536870912 || closeSlot == empty) {
                    closeSlot = new InvokeLambda(8, onMenuClose);
                    composer.n0(closeSlot);
                }
                u8.a_2 closeAction = (u8.a_2) closeSlot;
                Object fieldActionSlot = composer.Q();
                if (fieldBits == 32 || fieldActionSlot == empty) {
                    fieldActionSlot = new FieldStateAction(fieldState, 9);
                    composer.n0(fieldActionSlot);
                }
                u8.a_2 fieldAction = (u8.a_2) fieldActionSlot;
                Object thirdSlot = composer.Q();
                if (fieldBits == 32 || thirdSlot == empty) {
                    thirdSlot = new FieldStateLambda(fieldState, 6);
                    composer.n0(thirdSlot);
                }
                // dirty2 << 12 & 0x3f0000 moves the primary and secondary action slots (bits 4–9)
                // into slots 5 and 6, matching their argument positions.
                drawBlockMenu(firstHandler, secondHandler, closeAction, fieldAction, (u8.l_2) thirdSlot, primaryAction,
                        secondaryAction, composer, dirty2 << 12 & 0x3f0000, 0);
            } else {
                composer.d0(-1191118963);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // A skipped pass keeps the raw arguments, which then go to the restart object
            // unresolved.
            composer.W();
            primaryAction = menuPrimaryAction;
            secondaryAction = menuSecondaryAction;
            resolvedFontSize = fontSize;
            visibilityCallback = onPopupVisibilityChanged;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // Every resolved value and all five masks are stored, so a re-run rebuilds the same
            // call.
            scope.d = new DrawEditorRestart(uiState, fieldState, scrollState, config, focusRequester, optionList,
                    selectedSet, selection, onSelect, onPopupAction, onBannerAccept, onBannerDismiss, mode, findActive,
                    findHasResults, matchIndex, matchCount, onCloseFind, menuOpen, onMenuClose, modifier,
                    primaryAction, secondaryAction, resolvedFontSize, popupEnabled, active, primaryEntries,
                    secondaryEntries, onEntryChosen, visibilityCallback, initialOffset, changed, changed1, changed2,
                    changed3, defaults);
        }
    }

    /**
     * Sets textState first, then replaces the whole buffer, from 0 to its current length, with
     * text and applies the packed selection.
     */
    public static final void setEditorText(o0.h_2 fieldState, c1.f1_2 textState, String text, long selection) {
        textState.setValue(text);
        o0.b_2 buffer = fieldState.g();
        try {
            buffer.c(text, 0, buffer.f.length());
            buffer.f(selection);
            fieldState.b(buffer);
        } finally {
            fieldState.c();
        }
    }

    // Replaces the selected lines with an empty block of the given section type, keeping the line's indentation.
    public static final void wrapInBlock(o0.h_2 fieldState, BlockTrigger trigger) {
        // Works on a snapshot of the current text. The trigger's packed selection gives start (g)
        // and end (f).
        String text = fieldState.d().f.toString();
        long range = trigger.selection;
        int start = c3.p0_2.g(range);
        int end = c3.p0_2.f(range);
        // Adding 1 means a -1 result yields lineStart 0, the beginning of the text.
        int lineStart = d9.p_2.x0(text, '\n', start - 1, 4) + 1;
        int lineEnd = d9.p_2.r0(text, '\n', end, 4);
        // A -1 from r0 means no later newline, so the line runs to the end of the text.
        if (lineEnd == -1) {
            lineEnd = text.length();
        }
        // Keeps the leading spaces and tabs of the line. If only such characters follow lineStart,
        // the loop ends without cutting and indent keeps all of them.
        String indent = text.substring(lineStart);
        int length = indent.length();
        for (int i = 0; i < length; i++) {
            char charAt = indent.charAt(i);
            if (charAt != ' ' && charAt != '\t') {
                indent = indent.substring(0, i);
                break;
            }
        }
        // before is the text on the line ahead of the selection and after is the text behind it,
        // each passed through R0 or P0.
        String before = d9.p_2.R0(text.substring(lineStart, start)).toString();
        String after = d9.p_2.P0(text.substring(end, lineEnd)).toString();
        // Trailing text is kept on the leading line. When before tests true for u0, that line
        // becomes indent plus after. Otherwise the two are joined with one space.
        if (after.length() != 0) {
            if (d9.p_2.u0(before)) {
                before = indent.concat(after);
            } else {
                before = before + " " + after;
            }
        }
        LedgerSection section = trigger.section;
        String opening = indent.concat(section.prefix());
        // Builds three lines: the opening prefix, an indented blank line, and the terminator.
        // PROPERTIES and LOGBOOK end with ":END:", and the other sections end with "#+END_" plus
        // the section keyword.
        String block = opening + "\n" + indent + "\n" + indent
                + (section != LedgerSection.PROPERTIES && section != LedgerSection.LOGBOOK
                        ? "#+END_".concat(section.keyword) : ":END:");
        String leading;
        if (d9.p_2.u0(before)) {
            leading = "";
        } else {
            leading = before.concat("\n");
        }
        // SRC puts the cursor at the end of the opening line. Other sections put it on the blank
        // line after its indent. Example: lineStart 10, empty leading, indent 2 and an 8-character
        // prefix give cursor 10+10+1+2 = 23.
        int cursorOffset = section == LedgerSection.SRC ? opening.length() : opening.length() + 1 + indent.length();
        String replacement = leading.concat(block);
        int cursor = leading.length() + lineStart + cursorOffset;
        o0.b_2 buffer = fieldState.g();
        try {
            // The whole line range from lineStart to lineEnd is replaced, so the old selected text
            // is gone and only before survives.
            buffer.c(replacement, lineStart, lineEnd);
            buffer.f(c3.g0_2.b(cursor, cursor));
            fieldState.b(buffer);
        } finally {
            fieldState.c();
        }
    }

    /** Resolves the link for the current file and either inserts it directly or stores the choice to ask about. */
    public static final void submit(OrgEditorViewModel vm, c1.f1_2 st, c1.f1_2 suppressDetect,
            o0.h_2 menuState, c1.f1_2 detectedSelection, c1.f1_2 pendingChoice,
            Section section, String filePath, OrgHeadline block) {
        // selectionState.j(null) runs before the link is resolved. The value of suppressDetect is
        // passed to resolveLink as its last argument.
        vm.selectionState.j(null);
        LinkTarget resolved = resolveLink(((EditorUiState) st.getValue()).fileName, section, filePath, block,
                (String) suppressDetect.getValue());
        // A direct link is inserted right away, and insertText then sets both detectedSelection
        // and suppressDetect to null. An AskId result only stores its choice. Any other result
        // ends in e4.c_2.f().
        if (resolved instanceof DirectLink) {
            insertText(menuState, detectedSelection, suppressDetect, ((DirectLink) resolved).link);
            return;
        }
        if (resolved instanceof AskId) {
            pendingChoice.setValue(((AskId) resolved).choice);
            return;
        }
        e4.c_2.f();
    }

    /**
     * Assumes the state holds an EditorUiState. Any other value makes the cast throw.
     */
    public static final EditorUiState currentState(c1.f1_2 state) {
        return (EditorUiState) state.getValue();
    }

    /**
     * Handles a back press: flags a pending discard when dirty and the view model reports it,
     * flags a pending back when the ui state is dirty, and otherwise calls onBack.
     */
    public static final void handleBack(boolean isDirty, OrgEditorViewModel vm, u8.a_2 onBack,
            c1.f1_2 pendingDiscard, c1.f1_2 st, c1.f1_2 pendingBack) {
        // The discard check comes first. For example, when isDirty is true, the view model reports
        // blank and focused, and the ui state is dirty, only pendingDiscard is set.
        if (isDirty && vm.isBlankAndFocused()) {
            pendingDiscard.setValue(Boolean.TRUE);
            return;
        }
        if (((EditorUiState) st.getValue()).dirty) {
            pendingBack.setValue(Boolean.TRUE);
            return;
        }
        onBack.a();
    }

    /**
     * Replaces the detected selection (or the editor's own selection when none was detected)
     * with the given text, puts the cursor after it and clears both states.
     */
    public static final void insertText(o0.h_2 menuState, c1.f1_2 detectedSelection,
            c1.f1_2 suppressDetect, String insertion) {
        // A detected selection wins over the editor's own g selection. Both are packed into a
        // long.
        c3.p0_2 sel = (c3.p0_2) detectedSelection.getValue();
        long packed;
        if (sel != null) {
            packed = sel.a;
        } else {
            packed = menuState.d().g;
        }
        // start is passed to y with the bounds 0 and the text length. end is passed with the
        // bounds start and the text length.
        int start = s5.t_2.y(c3.p0_2.g(packed), 0, menuState.d().f.length());
        int end = s5.t_2.y(c3.p0_2.f(packed), start, menuState.d().f.length());
        o0.b_2 buffer = menuState.g();
        try {
            buffer.c(insertion, start, end);
            // The cursor lands right after the inserted text. For example, start 5 and a
            // 12-character insertion give cursor 17.
            int cursor = start + insertion.length();
            buffer.f(c3.g0_2.b(cursor, cursor));
            menuState.b(buffer);
        } finally {
            menuState.c();
        }
        // Both states are set to null only after the buffer has been committed and c has run.
        detectedSelection.setValue(null);
        suppressDetect.setValue(null);
    }

    /** Editor entry point; obtains the view model from the current ViewModelStoreOwner unless defaults are skipped. */
    public static final void EditorRoute(String lineText, u8.a_2 onBack,
            FontSize fontSize, OrgEditorViewModel viewModel, c1.k0_2 composer, int changedValue) {
        composer.f0(1215128322);
        // 0x400 presets the viewModel slot (slot 3) as unchanged. A null fontSize is checked as
        // ordinal -1.
        int bit = changedValue
                | (composer.f(lineText) ? 4 : 2)
                | (composer.h(onBack) ? 32 : 16)
                | (composer.d(fontSize == null ? -1 : fontSize.ordinal()) ? 256 : 128)
                | 0x400;
        OrgEditorViewModel model;
        // 0x493 covers bit 0 and slots 0–3. The body is skipped only when the result equals 1170.
        if (composer.T(bit & 1, (bit & 0x493) != 1170)) {
            composer.Y();
            int dirtyFlags;
            // Both branches then clear slot 3 (0x1c00), so the view model's bits are not
            // forwarded.
            if ((changedValue & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyFlags = bit & ~0x1c00;
                model = viewModel;
            } else {
                androidx.lifecycle.c1_2 owner = j5.a_2.a(composer);
                // Without an owner, g is called and the function returns immediately.
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from e() when the owner is a k_2, and from i5.a_2.b otherwise. The
                // model is then built with OrgEditorViewModel.FACTORY.
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).e()
                        : i5.a_2.b;
                model = (OrgEditorViewModel) o6.v_2.h0(v8.x_2.a(OrgEditorViewModel.class), owner,
                        OrgEditorViewModel.FACTORY, extras, composer);
                dirtyFlags = bit & ~0x1c00;
            }
            composer.q();
            // The flags keep lineText in slot 0 and preset slots 1 and 2 (0x1b0). onBack's slot
            // moves from bits 4–6 to slot 3, and fontSize's slot moves from bits 7–9 to slot 5.
            renderBlock(lineText, SuggestionSection.PREFACE, null, onBack, 0, fontSize, null, false, false, null,
                    model, composer,
                    dirtyFlags & 0xe | 0x1b0 | dirtyFlags << 6 & 0x1c00 | dirtyFlags << 9 & 0x70000, 0, 976);
        } else {
            composer.W();
            model = viewModel;
        }
        c1.y1_2 scope = composer.t();
        if (scope != null) {
            // GraphExporter variant 0 stores the arguments together with the model, which is
            // either the resolved one or the one passed in.
            scope.d = new GraphExporter(lineText, onBack, fontSize, model, changedValue, 0);
        }
    }

  /** The icon tinted with {@code color}, inside a clickable box with rounded corners and padding. */
  public static final void iconBadge(int icon, long color, s1.q_2 modifier, u8.a_2 onClick, c1.k0_2 $composer, int $changed) {
    $composer.f0(-1641184544);
    // Slot 3 is fixed at 0xc00 and onClick sits in slot 4 (16384/8192). All slots are recomputed
    // regardless of the caller's bits.
    int $dirty = $changed | ($composer.d(icon) ? 4 : 2) | ($composer.e(color) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128) | 0xc00
        | ($composer.h(onClick) ? 16384 : 8192);
    if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
      // Same rounded, padded, clickable chain as drawTitle, with no long-click handler.
      s1.q_2 m = x.c_2.C(x.w1_2.h(p.o_2.j(w1.f_2.b(modifier, e0.e_2.a(8)), null, onClick, 239), 44, 0.0F, 2), 3, 0.0F, 2);
      p2.r0_2 boxMeasurePolicy = x.m_2.d(s1.b_2.h, false);
      long keyHash = $composer.T;
      int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
      m1.i_2 currentCompositionLocalMap = $composer.l();
      s1.q_2 materializedModifier = s1.a_2.c($composer, m);
      r2.h_2.c.getClass();
      r2.f_2 factory = r2.g_2.b;
      $composer.h0();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      c1.s_2.F($composer, boxMeasurePolicy, r2.g_2.f);
      c1.s_2.F($composer, currentCompositionLocalMap, r2.g_2.e);
      c1.s_2.F($composer, compoundKeyHash, r2.g_2.g);
      c1.s_2.B($composer, r2.g_2.h);
      c1.s_2.F($composer, materializedModifier, r2.g_2.d);
      // dirty & 0xe passes icon's slot to u. dirty << 6 & 0x1c00 moves color's slot (bits 4–6)
      // into slot 3, the callee's fourth argument.
      u2.a(v0.a_2.u(icon, $dirty & 0xe, $composer), null, x.w1_2.l(s1.n_2.d, 20), color, $composer, 0x1b8 | $dirty << 6 & 0x1c00);
      $composer.p(true);
    } else {
      $composer.W();
    }
    c1.y1_2 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      // The restart object gets the original changed mask, not the computed dirty one.
      endRestartGroup.d = new IconBadgeRestart(icon, color, modifier, onClick, $changed);
    }
  }

  /** A list of items drawn with the theme colors; each row is built by {@link DetailRowsLambda}. */
  public static final void itemList(List items, u8.l_2 onItemClick, c1.k0_2 $composer, int $changed) {
    $composer.f0(1318454930);
    // items owns slot 0 and onItemClick owns slot 1. Both are always recomputed.
    int $dirty = ($composer.h(items) ? 4 : 2) | $changed | ($composer.h(onItemClick) ? 32 : 16);
    // 0x13 checks bit 0 and both unchanged bits. The body is skipped when the result is 18.
    if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
      GroveColors colors = (GroveColors) $composer.j(ColorPalettes.theme);
      x.c_2.a(null, x.g_2.g(0), null, null, 0, 0, m1.k_2.d(69665101, new DetailRowsLambda(colors, items, onItemClick), $composer), $composer,
          1572912, 61);
    } else {
      $composer.W();
    }
    c1.y1_2 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      // ActionLambda variant 1 is the restart object for this list.
      endRestartGroup.d = new ActionLambda(items, onItemClick, $changed, 1);
    }
  }

  /**
   * A rounded, clickable 12sp label. When {@code active} it sits on {@code activeBackground} with a heavier font weight,
   * otherwise on the theme surface color at half opacity.
   */
  public static final void tintedLabel(String text, boolean active, long color, long activeBackground, u8.a_2 onClick, c1.k0_2 $composer, int $changed) {
    $composer.f0(-717711549);
    // Only text's slot respects bits the caller already set. active, color, activeBackground and
    // onClick are recomputed every time into slots 1–4.
    int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f(text) ? 4 : 2) : $changed) | ($composer.g(active) ? 32 : 16)
        | ($composer.e(color) ? 256 : 128) | ($composer.e(activeBackground) ? 2048 : 1024) | ($composer.h(onClick) ? 16384 : 8192);
    if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
      GroveColors colors = (GroveColors) $composer.j(ColorPalettes.theme);
      e0.d_2 shape = e0.e_2.a(8);
      // The background is clipped to the 8-unit rounded shape before the click handler is added,
      // so the clickable area and the fill share that shape.
      s1.q_2 m = x.c_2.B(p.o_2.h(null, false,
          p.o_2.c(w1.f_2.b(s1.n_2.d, shape), active ? activeBackground : z1.v_2.b(0.5F, colors.surface2), z1.c0_2.b), onClick, 15), 11, 7);
      p2.r0_2 boxMeasurePolicy = x.m_2.d(s1.b_2.d, false);
      long keyHash = $composer.T;
      int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
      m1.i_2 currentCompositionLocalMap = $composer.l();
      s1.q_2 materializedModifier = s1.a_2.c($composer, m);
      r2.h_2.c.getClass();
      r2.f_2 factory = r2.g_2.b;
      $composer.h0();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.q0();
      }
      c1.s_2.F($composer, boxMeasurePolicy, r2.g_2.f);
      c1.s_2.F($composer, currentCompositionLocalMap, r2.g_2.e);
      c1.s_2.F($composer, compoundKeyHash, r2.g_2.g);
      c1.s_2.B($composer, r2.g_2.h);
      c1.s_2.F($composer, materializedModifier, r2.g_2.d);
      g3.n_2 fontFamily = AppFonts.regular;
      // The active label uses the heavier weight k and the inactive label uses h.
      g3.u_2 fontWeight = active ? g3.u_2.k : g3.u_2.h;
      // dirty & 0xe forwards text's slot and dirty & 0x380 forwards color's slot. Both keep their
      // positions as the first and third arguments.
      a7_2.b(text, null, color, l5.n_2.P(12), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, $composer,
          $dirty & 0xe | 0xc06000 | $dirty & 0x380, 27648, 237354);
      $composer.p(true);
    } else {
      $composer.W();
    }
    c1.y1_2 endRestartGroup = $composer.t();
    if (endRestartGroup != null) {
      // TextBlockContent variant 1 stores all five inputs and the original changed mask.
      endRestartGroup.d = new TextBlockContent(text, active, color, activeBackground, onClick, $changed, 1);
    }
  }
}
