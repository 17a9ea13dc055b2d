/*
 * Composable content lambda taking a composer and change flags, with three modes fixed by which
 * constructor built it. Mode 0 lays out a ScreenLayout.Scaffold with three slot lambdas. Mode 1
 * passes its stored values to DialogHost.NoteDialog, and mode 2 passes them to
 * DialogHost.ActionList. The fields are untyped and reused across modes, so what each one holds
 * depends on the constructor. The casts in invoke must match the assignments of the constructor
 * that set the same mode.
 */
package app.capture2;

import app.capture.CaptureTemplate;
import app.layout.ScreenLayout;
import app.notebook.DocumentViewModel;
import app.notebook.NoteRef2;
import app.notebook.PendingEdit;
import app.notes.ui.DialogHost;
import app.settings.FontSize;
import app.ui.ScreenState;
import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.m1_2;
import app.tasks.s_2;
import g8.Unit;
import java.util.List;
import m1.k_2;
import u8.Function0;
import u8.Function1;
import u8.Function2;

public final class ScreenContent implements Function2 {
    public final int mode;
    /**
     * Holds a NoteRef2 in mode 1, a ScreenState in mode 0 and a Function0 in mode 2.
     */
    public final Object $this_EnabledCard;
    /**
     * The one field typed Function0 in every mode. It goes to the first and third Scaffold slots
     * in mode 0, as NoteDialog's second argument in mode 1, and as ActionList's first argument in
     * mode 2.
     */
    public final Function0 $title;
    public final Object $showOdbcSettings;
    public final Object $settings;
    public final Object $settings2;
    public final Object $settings3;
    public final Object $requestFocus;
    public final Object $onEditNode;
    public final boolean $enabledCard;
    /**
     * Holds a FontSize in mode 1, a state holder in mode 0 and a Function0 in mode 2.
     */
    public final Object $origin;
    /**
     * Holds a List in mode 1, a state holder in mode 0 and a Function0 in mode 2.
     */
    public final Object $kind;
    public final Object $settings5;
    /**
     * Holds a PendingEdit in mode 1, a state holder in mode 0 and a Function0 in mode 2.
     */
    public final Object $revision;
    public final Object $setFontSize;
    public final Object $settings6;
    public final Object $settings7;
    /**
     * Holds a DocumentViewModel in mode 1, the m1_2 value in mode 0 and a Function0 in mode 2.
     */
    public final Object $dvm;

    public ScreenContent(NoteRef2 noteRef2, Function0 title, Function1 showOdbcSettings, Function1 settings, Function1 settings2, Function1 settings3, Function2 requestFocus, Function2 onEditNode, boolean enabledCard, FontSize fontSize, List list, Function1 settings5, PendingEdit pendingEdit, Function1 setFontSize, Function0 settings6, Function0 settings7, DocumentViewModel documentViewModel, int flags) {
        // Mode 1: the stored values are forwarded to NoteDialog in the same order they arrive
        // here.
        this.mode = 1;
        this.$this_EnabledCard = noteRef2;
        this.$title = title;
        this.$showOdbcSettings = showOdbcSettings;
        this.$settings = settings;
        this.$settings2 = settings2;
        this.$settings3 = settings3;
        this.$requestFocus = requestFocus;
        this.$onEditNode = onEditNode;
        this.$enabledCard = enabledCard;
        this.$origin = fontSize;
        this.$kind = list;
        this.$settings5 = settings5;
        this.$revision = pendingEdit;
        this.$setFontSize = setFontSize;
        this.$settings6 = settings6;
        this.$settings7 = settings7;
        this.$dvm = documentViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // These casts undo the mode-0 constructor's mapping; for instance, the template
                // lives in $showOdbcSettings and the form in $settings.
                ScreenState screen = (ScreenState) this.$this_EnabledCard;
                CaptureTemplate template = (CaptureTemplate) this.$showOdbcSettings;
                TemplateForm form = (TemplateForm) this.$settings;
                String text = (String) this.$settings2;
                f1_2 state1 = (f1_2) this.$settings3;
                f1_2 state2 = (f1_2) this.$requestFocus;
                f1_2 state3 = (f1_2) this.$onEditNode;
                m1_2 extraState = (m1_2) this.$dvm;
                f1_2 state4 = (f1_2) this.$origin;
                f1_2 state5 = (f1_2) this.$kind;
                f1_2 state6 = (f1_2) this.$settings5;
                f1_2 state7 = (f1_2) this.$revision;
                f1_2 state8 = (f1_2) this.$setFontSize;
                f1_2 state9 = (f1_2) this.$settings6;
                f1_2 state10 = (f1_2) this.$settings7;
                k0_2 composer = (k0_2) composerArg;
                int changed = (Integer) changedArg;
                // Branches on composer.T, given bit 0 of changed and whether its low two bits
                // differ from 2; changed = 2 gives false as the second argument, while 3 gives
                // true. The other branch calls composer.W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The first slot gets title and screen, the second template and screen, and
                    // the third the card flag, form, text, all state holders and title; each is
                    // wrapped by k_2.d with its own fixed key.
                    ScreenLayout.Scaffold(null, k_2.d(748982561, new ActionContent(this.$title, screen, 2), composer),
                            k_2.d(992519424, new TemplateContent(template, screen, 1), composer),
                            k_2.d(-1328666569, new FormContent(this.$enabledCard, screen, form, text, state1, state2, state3, extraState, state4, state5, state6, state7, state8, state9, state10, this.$title), composer),
                            null, composer, 3504, 17);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Arguments follow NoteDialog's parameter order, and each cast must match what the
                // first constructor stored; the last argument is s_2.H(1).
                DialogHost.NoteDialog((NoteRef2) this.$this_EnabledCard, this.$title, (Function1) this.$showOdbcSettings, (Function1) this.$settings, (Function1) this.$settings2, (Function1) this.$settings3, (Function2) this.$requestFocus, (Function2) this.$onEditNode, this.$enabledCard, (FontSize) this.$origin, (List) this.$kind, (Function1) this.$settings5, (PendingEdit) this.$revision, (Function1) this.$setFontSize, (Function0) this.$settings6, (Function0) this.$settings7, (DocumentViewModel) this.$dvm, (k0_2) composerArg, s_2.H(1));
                break;
            default:
                // ActionList takes title first and the card flag after the callbacks; every other
                // field must hold a Function0 here.
                DialogHost.ActionList(this.$title, (Function0) this.$this_EnabledCard, (Function0) this.$showOdbcSettings, (Function0) this.$settings, (Function0) this.$settings2, (Function0) this.$settings3, (Function0) this.$requestFocus, (Function0) this.$onEditNode, (Function0) this.$origin, (Function0) this.$kind, (Function0) this.$settings5, (Function0) this.$revision, (Function0) this.$setFontSize, (Function0) this.$settings6, (Function0) this.$settings7, (Function0) this.$dvm, this.$enabledCard, (k0_2) composerArg, s_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(Function0 title, ScreenState screen, CaptureTemplate template, boolean enabledCard, TemplateForm form, String text, f1_2 state1, f1_2 state2, f1_2 state3, m1_2 extraState,
            f1_2 state4, f1_2 state5, f1_2 state6, f1_2 state7, f1_2 state8, f1_2 state9, f1_2 state10) {
        // Mode 0. Some fields are reused under unrelated names: the template goes in
        // $showOdbcSettings, the form in $settings, the text in $settings2 and extraState in $dvm.
        this.mode = 0;
        this.$title = title;
        this.$this_EnabledCard = screen;
        this.$showOdbcSettings = template;
        this.$enabledCard = enabledCard;
        this.$settings = form;
        this.$settings2 = text;
        this.$settings3 = state1;
        this.$requestFocus = state2;
        this.$onEditNode = state3;
        this.$dvm = extraState;
        this.$origin = state4;
        this.$kind = state5;
        this.$settings5 = state6;
        this.$revision = state7;
        this.$setFontSize = state8;
        this.$settings6 = state9;
        this.$settings7 = state10;
    }

    public ScreenContent(Function0 title, Function0 thisEnabledCard, Function0 showOdbcSettings, Function0 settings, Function0 settings2, Function0 settings3, Function0 requestFocus, Function0 onEditNode, Function0 origin, Function0 kind,
            Function0 settings5, Function0 revision, Function0 setFontSize, Function0 settings6, Function0 settings7, Function0 dvm, boolean enabledCard, int flags) {
        // Mode 2: every reference field except $title holds a Function0 destined for ActionList.
        this.mode = 2;
        this.$title = title;
        this.$this_EnabledCard = thisEnabledCard;
        this.$showOdbcSettings = showOdbcSettings;
        this.$settings = settings;
        this.$settings2 = settings2;
        this.$settings3 = settings3;
        this.$requestFocus = requestFocus;
        this.$onEditNode = onEditNode;
        this.$origin = origin;
        this.$kind = kind;
        this.$settings5 = settings5;
        this.$revision = revision;
        this.$setFontSize = setFontSize;
        this.$settings6 = settings6;
        this.$settings7 = settings7;
        this.$dvm = dvm;
        this.$enabledCard = enabledCard;
    }
}
