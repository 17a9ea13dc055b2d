package app.editor;

import android.content.Context;
import android.net.Uri;
import app.attach.AttachmentKeys;
import app.dialogs.ColoredTextContent;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.sheets.CallbackRestartLambda;
import app.sheets.ScrollEffectLambda;
import app.tips.FeatureTips;
import app.ui.BoundCallback;
import app.ui.ButtonContent;
import app.ui.CallbackWrapper;
import app.ui.ColorsDrawLambda;
import app.ui.DialogRestartLambda;
import app.vault.FileEntry;
import layout.ComposableContent;
import material.EffectRestartLambda;
import text.UriProducer;

import com.jalrivex.grove.R;

/**
 * Composable entry points for the editor's toolbar, info dialog, attachment thumbnail, scroll sync
 * effect and confirm dialog.
 */
public abstract class AttachSheetKt {

    /**
     * The toolbar row above the editor keyboard. With an attachment callback it is a
     * horizontally scrolling row of fixed-size buttons; without one, the buttons share
     * the width of a bordered row.
     */
    public static final void EditorToolbar(y9.l_2 onFormat, y9.l_2 onInsert, y9.a_2 onWikiLink, y9.a_2 onHeading,
            y9.l_2 onIndent, y9.a_2 onWikiLinkLongClick, y9.a_2 onTimeLongClick, y9.a_2 onAttachmentsClick,
            f1.l0_2 composer, int changed, int defaults) {
        v1.h_2 centerVertically = v1.b_2.o;
        composer.f0(2126987966);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in dirty, the first starting at bit 1. A slot of 4
        // (shifted) means the argument differs from the last composition, and 2 means it is the
        // same. A slot the caller already filled in changed is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onFormat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onInsert) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWikiLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHeading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onIndent) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means onWikiLinkLongClick was left at its default. Its slot is
        // forced to 3 (0x30000), so it never counts as changed.
        int defaultWikiLongClick = defaults & 0x20;
        if (defaultWikiLongClick != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onWikiLinkLongClick) ? 131072 : 65536;
        }
        // Bit 0x40 does the same for onTimeLongClick, forcing slot 0x180000.
        int defaultTimeLongClick = defaults & 0x40;
        y9.a_2 timeLongClick;
        if (defaultTimeLongClick != 0) {
            dirty |= 0x180000;
            timeLongClick = onTimeLongClick;
        } else {
            timeLongClick = onTimeLongClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onTimeLongClick) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onAttachmentsClick) ? 8388608 : 4194304;
        }
        f1.x1_2 scope;
        EditorToolbarRestart restart;
        y9.a_2 wikiLongClick;
        // The mask keeps bit 0 and the low bit of all eight slots. When every slot reads 2 and bit
        // 0 is clear, the result is 0x492492 (4793490) and the body may be skipped.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The null defaults are applied only when the body runs. The skip path keeps the
            // arguments as passed.
            if (defaultWikiLongClick != 0) {
                wikiLongClick = null;
            } else {
                wikiLongClick = onWikiLinkLongClick;
            }
            if (defaultTimeLongClick != 0) {
                timeLongClick = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            f1.v0_2 empty = f1.n_2.a;
            y9.a_2 timeLongClickAction;
            // Without a time long-click handler, one is built from onInsert with tag 10. It is
            // cached until the onInsert slot reads 4.
            if (timeLongClick == null) {
                composer.d0(1447124003);
                int insertChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.Q();
                if (insertChanged != 0 || cached == empty) {
                    cached = new BoundCallback(onInsert, 10);
                    composer.n0(cached);
                }
                timeLongClickAction = (y9.a_2) cached;
                composer.p(false);
            } else {
                composer.d0(-368961321);
                composer.p(false);
                timeLongClickAction = timeLongClick;
            }
            // The plain time click always comes from onInsert, with tag 11.
            int insertBits = dirty & 0x70;
            int insertChanged = insertBits == 32 ? 1 : 0;
            Object timeClickCached = composer.Q();
            if (insertChanged != 0 || timeClickCached == empty) {
                timeClickCached = new BoundCallback(onInsert, 11);
                composer.n0(timeClickCached);
            }
            y9.a_2 timeClick = (y9.a_2) timeClickCached;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.n_2 modifierCompanion = v1.n_2.e;
            // A non-null attachment callback alone decides between the wide and compact layouts.
            if (onAttachmentsClick != null) {
                // Wide layout: fixed-size buttons in a horizontally scrolling row.
                composer.d0(1447579672);
                // Every wide-layout button gets the same 38 by 34 size. The row is full width and
                // 48 high.
                v1.q_2 buttonSize = a0.s2_2.m(modifierCompanion, 38, 34);
                v1.q_2 background = s.p_2.b(a0.s2_2.g(a0.s2_2.e(modifierCompanion, 1.0F), 48), colors.bg, rectangle);
                boolean colorsChanged = composer.f(colors);
                Object drawLine = composer.Q();
                if (colorsChanged || drawLine == empty) {
                    // The draw lambda captures colors, so it is rebuilt whenever the palette
                    // changes.
                    drawLine = new ColorsDrawLambda(colors, 2);
                    composer.n0(drawLine);
                }
                v1.q_2 rowModifier = v2.j0_2.t(a0.x1_2.z(s.p_2.l(z1.g_2.d(background, (y9.l_2) drawLine), s.p_2.k(composer), false), 6, 0.0F, 2),
                        "editor_toolbar");
                a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(2), centerVertically, composer, 54);
                long keyHash = composer.T;
                // Folds the 64-bit key into an int by XOR of its halves. For example,
                // 0x00000001_00000002 becomes 3.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                p1.h_2 locals = composer.l();
                v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
                u2.g_2 nodeFactory = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, rowPolicy, u2.h_2.f);
                f1.t_2.I(composer, locals, u2.h_2.e);
                f1.t_2.I(composer, compositeKey, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, materialized, u2.h_2.d);
                long boldTint = colors.ink;
                // All four format buttons test this one onFormat slot. A new onFormat rebuilds
                // every one of their cached callbacks at once.
                int formatBits = dirty & 0xe;
                int boldChanged = formatBits == 4 ? 1 : 0;
                Object boldClick = composer.Q();
                if (boldChanged != 0 || boldClick == empty) {
                    // Each cached callback gets its own tag: 14 to 20 in this layout and 10 to 13
                    // and 21 to 25 in the compact one. Keep them distinct per call site.
                    boldClick = new BoundCallback(onFormat, 14);
                    composer.n0(boldClick);
                }
                ToolbarIconButton(R.drawable.ic_format_bold, boldTint, buttonSize, 0.0F, null, (y9.a_2) boldClick, composer, 384, 56);
                long italicTint = colors.ink;
                int italicChanged = formatBits == 4 ? 1 : 0;
                Object italicClick = composer.Q();
                if (italicChanged != 0 || italicClick == empty) {
                    italicClick = new BoundCallback(onFormat, 15);
                    composer.n0(italicClick);
                }
                ToolbarIconButton(R.drawable.ic_format_italic, italicTint, buttonSize, 0.0F, null, (y9.a_2) italicClick, composer, 384, 56);
                long underlineTint = colors.ink;
                int underlineChanged = formatBits == 4 ? 1 : 0;
                Object underlineClick = composer.Q();
                if (underlineChanged != 0 || underlineClick == empty) {
                    underlineClick = new BoundCallback(onFormat, 16);
                    composer.n0(underlineClick);
                }
                ToolbarIconButton(R.drawable.ic_format_underlined, underlineTint, buttonSize, 0.0F, null, (y9.a_2) underlineClick, composer, 384, 56);
                long codeTint = colors.ink;
                int codeChanged = formatBits == 4 ? 1 : 0;
                Object codeClick = composer.Q();
                if (codeChanged != 0 || codeClick == empty) {
                    codeClick = new BoundCallback(onFormat, 17);
                    composer.n0(codeClick);
                }
                ToolbarIconButton(R.drawable.ic_code, codeTint, buttonSize, 0.0F, null, (y9.a_2) codeClick, composer, 384, 56);
                long checkboxTint = colors.ink;
                // The checkbox button is driven by onInsert, not onFormat, so it tests the
                // onInsert slot.
                int checkboxChanged = insertBits == 32 ? 1 : 0;
                Object checkboxClick = composer.Q();
                if (checkboxChanged != 0 || checkboxClick == empty) {
                    checkboxClick = new BoundCallback(onInsert, 18);
                    composer.n0(checkboxClick);
                }
                ToolbarIconButton(R.drawable.ic_check_box, checkboxTint, buttonSize, 0.0F, null, (y9.a_2) checkboxClick, composer, 384, 56);
                FeatureTips.TipTarget("editor.attach", colors.bg,
                        p1.j_2.d(1652582802, new ComposableContent(colors, buttonSize, onAttachmentsClick), composer), composer, 390, 0);
                // Moves the wiki-link slots of dirty to where this call expects them. For example,
                // a changed onWikiLink slot of 256 becomes 256 << 18 = 0x4000000.
                ToolbarTextButton("[[]]", colors.synLink, buttonSize, false, 0L, wikiLongClick, onWikiLink, composer,
                        dirty << 6 & 0x1c00000 | 0x186 | dirty << 18 & 0xe000000, 120);
                // Uses the same long-click fallback as the compact layout, so both layouts behave
                // alike without a handler.
                ToolbarTextButton("\u25f7", colors.synTs, buttonSize, false, j9.j0_2.M(27), timeLongClickAction, timeClick, composer, 1573254, 56);
                long headingColor = colors.accent;
                int headingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object headingClick = composer.Q();
                if (headingChanged != 0 || headingClick == empty) {
                    headingClick = new CallbackWrapper(16, onHeading);
                    composer.n0(headingClick);
                }
                ToolbarTextButton("*", headingColor, buttonSize, true, 0L, null, (y9.a_2) headingClick, composer, 3462, 240);
                long outdentTint = colors.ink;
                // Outdent and indent share the onIndent slot and differ only by tag.
                int indentBits = dirty & 0xe000;
                int outdentChanged = indentBits == 16384 ? 1 : 0;
                Object outdentClick = composer.Q();
                if (outdentChanged != 0 || outdentClick == empty) {
                    outdentClick = new BoundCallback(onIndent, 19);
                    composer.n0(outdentClick);
                }
                ToolbarTextButton("\u00ab", outdentTint, buttonSize, false, 0L, null, (y9.a_2) outdentClick, composer, 390, 248);
                long indentTint = colors.ink;
                int indentChanged = indentBits == 16384 ? 1 : 0;
                Object indentClick = composer.Q();
                if (indentChanged != 0 || indentClick == empty) {
                    indentClick = new BoundCallback(onIndent, 20);
                    composer.n0(indentClick);
                }
                ToolbarTextButton("\u00bb", indentTint, buttonSize, false, 0L, null, (y9.a_2) indentClick, composer, 390, 248);
                // Closes the row node and then the group opened for this layout. The order must
                // mirror the opening calls.
                composer.p(true);
                composer.p(false);
                // This branch returns early, so it registers its own restart. The one at the end
                // of the method is only reached by the compact and skip paths.
                scope = composer.t();
                if (scope != null) {
                    restart = new EditorToolbarRestart(onFormat, onInsert, onWikiLink, onHeading, onIndent, wikiLongClick,
                            timeLongClick, onAttachmentsClick, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Compact layout: buttons share the width of a bordered row.
            composer.d0(1443744228);
            composer.p(false);
            // One-unit border in the border color, drawn over the full-width background with the
            // same rectangle shape.
            v1.q_2 bordered = s.m0_2.d(s.p_2.b(a0.s2_2.e(modifierCompanion, 1.0F), colors.bg, rectangle), 1, colors.line2, rectangle);
            float padding = 4;
            v1.q_2 padded = a0.x1_2.y(bordered, padding, padding);
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 locals = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, padded);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, locals, u2.h_2.e);
            f1.t_2.I(composer, compositeKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            long boldTint = colors.ink;
            a0.p2_2 rowScope = a0.p2_2.a;
            // Every compact button is given the same 1.0 share with fill on, which splits the row
            // equally.
            v1.q_2 boldModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int formatBits = dirty & 0xe;
            int boldChanged = formatBits == 4 ? 1 : 0;
            Object boldClick = composer.Q();
            if (boldChanged != 0 || boldClick == empty) {
                boldClick = new BoundCallback(onFormat, 21);
                composer.n0(boldClick);
            }
            ToolbarIconButton(R.drawable.ic_format_bold, boldTint, boldModifier, 0.0F, null, (y9.a_2) boldClick, composer, 0, 56);
            long italicTint = colors.ink;
            v1.q_2 italicModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int italicChanged = formatBits == 4 ? 1 : 0;
            Object italicClick = composer.Q();
            if (italicChanged != 0 || italicClick == empty) {
                italicClick = new BoundCallback(onFormat, 22);
                composer.n0(italicClick);
            }
            ToolbarIconButton(R.drawable.ic_format_italic, italicTint, italicModifier, 0.0F, null, (y9.a_2) italicClick, composer, 0, 56);
            long underlineTint = colors.ink;
            v1.q_2 underlineModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int underlineChanged = formatBits == 4 ? 1 : 0;
            Object underlineClick = composer.Q();
            if (underlineChanged != 0 || underlineClick == empty) {
                underlineClick = new BoundCallback(onFormat, 23);
                composer.n0(underlineClick);
            }
            ToolbarIconButton(R.drawable.ic_format_underlined, underlineTint, underlineModifier, 0.0F, null, (y9.a_2) underlineClick, composer, 0, 56);
            long codeTint = colors.ink;
            v1.q_2 codeModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int codeChanged = formatBits == 4 ? 1 : 0;
            Object codeClick = composer.Q();
            if (codeChanged != 0 || codeClick == empty) {
                codeClick = new BoundCallback(onFormat, 24);
                composer.n0(codeClick);
            }
            ToolbarIconButton(R.drawable.ic_code, codeTint, codeModifier, 0.0F, null, (y9.a_2) codeClick, composer, 0, 56);
            long checkboxTint = colors.ink;
            v1.q_2 checkboxModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int checkboxChanged = insertBits == 32 ? 1 : 0;
            Object checkboxClick = composer.Q();
            if (checkboxChanged != 0 || checkboxClick == empty) {
                checkboxClick = new BoundCallback(onInsert, 25);
                composer.n0(checkboxClick);
            }
            ToolbarIconButton(R.drawable.ic_check_box, checkboxTint, checkboxModifier, 0.0F, null, (y9.a_2) checkboxClick, composer, 0, 56);
            // The compact layout uses WikiLinkButton where the wide one uses a "[[]]" text button.
            // The flags move the onWikiLink and long-click slots down next to a fixed 6.
            WikiLinkButton(onWikiLink, wikiLongClick, composer, 6 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
            ToolbarTextButton("\u25f7", colors.synTs, rowScope.a(modifierCompanion, 1.0F, true), false, j9.j0_2.M(27),
                    timeLongClickAction, timeClick, composer, 1572870, 56);
            long headingColor = colors.accent;
            v1.q_2 headingModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int headingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object headingClick = composer.Q();
            if (headingChanged != 0 || headingClick == empty) {
                headingClick = new CallbackWrapper(15, onHeading);
                composer.n0(headingClick);
            }
            ToolbarTextButton("*", headingColor, headingModifier, true, 0L, null, (y9.a_2) headingClick, composer, 3078, 240);
            long outdentTint = colors.ink;
            v1.q_2 outdentModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int indentBits = dirty & 0xe000;
            int outdentChanged = indentBits == 16384 ? 1 : 0;
            Object outdentClick = composer.Q();
            if (outdentChanged != 0 || outdentClick == empty) {
                outdentClick = new BoundCallback(onIndent, 12);
                composer.n0(outdentClick);
            }
            ToolbarTextButton("\u00ab", outdentTint, outdentModifier, false, 0L, null, (y9.a_2) outdentClick, composer, 6, 248);
            long indentTint = colors.ink;
            v1.q_2 indentModifier = rowScope.a(modifierCompanion, 1.0F, true);
            int indentChanged = indentBits == 16384 ? 1 : 0;
            Object indentClick = composer.Q();
            if (indentChanged != 0 || indentClick == empty) {
                indentClick = new BoundCallback(onIndent, 13);
                composer.n0(indentClick);
            }
            ToolbarTextButton("\u00bb", indentTint, indentModifier, false, 0L, null, (y9.a_2) indentClick, composer, 6, 248);
            composer.p(true);
        } else {
            // Skipped composition keeps the caller's onWikiLinkLongClick, so the restart below
            // gets the same arguments as this call.
            composer.W();
            wikiLongClick = onWikiLinkLongClick;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new EditorToolbarRestart(onFormat, onInsert, onWikiLink, onHeading, onIndent, wikiLongClick,
                timeLongClick, onAttachmentsClick, changed, defaults, 0);
        scope.d = restart;
    }

    /**
     * Shows the info dialog. onDismiss serves both for dismissing and for the confirm button
     * content.
     */
    public static final void EditorInfoDialog(y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        composer.f0(867702788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only one slot is tracked here. The body is skipped when it reads 2 and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            long containerColor = colors.bg;
            // dirty & 0xe hands the onDismiss slot through to the dialog unchanged.
            j8.d0_2.E(onDismiss, p1.j_2.d(1492243644, new ButtonContent(onDismiss, colors, 15), composer), null, null,
                    p1.j_2.d(826957368, new ColoredTextContent(colors, 11), composer),
                    p1.j_2.d(-1486847849, new ColoredTextContent(colors, 12), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 16028);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(changed, 4, onDismiss);
        }
    }

    /** Loads the attachment's image (animated for GIFs) once its URI has been resolved. */
    public static final void AttachmentThumbnail(FileEntry file, y9.p_2 resolveUri, f1.l0_2 composer, int changed) {
        composer.f0(-362171523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resolveUri) ? 32 : 16;
        }
        boolean unchanged = false;
        f1.x1_2 scope;
        AttachmentThumbnailRestart restart;
        // Mask 0x13 covers bit 0 and the low bits of the file and resolver slots. 18 means both
        // are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean resolverChanged = composer.h(resolveUri);
            int fileBits = dirty & 0xe;
            // The producer captures both resolveUri and file, so a change in either rebuilds it.
            boolean producerInvalid = resolverChanged | fileBits == 4;
            Object producer = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (producerInvalid || producer == empty) {
                producer = new UriProducer(resolveUri, file, null);
                composer.n0(producer);
            }
            // The produced value is keyed on file and starts out null.
            Uri value = (Uri) f1.t_2.B(null, file, (y9.p_2) producer, composer, dirty << 3 & 0x70 | 6).getValue();
            // While no URI is resolved, nothing is drawn. A restart is still registered so the
            // next value recomposes this.
            if (value == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new AttachmentThumbnailRestart(file, resolveUri, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            f1.w2 localContext = v2.l0_2.b;
            Context context = (Context) composer.j(localContext);
            // Compared case-insensitively, so "GIF" and "gif" both select the animated decoder.
            boolean isGif = a.a_2.K(file.path).equalsIgnoreCase("gif");
            // The request is rebuilt when the resolved URI or the file changes. Otherwise the
            // cached one is reused even if the context differs.
            boolean requestInvalid = composer.f(value) | (fileBits == 4 ? true : unchanged);
            Object request = composer.Q();
            if (requestInvalid || request == empty) {
                s7.d_2 builder = new s7.d_2(context);
                builder.c = value;
                // Own cache key so the thumbnail and the full-size image are cached apart.
                builder.f = "thumb:".concat(AttachmentKeys.cacheKey(file));
                if (isGif) {
                    builder.h = new j7.c_2();
                }
                request = builder.a();
                composer.n0(request);
            }
            s7.h_2 imageRequest = (s7.h_2) request;
            s2.j_2 contentScale = s2.k_2.f;
            a0.m0_2 fillMaxSize = a0.s2_2.c;
            String path = file.path;
            // Test tag built from the file path, so each thumbnail can be found on its own.
            v1.q_2 modifier = v2.j0_2.t(fillMaxSize, "attach_thumb_".concat(ha.m_2.Y0(path, '/', path)));
            v1.i_2 center = v1.b_2.i;
            g7.s_2 sizeResolver = g7.v_2.a((Context) composer.j(localContext));
            h7.k_2.a(new i7.a_2(imageRequest, (h7.b_2) composer.j(h7.r_2.a), sizeResolver), modifier, h7.i_2.z, null, center,
                    contentScale, composer, 1572912, 0);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new AttachmentThumbnailRestart(file, resolveUri, changed, 1);
        scope.d = restart;
    }

    /** Reruns its effect whenever the text state, scroll state or position changes. */
    public static final void ScrollSyncEffect(r0.h_2 textState, s.f2_2 scrollState, y9.a_2 onSync, int position,
            f1.l0_2 composer, int changed) {
        composer.f0(-287899086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(textState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSync) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(position) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Boxed once so the same Integer serves as an effect key.
            Integer positionKey = position;
            // Any of the four slots reading "changed" rebuilds the effect lambda.
            int effectInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object effect = composer.Q();
            if (effectInvalid != 0 || effect == f1.n_2.a) {
                effect = new ScrollEffectLambda(onSync, textState, scrollState, position, null);
                composer.n0(effect);
            }
            // onSync is not an effect key. A new onSync only replaces the cached lambda; the keys
            // stay textState, scrollState and position.
            f1.t_2.g(textState, scrollState, positionKey, (y9.p_2) effect, composer);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EffectRestartLambda(textState, scrollState, onSync, position, changed, 1);
        }
    }

    public static final void EditorConfirmDialog(ConfirmRequest request, y9.a_2 onConfirm, y9.a_2 onCancel, y9.a_2 onDismiss,
            f1.l0_2 composer, int changed) {
        composer.f0(1337330806);
        // Three slots are computed every time, whatever changed holds. onDismiss has no check of
        // its own, so its slot comes only from the caller's bits.
        int dirty = changed | (composer.f(request) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        // 1170 is 0x492, the value when the request, confirm and cancel slots all read 2 and bit 0
        // is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            long containerColor = colors.bg;
            j8.d0_2.E(onDismiss, p1.j_2.d(-1805586642, new ButtonContent(onConfirm, colors, 18), composer), null,
                    p1.j_2.d(353497452, new ComposableContent(onCancel, request, colors, 26), composer),
                    p1.j_2.d(-1782385750, new ConfirmDialogText(request, colors, 0), composer),
                    p1.j_2.d(-702843703, new ConfirmDialogText(request, colors, 1), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The restart passes the original changed bits, not dirty, so the next run starts its
            // change checks afresh.
            scope.d = new DialogRestartLambda(request, onConfirm, onCancel, onDismiss, changed, 20);
        }
    }
}
