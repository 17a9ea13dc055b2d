/*
 * Builds the app's settings screens on a composer. Each section method keeps its editable text in
 * remembered state, builds a content block, and passes that block with a title and back action to
 * renderSection, which supplies the top bar and the scrolling body. Shared pieces such as
 * renderCard, renderListItem, renderToggleRow, renderIconButton and the int fields are used by
 * these blocks and by the reminder permission gate. A render method usually opens a group with f0,
 * folds argument change bits into dirty, then draws or calls W to skip. It ends by giving the
 * restart scope from t() a block built from its original arguments.
 */
package app.grove.ui;

import android.content.Context;

import androidx.lifecycle.c1_2;

import app.tasks.f1_2;
import app.tasks.v2_2;
import app.tasks.w2_2;
import app.tasks.y1_2;

import c3.q0_2;

import app.capture.CaptureTemplate;
import app.capture.NodeKind;
import app.capture.TemplateIssues;

import com.jalrivex.grove.GroveApplication;

import app.ui2.BacklinksSection;
import components.IconTiles;
import components.ListItemBlock;
import app.ui2.NotebookScreensKt;
import app.ui2.SettingsSectionContent;
import app.ui2.StateSetter;
import app.ui2.StateSetter2;
import app.ui2.ThemeCatalogKt;

import app.flow.n1_2;

import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.List;

import n.h1_2;

import app.dailies.DailiesContent;

import app.agenda.a2_2;

import app.agenda.coroutines.u1_2;

import p2.r0_2;

import app.agenda2.AgendaScreenContent;
import panels.ScreenLambda;

import reminder.PermissionTask;
import reminder.ReminderActionHandler;

import app.settings.AgendaItem;
import app.settings.FontSize;
import app.settings.GroveSettings;

import reminders.RemindersContent;
import reminders.SectionsKt_Block;

import screens.DialogTextBlock;
import app.notes4.NotesSettingsContent;
import screens.RoamFeaturesContent;
import app.notes.ui.SectionContent;
import app.grove.ui.SettingsContent;
import screens.StateToggle;

import app.editor.SettingsScreenLambda;
import sections.SyncSectionRestart;

import app.task2.f4_2;

import templates.DialogCancelButton;
import app.capture2.FeedbackViewModel;
import templates.IconLabelBlock;
import templates.TemplateDeleteTitle;
import templates.ToggleRowClick;

import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;

import tips.HelpTips;

import app.ui.ActionTask;
import ui.ComposeLambda;
import ui.ContentLambda;
import app.ui.ThemeBlock;

import x.a1_2;
import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.k5_2;
import app.ui3.u4_2;
import app.ui3.u6_2;
import app.ui3.w4_2;

/**
 * Abstract and made only of static members, so callers use it as a namespace; the rendering
 * methods take the composer and a changed bit mask as extra arguments, and lambda4 to lambda16 are
 * ready-made content blocks.
 */
public abstract class SectionsKt {
    /**
     * Thirteen prebuilt content blocks, lambda4 through lambda16, each an m1.e_2 holding a fixed
     * int key and a w4_2 whose only argument is its own index from 4 to 16; all pass false as the
     * last flag. The same w4_2 type is reused below with two arguments as the restart block of the
     * argument-free methods, for example new w4_2(changed, 18) in renderAllowText.
     */
    public static final m1.e_2 lambda4 = new m1.e_2(1280708695, new w4_2(4), false);
    public static final m1.e_2 lambda5 = new m1.e_2(-277280018, new w4_2(5), false);
    public static final m1.e_2 lambda6 = new m1.e_2(-616402994, new w4_2(6), false);
    public static final m1.e_2 lambda7 = new m1.e_2(-1717559621, new w4_2(7), false);
    public static final m1.e_2 lambda8 = new m1.e_2(1537115836, new w4_2(8), false);
    public static final m1.e_2 lambda9 = new m1.e_2(-1975973601, new w4_2(9), false);
    public static final m1.e_2 lambda10 = new m1.e_2(2091394392, new w4_2(10), false);
    public static final m1.e_2 lambda11 = new m1.e_2(1719273124, new w4_2(11), false);
    public static final m1.e_2 lambda12 = new m1.e_2(1775382278, new w4_2(12), false);
    public static final m1.e_2 lambda13 = new m1.e_2(1581900935, new w4_2(13), false);
    public static final m1.e_2 lambda14 = new m1.e_2(834412542, new w4_2(14), false);
    public static final m1.e_2 lambda15 = new m1.e_2(885097535, new w4_2(15), false);
    public static final m1.e_2 lambda16 = new m1.e_2(-1338680945, new w4_2(16), false);

    /**
     * Draws the word Allow in the theme accent colour at 12.5 in the sans family with weight j. It
     * has no arguments to compare, so changed alone drives the skip test: changed != 0 is passed
     * to T, so a zero value allows the composer to skip the body, and W is then called instead of
     * drawing.
     */
    public static final void renderAllowText(int changed, c1.k0_2 composer) {
        composer.f0(464908158);
        if (composer.T(changed & 1, changed != 0)) {
            g3.n_2 sansFamily = ColorPresets.sansFamily;
            g3.u_2 weight = g3.u_2.j;
            long fontSize = l5.n_2.O(12.5);
            a7_2.b("Allow", null, ((GroveColors) composer.j(ColorPalettes.theme)).accent, fontSize, weight, sansFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
        } else {
            composer.W();
        }
        // t() returns the restart scope of the current group or null; when there is one, its d
        // field gets a w4_2 built from the original changed value and tag 18, the block the
        // composer uses to redraw this text by itself. Every other render method here registers
        // its own block type in the same place.
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w4_2(changed, 18);
        }
    }

    /**
     * Draws text inside a 46-high rounded, bordered, clickable box. Only modifier (32 or 16) and
     * onClick (256 or 128) are compared into dirty; the text group, bits 1 to 3, comes from
     * changed alone. With changed 2 and nothing else new, dirty is 2 | 16 | 128 = 146, 146 & 0x93
     * = 146 and the body is skipped; a new onClick gives 2 | 16 | 256 = 274, 274 & 0x93 = 18, and
     * the row is redrawn.
     */
    public static final void renderTextRow(String text, s1.q_2 modifier, u8.a_2 onClick, c1.k0_2 composer, int changed) {
        composer.f0(405089369);
        int dirty = changed | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.q_2 sized = w1_2.g(modifier, 46);
            float corner = 13;
            // Builds the modifier from the inside out: clip to a rounded shape of corner 13, fill
            // with the surface colour, draw a 1-wide border in the line colour with the same
            // shape, then make the whole box clickable with onClick. Reusing corner for both the
            // clip and the border keeps their outlines aligned.
            s1.q_2 rowModifier = p.o_2.h(null, false,
                    p.o_2.e(p.o_2.c(w1.f_2.b(sized, e0.e_2.a(corner)), colors.surface, z1.c0_2.b), 1, colors.line,
                            e0.e_2.a(corner)), onClick, 15);
            // Box measure policy aligned by s1.b_2.h; the box holds the single text line.
            r0_2 measurePolicy = x.m_2.d(s1.b_2.h, false);
            long keyHash = composer.T;
            // Folds the 64-bit key in composer.T into an int by XOR of its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3 after the cast; the result is written into the
            // node below.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            // h0 opens the layout node; when S is set the node is created through factory,
            // otherwise q0 is called for the existing one. The five setter calls that follow push
            // the measure policy, composition locals, compound key and modifier into that node,
            // and the body must end with p(true) to close it. The same sequence recurs in each
            // method below that opens a node with h0.
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, measurePolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compoundKey, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 sansFamily = ColorPresets.sansFamily;
            g3.u_2 weight = g3.u_2.j;
            long fontSize = l5.n_2.P(14);
            a7_2.b(text, null, colors.ink, fontSize, weight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180358, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart block receives changed, not dirty, so a rerun recomputes every
            // comparison from the caller's original bits.
            restartScope.d = new SectionContent(text, modifier, onClick, changed, 1);
        }
    }

    /**
     * Edits an int as text in a 72-wide mono field. value is compared with d (4 or 2) and
     * onValueChange with h (32 or 16). The text state is remembered under value, so when value
     * becomes 6 instead of 5 the state is rebuilt as "6" and any unsaved typing is replaced. Edits
     * update only the text state through the SettingsStateUpdater block (tag 9); onValueChange
     * reaches only the ValueClampCallback block attached to the field modifier.
     */
    public static final void renderKeyedIntField(int value, u8.l_2 onValueChange, c1.k0_2 composer, int changed) {
        composer.f0(-1669344899);
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // Bits 1 to 3 hold the value group; they equal 4 exactly when value was reported as
            // changed, either by d or by the caller's changed bits.
            int valueBits = dirty & 0xe;
            boolean valueChanged = valueBits == 4;
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (valueChanged || remembered == empty) {
                // Seeds the text from String.valueOf(value), so -3 starts as "-3" and zero as "0".
                remembered = c1.s_2.y(String.valueOf(value));
                composer.n0(remembered);
            }
            f1_2 textState = (f1_2) remembered;
            String text = (String) textState.getValue();
            n1_2 keyboardOptions = new n1_2(null, 123);
            g3.n_2 monoFamily = ColorPresets.monoFamily;
            long fontSize = l5.n_2.P(14);
            long accent = colors.accent;
            // Field text style: accent colour, size 14, mono family; the remaining arguments are
            // null or zero.
            q0_2 textStyle = new q0_2(accent, fontSize, null, null, monoFamily, 0L, null, 0, 0, 0L, null, null, 16777180);
            s1.q_2 widthModifier = w1_2.p(s1.n_2.d, 72);
            // The commit block depends on the callback group ((dirty & 0x70) == 32 when
            // onValueChange changed), the identity of the text state and the value. A change to
            // any of these rebuilds it, so it does not keep a stale value or callback.
            boolean commitChanged = ((dirty & 0x70) == 32) | composer.f(textState) | (valueBits == 4);
            Object commit = composer.Q();
            if (commitChanged || commit == empty) {
                commit = new ValueClampCallback(onValueChange, value, textState, 1);
                composer.n0(commit);
            }
            s1.q_2 fieldModifier = x1.d_2.s(widthModifier, (u8.l_2) commit);
            boolean stateChanged = composer.f(textState);
            Object onTextChange = composer.Q();
            if (stateChanged || onTextChange == empty) {
                onTextChange = new SettingsStateUpdater(textState, 9);
                composer.n0(onTextChange);
            }
            // Typing changes only textState through onTextChange; nothing reaches onValueChange
            // until the block attached to fieldModifier runs with the current text.
            u4_2.b(text, (u8.l_2) onTextChange, fieldModifier, false, textStyle, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 0, 12779520, 8224728);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectionDispatch(value, onValueChange, changed, 1);
        }
    }

    /**
     * The same field as renderKeyedIntField, but onValueChange is not compared, so its group (bits
     * 4 to 6) comes only from changed. With changed 0 and an unchanged value, dirty is 2, 2 & 0x13
     * = 2, which differs from 18, so the body runs on each pass. The commit block is keyed only on
     * the state and the value, so it keeps the onValueChange it was built with until one of those
     * changes; edits go through StateSetter2 with tag 29.
     */
    public static final void renderIntField(int value, u8.l_2 onValueChange, c1.k0_2 composer, int changed) {
        composer.f0(896023501);
        int dirty = changed | (composer.d(value) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            int valueBits = dirty & 0xe;
            boolean valueChanged = valueBits == 4;
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (valueChanged || remembered == empty) {
                remembered = c1.s_2.y(String.valueOf(value));
                composer.n0(remembered);
            }
            f1_2 textState = (f1_2) remembered;
            String text = (String) textState.getValue();
            n1_2 keyboardOptions = new n1_2(null, 123);
            g3.n_2 monoFamily = ColorPresets.monoFamily;
            long fontSize = l5.n_2.P(14);
            long accent = colors.accent;
            q0_2 textStyle = new q0_2(accent, fontSize, null, null, monoFamily, 0L, null, 0, 0, 0L, null, null, 16777180);
            s1.q_2 widthModifier = w1_2.p(s1.n_2.d, 72);
            boolean commitChanged = composer.f(textState) | (valueBits == 4);
            Object commit = composer.Q();
            if (commitChanged || commit == empty) {
                commit = new ValueClampCallback(onValueChange, value, textState, 0);
                composer.n0(commit);
            }
            s1.q_2 fieldModifier = x1.d_2.s(widthModifier, (u8.l_2) commit);
            boolean stateChanged = composer.f(textState);
            Object onTextChange = composer.Q();
            if (stateChanged || onTextChange == empty) {
                onTextChange = new StateSetter2(textState, 29);
                composer.n0(onTextChange);
            }
            u4_2.b(text, (u8.l_2) onTextChange, fieldModifier, false, textStyle, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 0, 12779520, 8224728);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectionDispatch(value, onValueChange, changed, 0);
        }
    }

    /**
     * Shows a label over a chip row of three sizes. fontSize is compared by its ordinal through d,
     * so passing the same constant again counts as unchanged, and onSelect is compared with h.
     * label is not compared and takes its bits from changed.
     */
    public static final void renderSizeChooser(String label, FontSize fontSize, u8.l_2 onSelect, c1.k0_2 composer,
            int changed) {
        composer.f0(-1604613652);
        int dirty = changed | (composer.d(fontSize.ordinal()) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            s1.n_2 companion = s1.n_2.d;
            s1.q_2 columnModifier = x.c_2.E(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, columnModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, measurePolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compoundKey, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 sansFamily = ColorPresets.sansFamily;
            long labelSize = l5.n_2.O(12.5);
            long labelColor = ((GroveColors) composer.j(ColorPalettes.theme)).ink2;
            a7_2.b(label, x.c_2.E(companion, 0.0F, 0.0F, 0.0F, 6, 7), labelColor, labelSize, null, sansFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
            // The selected chip index is FontSize.ordinal(), so the first three FontSize constants
            // must line up in order with these labels: ordinal 1 highlights "Medium". The onSelect
            // wrapper h1_2 (tag 15) is rebuilt only when the onSelect group reports a change,
            // (dirty & 0x380) == 256.
            List options = o6.v_2.K(new String[]{"Small", "Medium", "Large"});
            int selected = fontSize.ordinal();
            boolean selectChanged = (dirty & 0x380) == 256;
            Object onChipSelect = composer.Q();
            if (selectChanged || onChipSelect == c1.m_2.a) {
                onChipSelect = new h1_2(onSelect, 15);
                composer.n0(onChipSelect);
            }
            // ChipRow fills the full width through w1_2.e(companion, 1.0F) and reports taps
            // through onChipSelect.
            ThemeCatalogKt.ChipRow(options, selected, (u8.l_2) onChipSelect, w1_2.e(companion, 1.0F), null, composer, 3078,
                    16);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SizeChooserBlock(label, fontSize, onSelect, changed, 2);
        }
    }

    /**
     * Shows the reminder permission card only while at least one of exactAlarmsOff and
     * notificationsOff is true. The three getClass calls make a null argument fail with a
     * NullPointerException before any group is opened. reminderAccess is compared with f (4 or 2)
     * and the two callbacks with h; the mask 0x93 then checks all three groups.
     */
    public static final void renderAdaptiveContent(ReminderAccess reminderAccess, u8.a_2 onAllow, u8.a_2 onOpenSettings,
            c1.k0_2 composer, int changed) {
        reminderAccess.getClass();
        onAllow.getClass();
        onOpenSettings.getClass();
        composer.f0(-1126687704);
        int dirty = (composer.f(reminderAccess) ? 4 : 2) | changed | (composer.h(onAllow) ? 32 : 16)
                | (composer.h(onOpenSettings) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing to show when both permissions are already granted
            if (!reminderAccess.exactAlarmsOff && !reminderAccess.notificationsOff) {
                // This branch registers a restart block with tag 0 and returns before the
                // registration at the end, whether or not a scope exists, so neither the card nor
                // the spacer is emitted.
                y1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new PermissionContent(reminderAccess, onAllow, onOpenSettings, changed, 0);
                    return;
                }
                return;
            }
            // The card content is a PermissionContent built from reminderAccess, onOpenSettings
            // and onAllow, in that order. renderCard gets 6, and 6 & 3 = 2, so renderCard may skip
            // when its own group is clean. A 20-high spacer follows the card.
            renderCard(m1.k_2.d(1645327769, new PermissionContent(reminderAccess, onOpenSettings, onAllow), composer),
                    composer, 6);
            x.c_2.e(composer, w1_2.g(s1.n_2.d, 20));
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PermissionContent(reminderAccess, onAllow, onOpenSettings, changed, 2);
        }
    }

    /**
     * Owns the reminder permission state and wires it to renderAdaptiveContent. It reads the
     * Context from the s2.i0_2.b local and casts its application context to GroveApplication, so
     * an application of any other class fails the cast. It remembers one coroutine scope and a
     * ReminderAccess state, and hands ActionTask, which holds both plus the state, to s5.t_2.c
     * together with the ON_RESUME event.
     */
    public static final void renderPermissionGate(int changed, c1.k0_2 composer) {
        composer.f0(1459311926);
        if (composer.T(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(s2.i0_2.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            GroveApplication groveApplication = (GroveApplication) applicationContext;
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (remembered == empty) {
                remembered = c1.s_2.o(composer);
                composer.n0(remembered);
            }
            m9.x_2 coroutineScope = (m9.x_2) remembered;
            Object accessRemembered = composer.Q();
            if (accessRemembered == empty) {
                // The initial access state is computed once, with no key, from d4.c_2.b(context)
                // and u3.d_2(context).a(), each negated. In this method only ActionTask receives
                // accessState, so any later update comes through that block.
                accessRemembered = c1.s_2.y(
                        new ReminderAccess(!d4.c_2.b(context), !new u3.d_2(context).a()));
                composer.n0(accessRemembered);
            }
            f1_2 accessState = (f1_2) accessRemembered;
            androidx.lifecycle.o_2 resumeEvent = androidx.lifecycle.o_2.ON_RESUME;
            // The resume handler is rebuilt when the context, the scope or the application object
            // changes, so it does not hold an outdated one of them.
            boolean resumeChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(groveApplication);
            Object onResume = composer.Q();
            if (resumeChanged || onResume == empty) {
                onResume = new ActionTask(context, coroutineScope, accessState, groveApplication);
                composer.n0(onResume);
            }
            s5.t_2.c(resumeEvent, null, (u8.a_2) onResume, composer, 6);
            g.a_2 contract = new g.a_2(3);
            boolean resultChanged = composer.h(context);
            Object onResult = composer.Q();
            if (resultChanged || onResult == empty) {
                onResult = new ReminderActionHandler(context, 4);
                composer.n0(onResult);
            }
            // The launcher for contract g.a_2(3) has to exist before the open-settings block is
            // built, because that u1_2 block (tag 27) captures it and is keyed on it; the
            // launcher's result goes to ReminderActionHandler with tag 4.
            c.p_2 launcher = o6.v_2.Q(contract, (u8.l_2) onResult, composer);
            ReminderAccess reminderAccess = (ReminderAccess) accessState.getValue();
            boolean allowChanged = composer.h(context);
            Object allowRemembered = composer.Q();
            if (allowChanged || allowRemembered == empty) {
                allowRemembered = new PermissionTask(context, 3);
                composer.n0(allowRemembered);
            }
            u8.a_2 onAllow = (u8.a_2) allowRemembered;
            boolean settingsChanged = composer.h(context) | composer.h(launcher);
            Object settingsRemembered = composer.Q();
            if (settingsChanged || settingsRemembered == empty) {
                settingsRemembered = new u1_2(27, context, launcher);
                composer.n0(settingsRemembered);
            }
            // Passes 0 as changed so renderAdaptiveContent compares all three arguments itself.
            renderAdaptiveContent(reminderAccess, onAllow, (u8.a_2) settingsRemembered, composer, 0);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w4_2(changed, 17);
        }
    }

    /**
     * Draws d5_2.c in the theme line colour on a modifier padded by 15 through x.c_2.C. Like
     * renderAllowText, it has no arguments, and only changed decides whether it may skip.
     */
    public static final void renderSpacer(int changed, c1.k0_2 composer) {
        composer.f0(-1751658389);
        if (composer.T(changed & 1, changed != 0)) {
            long line = ((GroveColors) composer.j(ColorPalettes.theme)).line;
            d5_2.c(x.c_2.C(s1.n_2.d, 15, 0.0F, 2), 0.0F, line, composer, 6, 2);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w4_2(changed, 20);
        }
    }

    /**
     * Draws a small accent label (size 12, letter spacing 1) with an optional trailing block in a
     * row. Bit 2 of defaults means trailing was omitted: dirty then gets 0x30 so that group reads
     * as settled, and inside the body trailingContent becomes null. text is compared only when the
     * caller left bits 6 of changed clear.
     */
    public static final void renderIconLabel(String text, u8.p_2 trailing, c1.k0_2 composer, int changed, int defaults) {
        composer.f0(-203470421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        u8.p_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailingContent = trailing;
        } else if ((changed & 0x30) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 32 : 16;
        } else {
            trailingContent = trailing;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // In the skip branch trailingContent keeps the value as passed, and that is what the
            // restart block below receives.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            float smallPadding = 4;
            float bottomPadding = 10;
            s1.n_2 companion = s1.n_2.d;
            s1.q_2 rowModifier = x.c_2.E(companion, smallPadding, smallPadding, 0.0F, bottomPadding, 4);
            s1.h_2 centerVertically = s1.b_2.n;
            r1_2 rowPolicy = p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, locals, setLocals);
            Integer keyValue = compoundKey;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materialized, setModifier);
            g3.n_2 sansFamily = ColorPresets.sansFamily;
            g3.u_2 weight = g3.u_2.j;
            long fontSize = l5.n_2.P(12);
            long letterSpacing = l5.n_2.P(1);
            // The text flags forward the text group, dirty & 0xe, ORed with a fixed value, so the
            // text call sees the same change state as this method.
            a7_2.b(text, null, ((GroveColors) composer.j(ColorPalettes.theme)).accent, fontSize, weight, sansFamily,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6d86000, 0, 261674);
            // Each branch opens a group with its own key through d0, and the p(false) after the if
            // closes it, so the trailing box and its absence occupy separate slots; keep both
            // branches balanced when editing either.
            if (trailingContent != null) {
                composer.d0(138296545);
                s1.q_2 boxModifier = x.c_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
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
                c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
                c1.s_2.F(composer, boxLocals, setLocals);
                p.n1_2.D(boxKey, composer, setKeyHash, composer, applyKeyHash);
                c1.s_2.F(composer, boxMaterialized, setModifier);
                // dirty >> 3 & 0xe moves the trailing group (bits 4 to 6) into the block's
                // first-argument slot: 32 becomes 4 and 16 becomes 2.
                trailingContent.g(composer, dirty >> 3 & 0xe);
                composer.p(true);
            } else {
                composer.d0(-12204237);
            }
            // p(false) closes the branch group, then p(true) closes the row node opened by h0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconLabelBlock(changed, defaults, 1, trailingContent, text);
        }
    }

    /**
     * Wraps two document launchers in a Backup section. The result of contract g.a_2(0) goes to
     * onExport and that of g.a_2(1) to onImport, each through an h1_2 wrapper (tags 7 and 8). Each
     * wrapper is rebuilt only when its callback's group reports a change. The launchers go to the
     * ContentLambda block (tag 12) with the colours; onBack is only forwarded to renderSection.
     */
    public static final void renderBackupSection(u8.a_2 onBack, u8.l_2 onExport, u8.l_2 onImport, c1.k0_2 composer,
            int changed) {
        onBack.getClass();
        onExport.getClass();
        onImport.getClass();
        composer.f0(1889922710);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onExport) ? 32 : 16)
                | (composer.h(onImport) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            g.a_2 exportContract = new g.a_2(0);
            boolean exportChanged = (dirty & 0x70) == 32;
            Object onExportResult = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (exportChanged || onExportResult == empty) {
                onExportResult = new h1_2(onExport, 7);
                composer.n0(onExportResult);
            }
            c.p_2 exportLauncher = o6.v_2.Q(exportContract, (u8.l_2) onExportResult, composer);
            g.a_2 importContract = new g.a_2(1);
            boolean importChanged = (dirty & 0x380) == 256;
            Object onImportResult = composer.Q();
            if (importChanged || onImportResult == empty) {
                onImportResult = new h1_2(onImport, 8);
                composer.n0(onImportResult);
            }
            c.p_2 importLauncher = o6.v_2.Q(importContract, (u8.l_2) onImportResult, composer);
            // Builds renderSection's flags. dirty << 3 & 0x70 moves onBack's group from bits 1 to
            // 3 here to bits 4 to 6 there, and 0x186 sets the title and content groups so
            // renderSection does not compare them. With onBack unchanged this gives 16 | 0x186 =
            // 0x196, and 0x196 & 0x93 = 146, so renderSection may skip.
            renderSection("Backup", onBack,
                    m1.k_2.d(-1840340915, new ContentLambda(colors, exportLauncher, importLauncher, 12), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f0.m0_2(onBack, onExport, onImport, changed, 29);
        }
    }

    /**
     * Lists capture templates from the view model's drafts. OR-ing 0x2000 marks the view-model
     * group as settled without comparing it, and flags clears bits 13 to 15 again. Between Y and q
     * the view model is resolved. When bit 0 of changed is set and C() is false, the passed
     * feedbackViewModel is kept. Otherwise it is obtained from the current ViewModelStoreOwner
     * with FeedbackViewModel.factory, keyed by the FeedbackViewModel class.
     */
    public static final void renderCaptureTemplatesSection(GroveSettings groveSettings, u8.a_2 onBack,
            u8.l_2 onSaveTemplate, u8.l_2 onDeleteTemplate, FeedbackViewModel feedbackViewModel, c1.k0_2 composer,
            int changed) {
        onBack.getClass();
        onSaveTemplate.getClass();
        onDeleteTemplate.getClass();
        composer.f0(-735856433);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSaveTemplate) ? 256 : 128) | (composer.h(onDeleteTemplate) ? 2048 : 1024) | 0x2000;
        FeedbackViewModel viewModel;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty & ~0xe000;
                viewModel = feedbackViewModel;
            } else {
                c1_2 owner = j5.a_2.a(composer);
                // Without an owner, p4.u_2.g is called with the message and the method returns
                // before registering any restart block.
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it is an androidx.lifecycle.k_2;
                // otherwise i5.a_2.b is used.
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : i5.a_2.b;
                viewModel = (FeedbackViewModel) o6.v_2.h0(v8.x_2.a(FeedbackViewModel.class), owner,
                        FeedbackViewModel.factory, extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.q();
            // The drafts are read as state through o6.v_2.q, and the list is taken from getValue
            // on each pass through the body.
            v2_2 templatesState = o6.v_2.q(viewModel.drafts, composer);
            List templates;
            if (groveSettings.roamFeaturesEnabled) {
                templates = (List) templatesState.getValue();
            } else {
                // Roam node templates are hidden while Roam features are off
                Iterable allTemplates = (List) templatesState.getValue();
                // For drafts [A of kind ROAM_NODE, B, C] the result is [B, C]. Order is kept, and
                // a new ArrayList is built on each pass through this branch.
                ArrayList filtered = new ArrayList<>();
                for (Object template : allTemplates) {
                    if (((CaptureTemplate) template).kind == NodeKind.ROAM_NODE) {
                        continue;
                    }
                    filtered.add(template);
                }
                templates = filtered;
            }
            renderSection("Capture Templates", onBack,
                    m1.k_2.d(397355896,
                            new ScreenLambda(templates, onSaveTemplate, onDeleteTemplate, groveSettings, viewModel),
                            composer),
                    composer, flags & 0x70 | 0x186);
        } else {
            composer.W();
            // In the skip branch the passed view model is reused, so the restart block still
            // receives one.
            viewModel = feedbackViewModel;
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenOverlayContent(groveSettings, onBack, onSaveTemplate, onDeleteTemplate, viewModel,
                    changed, 0);
        }
    }

    /**
     * Developer section with one remembered message state, created once with the value null and no
     * key. Whatever the SettingsSectionContent block (tag 2) stores there stays across
     * recompositions. onBack and onAction are compared with h.
     */
    public static final void renderDeveloperSection(u8.a_2 onBack, u8.a_2 onAction, c1.k0_2 composer, int changed) {
        onBack.getClass();
        onAction.getClass();
        composer.f0(-1296783268);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object remembered = composer.Q();
            if (remembered == c1.m_2.a) {
                remembered = c1.s_2.y(null);
                composer.n0(remembered);
            }
            f1_2 messageState = (f1_2) remembered;
            renderSection("Developer", onBack,
                    m1.k_2.d(-974074477, new SettingsSectionContent(2, colors, messageState, onAction), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenLambda(onBack, onAction, changed, 3);
        }
    }

    /**
     * Draws content in a full-width column clipped to corner 15, filled with the surface colour
     * and bordered 1 in the line colour; m.g0_2.a wraps the width modifier first. The content
     * group is bits 1 and 2 of changed: 6 & 3 = 2 allows skipping, while 4 & 3 = 0 forces a
     * redraw.
     */
    public static final void renderCard(m1.e_2 content, c1.k0_2 composer, int changed) {
        composer.f0(-632301599);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            s1.q_2 animated = m.g0_2.a(w1_2.e(s1.n_2.d, 1.0F), null, 3);
            float corner = 15;
            s1.q_2 cardModifier = p.o_2.e(p.o_2.c(w1.f_2.b(animated, e0.e_2.a(corner)), colors.surface, z1.c0_2.b), 1,
                    colors.line, e0.e_2.a(corner));
            x.r_2 measurePolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, cardModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, measurePolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compoundKey, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.r1_2(changed, 6, content);
        }
    }

    /**
     * Notebooks section with a local copy of the ignore list and an expanded flag. The text state
     * is remembered under groveSettings.ignoreList, so a new stored list replaces local edits,
     * while the expanded flag starts false and is created once. The ViewModelFactory block (tag
     * 0), holding the settings, onIgnoreListChange and the text state, is registered through
     * c1.s_2.d with the key g8.z_2.a.
     */
    public static final void renderNotebooksSection(GroveSettings groveSettings, u8.a_2 onBack, u8.l_2 onFirstChange,
            u8.l_2 onSecondChange, u8.l_2 onThirdChange, u8.l_2 onFourthChange, u8.l_2 onFifthChange,
            u8.l_2 onIgnoreListChange, c1.k0_2 composer, int changed) {
        String ignoreList = groveSettings.ignoreList;
        onBack.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onThirdChange.getClass();
        onFourthChange.getClass();
        onFifthChange.getClass();
        onIgnoreListChange.getClass();
        composer.f0(-1906364812);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onFirstChange) ? 256 : 128) | (composer.h(onSecondChange) ? 2048 : 1024)
                | (composer.h(onThirdChange) ? 16384 : 8192) | (composer.h(onFourthChange) ? 131072 : 65536)
                | (composer.h(onFifthChange) ? 1048576 : 524288) | (composer.h(onIgnoreListChange) ? 8388608 : 4194304);
        // Eight argument groups. The skip value 4793490 is 0x492492, the sum of each group's
        // unchanged bit: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. A single changed
        // argument, or a set bit 0, runs the body.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            boolean listChanged = composer.f(ignoreList);
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (listChanged || remembered == empty) {
                remembered = c1.s_2.y(ignoreList);
                composer.n0(remembered);
            }
            f1_2 ignoreListState = (f1_2) remembered;
            Object expandedRemembered = composer.Q();
            if (expandedRemembered == empty) {
                expandedRemembered = c1.s_2.y(Boolean.FALSE);
                composer.n0(expandedRemembered);
            }
            f1_2 expandedState = (f1_2) expandedRemembered;
            // (dirty & 0x1c00000) == 8388608 tests whether onIgnoreListChange, group 7 at bits 22
            // to 24, was reported changed. The effect block is rebuilt then, or when the settings
            // or the text state differ.
            boolean effectChanged = composer.f(ignoreListState) | composer.h(groveSettings)
                    | ((dirty & 0x1c00000) == 8388608);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new ViewModelFactory(groveSettings, onIgnoreListChange, ignoreListState, 0);
                composer.n0(effect);
            }
            u8.l_2 disposeEffect = (u8.l_2) effect;
            c1.s_2.d(g8.z_2.a, disposeEffect, composer);
            // Callbacks one to five go to AgendaScreenContent with the colours, both states and
            // the settings; within the body, onIgnoreListChange is held only by the effect block.
            renderSection("Notebooks", onBack,
                    m1.k_2.d(571874219, new AgendaScreenContent(colors, expandedState, ignoreListState, groveSettings,
                            onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange), composer),
                    composer, dirty & 0x70 | 0x186);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            // FileListPanel with tag 0 restarts this method; renderWidgetSection uses the same
            // type with tag 1.
            restartScope.d = new FileListPanel(groveSettings, onBack, onFirstChange, onSecondChange, onThirdChange,
                    onFourthChange, onFifthChange, onIgnoreListChange, changed, 0);
        }
    }

    /**
     * Notes section with fifteen arguments before the composer, too many for one int of three-bit
     * groups. dirty holds groups for groveSettings through onSeventhChange (ten groups, bits 1 to
     * 30). dirtyRest starts afresh at 4/2 for onEighthChange through onAction. Only dirty carries
     * the caller's changed bits.
     */
    public static final void renderNotesSection(GroveSettings groveSettings, u8.a_2 onBack, u8.l_2 onNotesFolderChange,
            u8.l_2 onFirstChange, u8.l_2 onSecondChange, u8.l_2 onThirdChange, u8.l_2 onFourthChange,
            u8.l_2 onFifthChange, u8.l_2 onSixthChange, u8.l_2 onSeventhChange, u8.l_2 onEighthChange,
            u8.l_2 onNinthChange, u8.l_2 onTenthChange, u8.l_2 onEleventhChange, u8.a_2 onAction, c1.k0_2 composer,
            int changed) {
        String notesFolder = groveSettings.notesFolder;
        onBack.getClass();
        onNotesFolderChange.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onThirdChange.getClass();
        onFourthChange.getClass();
        onFifthChange.getClass();
        onSixthChange.getClass();
        onSeventhChange.getClass();
        onEighthChange.getClass();
        onNinthChange.getClass();
        onTenthChange.getClass();
        onEleventhChange.getClass();
        onAction.getClass();
        composer.f0(1023120840);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onNotesFolderChange) ? 256 : 128) | (composer.h(onFirstChange) ? 2048 : 1024)
                | (composer.h(onSecondChange) ? 16384 : 8192) | (composer.h(onThirdChange) ? 131072 : 65536)
                | (composer.h(onFourthChange) ? 1048576 : 524288) | (composer.h(onFifthChange) ? 8388608 : 4194304)
                | (composer.h(onSixthChange) ? 67108864 : 33554432)
                | (composer.h(onSeventhChange) ? 536870912 : 268435456);
        int dirtyRest = (composer.h(onEighthChange) ? 4 : 2) | (composer.h(onNinthChange) ? 32 : 16)
                | (composer.h(onTenthChange) ? 256 : 128) | (composer.h(onEleventhChange) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192);
        // The body runs if either word shows a change: 306783378 is the unchanged pattern for ten
        // groups (0x12492492) and 9362 the one for five (2 + 16 + 128 + 1024 + 8192). If only
        // onAction changed, dirtyRest is 2 + 16 + 128 + 1024 + 16384 = 17554, 17554 & 0x2493 =
        // 1170, and the body runs.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyRest & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            // Folder text is remembered under groveSettings.notesFolder, so a change to the stored
            // folder resets the local text. The effect block (ViewModelFactory tag 1) is keyed on
            // that state, the settings and the onNotesFolderChange group, (dirty & 0x380) == 256.
            boolean folderChanged = composer.f(notesFolder);
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (folderChanged || remembered == empty) {
                remembered = c1.s_2.y(notesFolder);
                composer.n0(remembered);
            }
            f1_2 folderState = (f1_2) remembered;
            boolean effectChanged = composer.f(folderState) | composer.h(groveSettings) | ((dirty & 0x380) == 256);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new ViewModelFactory(groveSettings, onNotesFolderChange, folderState, 1);
                composer.n0(effect);
            }
            u8.l_2 disposeEffect = (u8.l_2) effect;
            c1.s_2.d(g8.z_2.a, disposeEffect, composer);
            // NotesSettingsContent receives the callbacks in its own order, not the parameter
            // order: fifth and sixth come right after first, and tenth precedes ninth. Match
            // positions against its constructor when adding a setting.
            renderSection("Notes", onBack,
                    m1.k_2.d(-948491073,
                            new NotesSettingsContent(colors, folderState, onNotesFolderChange, groveSettings,
                                    onFirstChange, onFifthChange, onSixthChange, onSecondChange, onThirdChange,
                                    onFourthChange, onSeventhChange, onEighthChange, onTenthChange, onNinthChange,
                                    onEleventhChange, onAction),
                            composer),
                    composer, dirty & 0x70 | 0x186);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DailiesContent(groveSettings, onBack, onNotesFolderChange, onFirstChange, onSecondChange,
                    onThirdChange, onFourthChange, onFifthChange, onSixthChange, onSeventhChange, onEighthChange,
                    onNinthChange, onTenthChange, onEleventhChange, onAction, changed);
        }
    }

    /**
     * Shared frame for the section methods. It passes k5_2.a the theme background and two blocks:
     * a top bar built from the focus manager, onBack, the colours and the title (ComposeLambda tag
     * 17), and a body f0.g2_2 (tag 13) holding a scroll state and content. Each argument is
     * compared only when its group in changed is zero; the sections pass 0x186, so only onBack is
     * checked here.
     */
    public static final void renderSection(String title, u8.a_2 onBack, m1.e_2 content, c1.k0_2 composer, int changed) {
        onBack.getClass();
        composer.f0(-589785217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            x1.l_2 focusManager = (x1.l_2) composer.j(s2.n1_2.i);
            // The scroll state comes from p.o_2.o and goes only to the body block; focusManager is
            // read from the s2.n1_2.i local for the top bar.
            a2_2 scrollState = p.o_2.o(composer);
            long background = colors.bg;
            k5_2.a(null, m1.k_2.d(-1161770173, new ComposeLambda(focusManager, onBack, colors, title, 17), composer), null,
                    null, null, 0, background, 0L, null,
                    m1.k_2.d(-938532018, new f0.g2_2(13, scrollState, content), composer), composer, 805306416, 445);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.m0_2(title, onBack, content, changed, 15);
        }
    }

    /**
     * Reminders section plus a time picker shown while pickerVisible is true. The flag starts
     * false and is created once. RemindersContent gets it with callbacks one to four, and the
     * picker's dismiss block StateToggle (tag 16) also holds it. Within the body,
     * onReminderTimeChange is used only by the confirm block, StateSetter tag 5, which also
     * receives the flag.
     */
    public static final void renderRemindersSection(GroveSettings groveSettings, u8.a_2 onBack, u8.l_2 onFirstChange,
            u8.l_2 onSecondChange, u8.l_2 onThirdChange, u8.l_2 onReminderTimeChange, u8.l_2 onFourthChange,
            c1.k0_2 composer, int changed) {
        onBack.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onThirdChange.getClass();
        onReminderTimeChange.getClass();
        onFourthChange.getClass();
        composer.f0(-1811308145);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onFirstChange) ? 256 : 128) | (composer.h(onSecondChange) ? 2048 : 1024)
                | (composer.h(onThirdChange) ? 16384 : 8192) | (composer.h(onReminderTimeChange) ? 131072 : 65536)
                | (composer.h(onFourthChange) ? 1048576 : 524288);
        // Seven groups: 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged
        // pattern for groveSettings through onFourthChange.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (remembered == empty) {
                remembered = c1.s_2.y(Boolean.FALSE);
                composer.n0(remembered);
            }
            f1_2 pickerVisible = (f1_2) remembered;
            // Shows the help tip keyed settings.reminders.untimed before the section is laid out,
            // on each pass that runs the body.
            HelpTips.show("settings.reminders.untimed", composer, 6);
            renderSection("Reminders", onBack,
                    m1.k_2.d(1941329798, new RemindersContent(groveSettings, onFirstChange, onThirdChange,
                            onSecondChange, colors, onFourthChange, pickerVisible), composer),
                    composer, dirty & 0x70 | 0x186);
            // The picker is emitted after renderSection inside its own group keyed by d0. The else
            // branch opens an empty group with another key, so the p(false) below closes a group
            // on both paths.
            if ((Boolean) pickerVisible.getValue()) {
                composer.d0(1291986697);
                LocalTime reminderTime = groveSettings.defaultReminderTime;
                Object dismissRemembered = composer.Q();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateToggle(pickerVisible, 16);
                    composer.n0(dismissRemembered);
                }
                u8.a_2 onDismiss = (u8.a_2) dismissRemembered;
                // 0x70000 masks onReminderTimeChange's group (bits 16 to 18); 131072 there means
                // that callback changed, and the confirm block is rebuilt to hold the new one.
                boolean timeChanged = (0x70000 & dirty) == 131072;
                Object confirmRemembered = composer.Q();
                if (timeChanged || confirmRemembered == empty) {
                    confirmRemembered = new StateSetter(onReminderTimeChange, pickerVisible, 5);
                    composer.n0(confirmRemembered);
                }
                // The picker starts at groveSettings.defaultReminderTime.
                NotebookScreensKt.TimePickerField(reminderTime, onDismiss, (u8.l_2) confirmRemembered, null, composer, 48,
                        8);
            } else {
                composer.d0(1286907347);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionsKt_Block(groveSettings, onBack, onFirstChange, onSecondChange, onThirdChange,
                    onReminderTimeChange, onFourthChange, changed);
        }
    }

    /**
     * Roam Features section holding three editable texts and an expanded flag. roamFolder,
     * roamDailyFolder and pendingTitle each seed a state remembered under the stored string, so a
     * new stored value resets that text; the flag starts false and is created once. list is
     * compared as group 1, which shifts onBack to group 2 and the callbacks to groups 3 to 9. The
     * skip value 306783378 is the unchanged pattern of all ten groups.
     */
    public static final void renderRoamFeaturesSection(GroveSettings groveSettings, List list, u8.a_2 onBack,
            u8.l_2 onFirstChange, u8.l_2 onSecondChange, u8.l_2 onThirdChange, u8.l_2 onFourthChange,
            u8.l_2 onRoamFolderChange, u8.l_2 onRoamDailyFolderChange, u8.l_2 onPendingTitleChange, c1.k0_2 composer,
            int changed) {
        String pendingTitle = groveSettings.pendingTitle;
        String roamDailyFolder = groveSettings.roamDailyFolder;
        String roamFolder = groveSettings.roamFolder;
        list.getClass();
        onBack.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onThirdChange.getClass();
        onFourthChange.getClass();
        onRoamFolderChange.getClass();
        onRoamDailyFolderChange.getClass();
        onPendingTitleChange.getClass();
        composer.f0(-1316456125);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(list) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onFirstChange) ? 2048 : 1024)
                | (composer.h(onSecondChange) ? 16384 : 8192) | (composer.h(onThirdChange) ? 131072 : 65536)
                | (composer.h(onFourthChange) ? 1048576 : 524288) | (composer.h(onRoamFolderChange) ? 8388608 : 4194304)
                | (composer.h(onRoamDailyFolderChange) ? 67108864 : 33554432)
                | (composer.h(onPendingTitleChange) ? 536870912 : 268435456);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            boolean folderChanged = composer.f(roamFolder);
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (folderChanged || remembered == empty) {
                remembered = c1.s_2.y(roamFolder);
                composer.n0(remembered);
            }
            f1_2 folderState = (f1_2) remembered;
            boolean dailyFolderChanged = composer.f(roamDailyFolder);
            Object dailyRemembered = composer.Q();
            if (dailyFolderChanged || dailyRemembered == empty) {
                dailyRemembered = c1.s_2.y(roamDailyFolder);
                composer.n0(dailyRemembered);
            }
            f1_2 dailyFolderState = (f1_2) dailyRemembered;
            boolean titleChanged = composer.f(pendingTitle);
            Object titleRemembered = composer.Q();
            if (titleChanged || titleRemembered == empty) {
                titleRemembered = c1.s_2.y(pendingTitle);
                composer.n0(titleRemembered);
            }
            f1_2 titleState = (f1_2) titleRemembered;
            Object expandedRemembered = composer.Q();
            if (expandedRemembered == empty) {
                expandedRemembered = c1.s_2.y(Boolean.FALSE);
                composer.n0(expandedRemembered);
            }
            f1_2 expandedState = (f1_2) expandedRemembered;
            // One m5.r_2 block covers all three texts. It is rebuilt when any text state, the
            // settings or one of the three setters changes. The setter tests read groups 7, 8 and
            // 9: 0x1c00000 with 8388608, 0xe000000 with 67108864 and 0x70000000 with 536870912.
            boolean effectChanged = composer.f(folderState) | composer.h(groveSettings)
                    | ((dirty & 0x1c00000) == 8388608) | composer.f(dailyFolderState)
                    | ((dirty & 0xe000000) == 67108864) | composer.f(titleState)
                    | ((dirty & 0x70000000) == 536870912);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new m5.r_2(groveSettings, onRoamFolderChange, onRoamDailyFolderChange, onPendingTitleChange,
                        folderState, dailyFolderState, titleState);
                composer.n0(effect);
            }
            u8.l_2 disposeEffect = (u8.l_2) effect;
            // Registered through c1.s_2.d with key g8.z_2.a, like the effect blocks of the
            // notebooks, notes and sharing sections.
            c1.s_2.d(g8.z_2.a, disposeEffect, composer);
            // onBack sits in group 2 here, so dirty >> 3 & 0x70 moves it to renderSection's group
            // 1: 256 becomes 32 and 128 becomes 16.
            renderSection("Roam Features", onBack,
                    m1.k_2.d(-906480020, new RoamFeaturesContent(groveSettings, expandedState, colors, onFirstChange,
                            onSecondChange, onThirdChange, onFourthChange, folderState, list, dailyFolderState,
                            titleState), composer),
                    composer, dirty >> 3 & 0x70 | 0x186);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new t4.q_2(groveSettings, list, onBack, onFirstChange, onSecondChange, onThirdChange,
                    onFourthChange, onRoamFolderChange, onRoamDailyFolderChange, onPendingTitleChange, changed);
        }
    }

    /**
     * Row with a weighted column on the left holding the title, an optional trailing block and an
     * optional subtitle, then a 12-wide gap and content. In defaults, bit 2 omits subtitle, bit 8
     * omits trailing and bit 0x10 omits onClick. Each omitted value reads as settled in dirtyAll
     * and becomes null inside the body; the row is clickable only when onClick is non-null.
     */
    public static final void renderListItem(String title, String subtitle, u8.p_2 trailing, u8.a_2 onClick,
            m1.e_2 content, c1.k0_2 composer, int changed, int defaults) {
        s1.i_2 topStart = s1.b_2.d;
        title.getClass();
        composer.f0(-1631433818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        // Group 2 (0x180) is set unconditionally; trailing uses group 3 (0xc00) and onClick group
        // 4 (0x6000). When trailing is omitted, dirtyAll is rebuilt as dirty | 0xd80, which keeps
        // the 0x180 bits.
        int dirtyAll = dirty | 0x180;
        int trailingDefault = defaults & 8;
        u8.p_2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0xd80;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int clickDefault = defaults & 0x10;
        u8.a_2 clickAction;
        if (clickDefault != 0) {
            dirtyAll |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirtyAll |= composer.h(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. The 65536 bit, in the group at bits 16 to
        // 18, is not computed here and comes only from changed, so a caller passing 0 there keeps
        // the body running.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            s1.n_2 companion = s1.n_2.d;
            // Without a click action the plain companion modifier is used, so p.o_2.h is not
            // applied and the row has no click handling.
            s1.q_2 clickable = clickAction != null ? p.o_2.h(null, false, companion, clickAction, 15) : companion;
            s1.q_2 rowModifier = x.c_2.B(w1_2.e(companion, 1.0F).Y(clickable), 15, 14);
            s1.h_2 centerVertically = s1.b_2.n;
            x.k0_2 startArrangement = x.g_2.a;
            r1_2 rowPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, locals, setLocals);
            Integer keyValue = compoundKey;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materialized, setModifier);
            // The weight is the literal 1.0, so the guard's condition is false. a1_2 with weight 1
            // and true gives the column the width left beside the gap and content.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weightModifier = new a1_2(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.F(composer, columnLocals, setLocals);
            p.n1_2.D(columnKey, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, columnMaterialized, setModifier);
            r1_2 titleRowPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
            long titleKeyHash = composer.T;
            int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            m1.i_2 titleLocals = composer.l();
            s1.q_2 titleMaterialized = s1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, titleRowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, titleLocals, setLocals);
            p.n1_2.D(titleKey, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, titleMaterialized, setModifier);
            g3.n_2 sansFamily = ColorPresets.sansFamily;
            g3.u_2 titleWeight = g3.u_2.i;
            long titleSize = l5.n_2.O(14.5);
            w2_2 colorsLocal = ColorPalettes.theme;
            a7_2.b(title, null, ((GroveColors) composer.j(colorsLocal)).ink, titleSize, titleWeight, sansFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0xd86000, 0, 261930);
            if (trailingContent != null) {
                composer.d0(-1849769438);
                s1.q_2 boxModifier = x.c_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                r0_2 boxPolicy = x.m_2.d(topStart, false);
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
                c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
                c1.s_2.F(composer, boxLocals, setLocals);
                p.n1_2.D(boxKey, composer, setKeyHash, composer, applyKeyHash);
                c1.s_2.F(composer, boxMaterialized, setModifier);
                // dirtyAll >> 9 & 0xe moves the trailing group from bits 10 to 12 down to the
                // block's first slot: 2048 becomes 4 and 1024 becomes 2.
                trailingContent.g(composer, dirtyAll >> 9 & 0xe);
                composer.p(true);
            } else {
                composer.d0(-1855933602);
            }
            composer.p(false);
            composer.p(true);
            if (subtitleText != null) {
                composer.d0(-1440136146);
                long subtitleSize = l5.n_2.P(12);
                long subtitleColor = ((GroveColors) composer.j(colorsLocal)).ink2;
                // The subtitle flags take group 1 through dirtyAll >> 3 & 0xe, so 32 becomes 4;
                // the subtitle text sits 2 below the title row through x.c_2.E.
                a7_2.b(subtitleText, x.c_2.E(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                        sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0xc06030, 0,
                        261992);
            } else {
                composer.d0(-1446574846);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.e(composer, w1_2.p(companion, 12));
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart block is built from the resolved values, so after a body pass an omitted
            // subtitle, trailing or click is passed as null together with the original defaults.
            restartScope.d = new ListItemBlock(title, subtitleText, trailingContent, clickAction, content, changed,
                    defaults);
        }
    }

    /**
     * Sharing section that resolves its view model the same way as the capture templates section
     * (0x2000 set, bits 13 to 15 cleared in flags). It reads recentReports as state and keeps a
     * local sharing-target text remembered under groveSettings.sharingTarget. Its ViewModelFactory
     * block (tag 2) holds onSharingTargetChange and that text. The block is rebuilt when the text
     * state, the settings or that callback's group, (flags & 0x380) == 256, changes.
     */
    public static final void renderSharingSection(GroveSettings groveSettings, u8.a_2 onBack,
            u8.l_2 onSharingTargetChange, u8.l_2 onShare, FeedbackViewModel feedbackViewModel, c1.k0_2 composer,
            int changed) {
        String sharingTarget = groveSettings.sharingTarget;
        onBack.getClass();
        onSharingTargetChange.getClass();
        onShare.getClass();
        composer.f0(-107570081);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSharingTargetChange) ? 256 : 128) | (composer.h(onShare) ? 2048 : 1024) | 0x2000;
        FeedbackViewModel viewModel;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty & ~0xe000;
                viewModel = feedbackViewModel;
            } else {
                c1_2 owner = j5.a_2.a(composer);
                if (owner == null) {
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                i5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : i5.a_2.b;
                viewModel = (FeedbackViewModel) o6.v_2.h0(v8.x_2.a(FeedbackViewModel.class), owner,
                        FeedbackViewModel.factory, extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.q();
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            f1_2 reportsState = o6.v_2.q(viewModel.recentReports, composer);
            boolean targetChanged = composer.f(sharingTarget);
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (targetChanged || remembered == empty) {
                remembered = c1.s_2.y(sharingTarget);
                composer.n0(remembered);
            }
            f1_2 targetState = (f1_2) remembered;
            boolean effectChanged = composer.f(targetState) | composer.h(groveSettings) | ((flags & 0x380) == 256);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new ViewModelFactory(groveSettings, onSharingTargetChange, targetState, 2);
                composer.n0(effect);
            }
            u8.l_2 disposeEffect = (u8.l_2) effect;
            c1.s_2.d(g8.z_2.a, disposeEffect, composer);
            // onShare reaches the screen through the ScreenLambda block (tag 7) together with both
            // states; onSharingTargetChange does not, as it is held only by the effect block.
            renderSection("Sharing", onBack,
                    m1.k_2.d(102340424, new ScreenLambda(groveSettings, onShare, colors, targetState, reportsState, 7),
                            composer),
                    composer, flags & 0x70 | 0x186);
        } else {
            composer.W();
            viewModel = feedbackViewModel;
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenOverlayContent(groveSettings, onBack, onSharingTargetChange, onShare, viewModel,
                    changed, 1);
        }
    }

    /**
     * Sync section with a folder picker. Contract g.a_2(2) gets an f4_2 handler (tag 28) holding
     * the context and onFolderPicked. The handler is rebuilt when the context changes or when
     * onFolderPicked's group, (0x70000 & dirty) == 131072, does. The launcher goes into the
     * BacklinksSection block with the settings, onSync and both change callbacks; 74898 is the
     * unchanged pattern of the six groups.
     */
    public static final void renderSyncSection(GroveSettings groveSettings, u8.a_2 onBack, u8.l_2 onFirstChange,
            u8.l_2 onSecondChange, u8.a_2 onSync, u8.l_2 onFolderPicked, c1.k0_2 composer, int changed) {
        onBack.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onSync.getClass();
        onFolderPicked.getClass();
        composer.f0(180881241);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onFirstChange) ? 256 : 128) | (composer.h(onSecondChange) ? 2048 : 1024)
                | (composer.h(onSync) ? 16384 : 8192) | (composer.h(onFolderPicked) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Context context = (Context) composer.j(s2.i0_2.b);
            g.a_2 folderContract = new g.a_2(2);
            boolean resultChanged = composer.h(context) | ((0x70000 & dirty) == 131072);
            Object onResult = composer.Q();
            if (resultChanged || onResult == c1.m_2.a) {
                onResult = new f4_2(28, context, onFolderPicked);
                composer.n0(onResult);
            }
            c.p_2 folderLauncher = o6.v_2.Q(folderContract, (u8.l_2) onResult, composer);
            renderSection("Sync", onBack,
                    m1.k_2.d(-1152639280, new BacklinksSection(folderLauncher, groveSettings, onSync, colors,
                            onFirstChange, onSecondChange), composer),
                    composer, dirty & 0x70 | 0x186);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SyncSectionRestart(groveSettings, onBack, onFirstChange, onSecondChange, onSync,
                    onFolderPicked, changed, 5);
        }
    }

    /**
     * Widget section with no local state. All six change callbacks go straight into the
     * SettingsContent block in the order third, fourth, fifth, first, second, sixth, so positions
     * there differ from the parameter list. The skip test covers eight groups with the same
     * 4793490 pattern as the notebooks section.
     */
    public static final void renderWidgetSection(GroveSettings groveSettings, u8.a_2 onBack, u8.l_2 onFirstChange,
            u8.l_2 onSecondChange, u8.l_2 onThirdChange, u8.l_2 onFourthChange, u8.l_2 onFifthChange,
            u8.l_2 onSixthChange, c1.k0_2 composer, int changed) {
        onBack.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onThirdChange.getClass();
        onFourthChange.getClass();
        onFifthChange.getClass();
        onSixthChange.getClass();
        composer.f0(796530772);
        int dirty = changed | (composer.h(groveSettings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onFirstChange) ? 256 : 128) | (composer.h(onSecondChange) ? 2048 : 1024)
                | (composer.h(onThirdChange) ? 16384 : 8192) | (composer.h(onFourthChange) ? 131072 : 65536)
                | (composer.h(onFifthChange) ? 1048576 : 524288) | (composer.h(onSixthChange) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            renderSection("Widget", onBack,
                    m1.k_2.d(1566374603, new SettingsContent(groveSettings, colors, onThirdChange, onFourthChange,
                            onFifthChange, onFirstChange, onSecondChange, onSixthChange), composer),
                    composer, dirty & 0x70 | 0x186);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FileListPanel(groveSettings, onBack, onFirstChange, onSecondChange, onThirdChange,
                    onFourthChange, onFifthChange, onSixthChange, changed, 1);
        }
    }

    /**
     * Clickable symbol in the mono family at size 13, drawn in ink2 when enabled and ink3
     * otherwise. changed comes first in the argument list. symbol is not compared and takes its
     * bits from changed, while enabled uses group 1 and onClick group 2. renderPageItem passes 438
     * for its delete button: 438 & 0x30 and 438 & 0x180 are nonzero, so neither argument is
     * compared, and 438 & 0x93 = 146 lets the call skip.
     */
    public static final void renderIconButton(int changed, c1.k0_2 composer, String symbol, u8.a_2 onClick,
            boolean enabled) {
        onClick.getClass();
        composer.f0(-1545126750);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(enabled) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            float padding = 8;
            e0.d_2 shape = e0.e_2.a(padding);
            // Clip to corner 8 first, then make the clipped area clickable with enabled passed
            // through, then pad by 8 and 6 inside the click area.
            s1.q_2 buttonModifier = x.c_2.B(p.o_2.h(null, enabled, w1.f_2.b(s1.n_2.d, shape), onClick, 14), padding, 6);
            r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, buttonModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, boxPolicy, r2.g_2.f);
            c1.s_2.F(composer, locals, r2.g_2.e);
            c1.s_2.F(composer, compoundKey, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, materialized, r2.g_2.d);
            g3.n_2 monoFamily = ColorPresets.monoFamily;
            long fontSize = l5.n_2.P(13);
            a7_2.b(symbol, null, enabled ? colors.ink2 : colors.ink3, fontSize, null, monoFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 12607494, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ThemeBlock(symbol, enabled, onClick, changed, 3);
        }
    }

    /**
     * One template row: a 30-sized avatar, a weighted column with title and description, an issue
     * badge when issues exist, up, down and delete buttons, and a delete confirmation dialog.
     * onClick and onDelete fail at getClass when null; onMoveUp and onMoveDown are not checked,
     * and a null one disables its arrow. The whole row is clickable through onClick, while delete
     * only opens the dialog, whose confirm block holds onDelete.
     */
    public static final void renderPageItem(CaptureTemplate captureTemplate, u8.a_2 onClick, u8.a_2 onMoveUp,
            u8.a_2 onMoveDown, u8.a_2 onDelete, c1.k0_2 composer, int changed) {
        captureTemplate.getClass();
        // folder holds captureTemplate.name and is used only as the path prefix of Roam node
        // descriptions.
        String folder = captureTemplate.name;
        onClick.getClass();
        onDelete.getClass();
        composer.f0(-1666260249);
        int dirty = changed | (composer.f(captureTemplate) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onMoveUp) ? 256 : 128) | (composer.h(onMoveDown) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (remembered == empty) {
                remembered = c1.s_2.y(Boolean.FALSE);
                composer.n0(remembered);
            }
            f1_2 confirmVisible = (f1_2) remembered;
            s1.n_2 companion = s1.n_2.d;
            s1.q_2 rowModifier = x.c_2.B(p.o_2.h(null, false, w1_2.e(companion, 1.0F), onClick, 15), 15, 10);
            s1.h_2 centerVertically = s1.b_2.n;
            r1_2 rowPolicy = p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, locals, setLocals);
            Integer keyValue = compoundKey;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materialized, setModifier);
            String initials = IconTiles.initialsOf(captureTemplate.title);
            String color = captureTemplate.color;
            // The avatar colour falls back to IconTiles.defaultColor of the template key when
            // color is null; the initials come from the title through IconTiles.initialsOf.
            IconTiles.Avatar(initials, color == null ? IconTiles.defaultColor(captureTemplate.key) : color, null, 30, 9,
                    true, true, composer, 1797120, 4);
            x.c_2.e(composer, w1_2.p(companion, 12));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weightModifier = new a1_2(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.F(composer, columnLocals, setLocals);
            p.n1_2.D(columnKey, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, columnMaterialized, setModifier);
            String title = captureTemplate.title;
            g3.n_2 sansFamily = ColorPresets.sansFamily;
            g3.u_2 titleWeight = g3.u_2.i;
            long titleSize = l5.n_2.O(14.5);
            a7_2.b(title, null, colors.ink, titleSize, titleWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            String description;
            // Roam nodes show a text built from fileName and ".org" through n6.d0_2.G. That text
            // gets folder and a slash in front unless d9.p_2.u0(folder) is true, so a name of
            // "notes" and a built text f read "notes/f". Other kinds show the target, a middle dot
            // and the location label.
            if (captureTemplate.kind == NodeKind.ROAM_NODE) {
                description = n6.d0_2.G(captureTemplate.fileName, ".org");
                if (!d9.p_2.u0(folder)) {
                    description = y0.d_2.d(folder, "/", description);
                }
            } else {
                description = y0.d_2.d(captureTemplate.target, " \u00b7 ", captureTemplate.location.label());
            }
            g3.n_2 monoFamily = ColorPresets.monoFamily;
            long descriptionSize = l5.n_2.P(12);
            a7_2.b(description, null, colors.ink2, descriptionSize, null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607488, 0, 261994);
            composer.p(true);
            // Issues are computed by a.a_2.J only on the first pass or when the template group
            // reports a change ((dirty & 0xe) == 4). An unchanged template reuses the stored
            // TemplateIssues.
            boolean templateChanged = (dirty & 0xe) == 4;
            Object issuesRemembered = composer.Q();
            if (templateChanged || issuesRemembered == empty) {
                issuesRemembered = a.a_2.J(captureTemplate);
                composer.n0(issuesRemembered);
            }
            TemplateIssues issues = (TemplateIssues) issuesRemembered;
            // The badge shows the count after the warning sign in the warning colours; a zero
            // count takes the else branch, which opens and closes an empty group.
            if (issues.count() > 0) {
                composer.d0(-952999462);
                ThemeCatalogKt.Badge(n6.d0_2.F("\u26a0 ", issues.count()), colors.warning, colors.warningBg, null, false,
                        null, 0, composer, 0, 120);
                p.n1_2.J(companion, 8, composer, false);
            } else {
                composer.d0(-963958985);
                composer.p(false);
            }
            // The up and down wrappers (o4.c_2 tags 15 and 16) are built even for a null callback,
            // and the button is then drawn with enabled false. They are rebuilt when their groups
            // report a change: (dirty & 0x380) == 256 for up, (dirty & 0x1c00) == 2048 for down.
            boolean canMoveUp = onMoveUp != null;
            boolean upChanged = (dirty & 0x380) == 256;
            Object upRemembered = composer.Q();
            if (upChanged || upRemembered == empty) {
                upRemembered = new o4.c_2(15, onMoveUp);
                composer.n0(upRemembered);
            }
            renderIconButton(6, composer, "\u2191", (u8.a_2) upRemembered, canMoveUp);
            boolean canMoveDown = onMoveDown != null;
            boolean downChanged = (dirty & 0x1c00) == 2048;
            Object downRemembered = composer.Q();
            if (downChanged || downRemembered == empty) {
                downRemembered = new o4.c_2(16, onMoveDown);
                composer.n0(downRemembered);
            }
            renderIconButton(6, composer, "\u2193", (u8.a_2) downRemembered, canMoveDown);
            // The delete button only flips the dialog flag through StateToggle tag 13; it is
            // created once because it captures only the remembered flag.
            Object deleteRemembered = composer.Q();
            if (deleteRemembered == empty) {
                deleteRemembered = new StateToggle(confirmVisible, 13);
                composer.n0(deleteRemembered);
            }
            renderIconButton(438, composer, "\u2715", (u8.a_2) deleteRemembered, true);
            composer.p(true);
            // While the flag is true, d5_2.a shows the dialog. Dismissing runs StateToggle tag 14.
            // The confirm block holds the flag and onDelete, the cancel block the flag, and the
            // title block the template. All four blocks are wrapped afresh on each pass through
            // this branch.
            if ((Boolean) confirmVisible.getValue()) {
                composer.d0(1674956053);
                long surface = colors.surface;
                Object dismissRemembered = composer.Q();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateToggle(confirmVisible, 14);
                    composer.n0(dismissRemembered);
                }
                d5_2.a((u8.a_2) dismissRemembered,
                        m1.k_2.d(614146554, new ConfirmDeleteButton(0, colors, confirmVisible, onDelete), composer), null,
                        m1.k_2.d(-1351840200, new DialogCancelButton(confirmVisible, colors, 11), composer),
                        m1.k_2.d(977140342, new TemplateDeleteTitle(captureTemplate, colors, 2), composer),
                        m1.k_2.d(-5853035, new DialogTextBlock(7, colors), composer), null,
                        surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            } else {
                composer.d0(1663581595);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new k0.q_2(captureTemplate, onClick, onMoveUp, onMoveDown, onDelete, changed, 10);
        }
    }

    /**
     * Row with a title, optional subtitle and trailing block, and a switch at the end. A local
     * checked state, seeded once from checked, drives both the switch and the row click. Toggling
     * goes through StateSetter tag 4, which holds onCheckedChange and the state, and the row click
     * wraps that toggle in ToggleRowClick tag 7. title is not compared. checked uses group 1,
     * subtitle group 2 (defaults bit 4), trailing group 3 (defaults bit 8) and onCheckedChange
     * group 4.
     */
    public static final void renderToggleRow(String title, boolean checked, String subtitle, u8.p_2 trailing,
            u8.l_2 onCheckedChange, c1.k0_2 composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.f0(-788179780);
        int dirty = (composer.g(checked) ? 32 : 16) | changed;
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int trailingDefault = defaults & 8;
        u8.p_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int dirtyAll = dirty | (composer.h(onCheckedChange) ? 16384 : 8192);
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.theme);
            Object remembered = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (remembered == empty) {
                remembered = c1.s_2.y(checked);
                composer.n0(remembered);
            }
            f1_2 checkedState = (f1_2) remembered;
            Boolean checkedKey = checked;
            // (dirtyAll & 0x70) == 32 means checked was reported changed; the o6.m_2 block is then
            // rebuilt with the new value before being passed to c1.s_2.f.
            boolean checkedChanged = (dirtyAll & 0x70) == 32;
            Object syncRemembered = composer.Q();
            if (checkedChanged || syncRemembered == empty) {
                syncRemembered = new o6.m_2(checked, checkedState, null, 2);
                composer.n0(syncRemembered);
            }
            // Keeps the local state in step with the checked argument
            c1.s_2.f(composer, checkedKey, (u8.p_2) syncRemembered);
            boolean callbackChanged = (0xe000 & dirtyAll) == 16384;
            Object toggleRemembered = composer.Q();
            if (callbackChanged || toggleRemembered == empty) {
                toggleRemembered = new StateSetter(onCheckedChange, checkedState, 4);
                composer.n0(toggleRemembered);
            }
            u8.l_2 onToggle = (u8.l_2) toggleRemembered;
            s1.n_2 companion = s1.n_2.d;
            s1.q_2 fillWidth = w1_2.e(companion, 1.0F);
            // The row click is keyed on the toggle's identity, which changes only when the toggle
            // block above is rebuilt for a new onCheckedChange.
            boolean toggleChanged = composer.f(onToggle);
            Object clickRemembered = composer.Q();
            if (toggleChanged || clickRemembered == empty) {
                clickRemembered = new ToggleRowClick(onToggle, checkedState, 7);
                composer.n0(clickRemembered);
            }
            s1.q_2 clickable = p.o_2.h(null, false, fillWidth, (u8.a_2) clickRemembered, 15);
            float verticalPadding = 12;
            s1.q_2 rowModifier = x.c_2.B(clickable, 15, verticalPadding);
            s1.h_2 centerVertically = s1.b_2.n;
            x.k0_2 startArrangement = x.g_2.a;
            r1_2 rowPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composer.l();
            s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
            r2.h_2.c.getClass();
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, locals, setLocals);
            Integer keyValue = compoundKey;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weightModifier = new a1_2(1.0F, true);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.q_2 columnMaterialized = s1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.F(composer, columnLocals, setLocals);
            p.n1_2.D(columnKey, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, columnMaterialized, setModifier);
            r1_2 titleRowPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
            long titleKeyHash = composer.T;
            int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            m1.i_2 titleLocals = composer.l();
            s1.q_2 titleMaterialized = s1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, titleRowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, titleLocals, setLocals);
            p.n1_2.D(titleKey, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.F(composer, titleMaterialized, setModifier);
            g3.n_2 sansFamily = ColorPresets.sansFamily;
            g3.u_2 titleWeight = g3.u_2.i;
            long titleSize = l5.n_2.O(14.5);
            a7_2.b(title, null, colors.ink, titleSize, titleWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180358, 0, 261930);
            if (trailingContent != null) {
                composer.d0(1524470796);
                s1.q_2 boxModifier = x.c_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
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
                c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
                c1.s_2.F(composer, boxLocals, setLocals);
                p.n1_2.D(boxKey, composer, setKeyHash, composer, applyKeyHash);
                c1.s_2.F(composer, boxMaterialized, setModifier);
                // Trailing flags: dirtyAll >> 9 & 0xe moves group 3 into the block's first slot,
                // 2048 to 4 and 1024 to 2.
                trailingContent.g(composer, dirtyAll >> 9 & 0xe);
                composer.p(true);
            } else {
                composer.d0(1516422824);
            }
            composer.p(false);
            composer.p(true);
            if (subtitleText != null) {
                composer.d0(1778244842);
                long subtitleSize = l5.n_2.P(12);
                long subtitleColor = colors.ink2;
                // Subtitle flags: dirtyAll >> 6 & 0xe moves group 2 into the first slot, 256 to 4
                // and 128 to 2.
                a7_2.b(subtitleText, x.c_2.E(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                        sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0xc06030, 0,
                        261992);
            } else {
                composer.d0(1770049868);
            }
            composer.p(false);
            composer.p(true);
            // The 12 that pads the row also spaces the text column from the switch.
            x.c_2.e(composer, w1_2.p(companion, verticalPadding));
            boolean isChecked = (Boolean) checkedState.getValue();
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            long trackOff = colors.trackOff;
            // The switch shows the local state, not the checked argument, and sends changes to
            // onToggle; its colours come from d5_2.h with onAccent, accent, surface and trackOff.
            u6_2.a(isChecked, onToggle, null, false, d5_2.h(onAccent, accent, colors.surface, trackOff, composer),
                    composer, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledSettingItem(title, checked, subtitleText, trailingContent, onCheckedChange, changed,
                    defaults);
        }
    }

    /**
     * Maps an AgendaItem to its action phrase by ordinal: 0 gives the scheduled-date picker
     * phrase, 1 the deadline picker phrase and 2 "mark it done", so reordering the enum constants
     * changes the mapping. A null item fails at getClass. Any ordinal above 2 calls e4.c_2.f()
     * and, if that call returns, yields null.
     */
    public static final String labelFor(AgendaItem agendaItem) {
        agendaItem.getClass();
        switch (agendaItem.ordinal()) {
            case 0:
                return "open the scheduled-date picker";
            case 1:
                return "open the deadline picker";
            case 2:
                return "mark it done";
            default:
                e4.c_2.f();
                return null;
        }
    }
}
