package app.editor;

import app.agenda2.PairDispatcher;
import app.agenda3.UiAction;
import app.glance.receiver.CursorCloser;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.planning.SurfaceContainer;
import app.tasks.LinkStateCallback;
import app.ui.i5_2;
import app.ui.n9_2;
import app.ui.y7_2;
import com.jalrivex.grove.R;
import app.schedule.EditorContentLambda;
import java.util.ArrayList;
import java.util.List;
import fenleno.OrgDocument;
import fenleno.OrgHeading;
import outline.NodeLookup;
import restart.LinkSectionRestartLambda;

public abstract class AttachSheetKt {

    public static final void EditorLinkSection(LinkPickerUiState link, y9.l_2 onSelectIndex, y9.l_2 onChooseAnywhere,
            y9.l_2 onCreateNode, y9.a_2 onCreateNext, y9.a_2 onDismiss, y9.a_2 onJumpToRef,
            y9.p_2 onAddSub, y9.q_2 onOpenInId, f1.l0_2 composer, int changed) {
        String fileName = link.fileName;
        Iterable pathIndices = link.pathIndices;
        composer.f0(-787834523);
        // Two bits per parameter record whether its instance changed since the last composition.
        int dirty = changed | (composer.h(link) ? 4 : 2) | (composer.h(onSelectIndex) ? 32 : 16)
                | (composer.h(onChooseAnywhere) ? 256 : 128) | (composer.h(onCreateNode) ? 2048 : 1024)
                | (composer.h(onCreateNext) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onJumpToRef) ? 1048576 : 524288) | (composer.h(onAddSub) ? 8388608 : 4194304)
                | (composer.h(onOpenInId) ? 67108864 : 33554432);
        // Bits 0, 1, 4, 7, 10, 13, 16, 19, 22 and 25 are the lower bit of each parameter's pair
        // plus bit 0 of changed. The body is skipped only when all nine parameters took their
        // lower bit and bit 0 is clear, which gives the value 0x2492492.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            GroveColors gv = (GroveColors) composer.j(ColorPalettes.schemeCache);
            OrgDocument doc = link.document;
            Object scopeSlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = f1.t_2.p(composer);
                composer.n0(scopeSlot);
            }
            qa.y_2 composeScope = (qa.y_2) scopeSlot;
            Object holderSlot = composer.Q();
            if (holderSlot == empty) {
                holderSlot = new a2.y_2();
                composer.n0(holderSlot);
            }
            // This one holder goes both to the callback below and to the sheet content, so both
            // work on the same instance.
            a2.y_2 aggregateStream = (a2.y_2) holderSlot;
            Object effectSlot = composer.Q();
            String fileLabel = null;
            if (effectSlot == empty) {
                effectSlot = new LinkStateCallback(8, aggregateStream, null);
                composer.n0(effectSlot);
            }
            y9.p_2 effect = (y9.p_2) effectSlot;
            f1.t_2.f(composer, i9.y_2.a, effect);
            String header;
            // The header has three forms: the choose text when there is no document, the top-level
            // text when the path is empty, and otherwise a path joined with " › ".
            if (doc == null) {
                header = CursorCloser.stringInGroup(composer, -1194709648, R.string.editor_link_choose, composer, false);
            } else if (((j9.a_2) pathIndices).isEmpty()) {
                composer.d0(-1194706779);
                if (fileName != null) {
                    fileLabel = ha.m_2.P0(fileName, ".org");
                }
                // With no file name the top-level text gets an empty string instead of null.
                header = ba.a_2.V(R.string.editor_link_top_level, new Object[]{fileLabel == null ? "" : fileLabel}, composer);
                composer.p(false);
            } else {
                composer.d0(-1194699016);
                composer.p(false);
                List prefix = v6.u_2.H(fileName != null ? ha.m_2.P0(fileName, ".org") : null);
                ArrayList titles = new ArrayList<>(j9.p_2.h0(pathIndices, 10));
                // Each path index yields exactly one title. An index with no heading, or a heading
                // with a null title, shows as "?", so the path keeps its length.
                for (Number number : (Iterable<Number>) pathIndices) {
                    OrgHeading heading = NodeLookup.nodeAt(doc, number.intValue());
                    String title;
                    if (heading == null || (title = heading.title) == null) {
                        title = "?";
                    }
                    titles.add(title);
                }
                header = j9.o_2.G0(j9.o_2.N0(prefix, titles), " \u203a ", null, null, null, 62);
            }
            y7_2 sheetState = i5_2.f(6, 2, composer);
            long containerColor = gv.surface;
            float corner = 20;
            // dirty >> 15 & 0xe moves onDismiss's pair from bits 16–17 down to bits 1–2. For
            // example, 65536 becomes 2 and 131072 becomes 4.
            SurfaceContainer.BottomSheet(onDismiss, null, sheetState, h0.e_2.b(corner, corner, 0.0F, 0.0F, 12), containerColor,
                    0L, null, null,
                    p1.j_2.d(-2058211428, new EditorContentLambda(link, onSelectIndex, aggregateStream, composeScope,
                    onAddSub, onOpenInId, doc, onChooseAnywhere, gv, onCreateNode, onCreateNext, header, onDismiss,
                    onJumpToRef), composer), composer, dirty >> 15 & 0xe | 0x6000000, 226);
        } else {
            composer.W();
        }
        // Lets the runtime recompose this function on its own.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkSectionRestartLambda(link, onSelectIndex, onChooseAnywhere, onCreateNode, onCreateNext,
                    onDismiss, onJumpToRef, onAddSub, onOpenInId, changed, 3);
        }
    }

    public static final void WeightedRow(y9.a_2 onNewChild, y9.a_2 onAttachExisting, f1.l0_2 composer, int changed) {
        composer.f0(-1496054273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(a0.p2_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNewChild) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAttachExisting) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 0x93 equals 0x92. That means bit 0 is
        // clear and bits 1, 4 and 7 are all set.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            long linkColor = ((GroveColors) composer.j(ColorPalettes.schemeCache)).synLink;
            float weight = 1.0F;
            // A weight must be greater than zero. The fixed 1.0 passes, and the next line caps it
            // at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The callbacks go to AttachLabel in swapped order. onAttachExisting's pair moves from
            // bits 7–9 to bits 22–24 (128 << 15 = 0x400000). onNewChild's pair moves from bits 4–6
            // to bits 25–27 (16 << 21 = 0x2000000).
            AttachLabel("[[]]", linkColor, new a0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, 0L,
                    onAttachExisting, onNewChild, composer,
                    dirty << 15 & 0x1c00000 | 6 | dirty << 21 & 0xe000000, 120);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbacksRestartLambda(onNewChild, onAttachExisting, changed, 1);
        }
    }

    public static final void LoadMoreItem(y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(-2068481650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single tracked parameter, the body is skipped only when the low two bits are
        // exactly 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 padded = a0.x1_2.y(a0.s2_2.e(v1.n_2.e, 1.0F), 14, 6);
            float corner = 20;
            v1.q_2 itemModifier = v2.j0_2.t(a0.x1_2.z(s.p_2.f(s.m0_2.d(z1.g_2.b(padded, h0.e_2.a(corner)), 1,
                    groveColors.line, h0.e_2.a(corner)), false, null, null, onClick, 15), 0.0F, 8, 1), "attach_load_more");
            s2.v0_2 boxMeasurePolicy = a0.t_2.d(v1.b_2.i, false);
            long keyHash = composer.T;
            // This folds the 64-bit key into 32 bits by xoring its halves. For example,
            // 0x0000000100000002 gives 3.
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 composeCtx = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, itemModifier);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // These calls are made in the same order as in StatusRow.
            f1.t_2.I(composer, boxMeasurePolicy, u2.h_2.f);
            f1.t_2.I(composer, composeCtx, u2.h_2.e);
            f1.t_2.I(composer, currentCompositeKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            String label = ba.a_2.U(R.string.attach_load_more, composer);
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.M(13);
            n9_2.b(label, null, groveColors.accent, fontSize, fontWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairDispatcher(changed, 3, onClick);
        }
    }

    public static final void StatusRow(ActionItem status, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        composer.f0(-863718996);
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            StatusLevel level = status.level;
            // Each of the three switches maps the same three ordinals. Level 0 gets surface2,
            // accent and ink. Level 1 gets amberSoft and amber twice. Level 2 gets redSoft and red
            // twice. Any other ordinal calls c2.c0_2.k() and returns before the restart scope is
            // set, so a new level must be added to all three switches.
            int ordinal = level.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    background = groveColors.redSoft;
                } else {
                    background = groveColors.amberSoft;
                }
            } else {
                background = groveColors.surface2;
            }
            int ordinal1 = level.ordinal();
            long iconTint;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    iconTint = groveColors.red;
                } else {
                    iconTint = groveColors.amber;
                }
            } else {
                iconTint = groveColors.accent;
            }
            int ordinal2 = level.ordinal();
            long textColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    textColor = groveColors.red;
                } else {
                    textColor = groveColors.amber;
                }
            } else {
                textColor = groveColors.ink;
            }
            v1.q_2 clickable = s.p_2.f(s.p_2.b(z1.g_2.b(a0.s2_2.h(modifier, 64, 0.0F, 2), h0.e_2.a(13)), background,
                    c2.h0_2.b), false, null, null, status.onClick, 15);
            float spacing = 6;
            // The same spacing of 6 is the horizontal padding here and the gap between icon and
            // label in the row.
            v1.q_2 branch = v2.j0_2.t(a0.x1_2.y(clickable, spacing, 10), status.testTag);
            v1.g_2 verticalAlignment = v1.b_2.r;
            a0.a1_2 start = a0.l_2.a;
            a0.d0_2 rowMeasurePolicy = a0.c0_2.a(new a0.i_2(spacing, false, new a0.c_2(0)), verticalAlignment, composer, 54);
            long keyHash = composer.T;
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 composeCtx = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, branch);
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowMeasurePolicy, u2.h_2.f);
            f1.t_2.I(composer, composeCtx, u2.h_2.e);
            f1.t_2.I(composer, currentCompositeKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            b1.v3_2.b(status.icon, null, a0.s2_2.l(v1.n_2.e, 20), iconTint, composer, 432, 0);
            String label = status.label;
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.k;
            long fontSize = j9.j0_2.L(11.5);
            long lineHeight = j9.j0_2.M(14);
            n9_2.b(label, null, textColor, fontSize, fontWeight, font, 0L, null, new q3.k_2(3), lineHeight, 2, false, 2, 0,
                    null, composer, 14180352, 25008, 238378);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The raw changed value is stored here, not dirty, so the next run recomputes the bits
            // from the parameters.
            scope.d = new UiAction(changed, 8, status, modifier);
        }
    }
}
