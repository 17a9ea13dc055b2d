/*
 * Packs many small UI bodies into one class, chosen by an int kind. Each constructor stores up to
 * five captured values in generic Object fields and sets or takes the kind. The constructors place
 * values in those fields in different orders, so a constructor and the switch case for its kind
 * must agree on which field holds which value. invoke(composer, flags) casts the fields back for
 * its kind and either renders or skips. Rendering cases build each callback once, store it with
 * the composer and rebuild it only when a captured input changes. j(text) serves as a one-argument
 * setter on the state field.
 */
package app.settings;

import app.notes2.RefileViewModel;
import capture.ui.TemplateScreensKt;
import capture.ui.CaptureViewModel;
import app.ui5.ConfirmActionLambda;
import app.highlight.HighlightRule;
import app.highlight.Highlighter;
import app.notes3.NoteRepository;
import fenleno.Timestamp;
import fenleno.AgendaItem;
import app.org.OrgValue;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.settings2.GroveSettings;
import app.settings2.AttachViewModel;
import app.settings2.ActionsKt;
import app.editor.AttachSheetKt;
import app.editor.HitListDefaults;
import app.capture.CaptureTemplate;
import app.views.ViewDraft;
import app.views.ViewEditorKt;
import app.views.ViewEditorState;
import app.views.ViewFilter;
import app.planning.ThemeSettingsKt;
import app.widgets.Fields;
import app.ui.n9_2;
import app.ui.q6_2;
import i9.Unit;
import y9.Function0;
import y9.Function1;
import y9.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.jalrivex.grove.R;

/**
 * A single closure type serving two call shapes. invoke is the two-argument form that reads every
 * kind. j is the one-argument form; it reads only the state field and ignores kind.
 */
public final class SettingsLambda implements Function2, y9.l_2 {
    /**
     * Fixed at construction and selects the case in invoke. Constructors for kinds 1, 2, 3, 5, 7,
     * 8, 9 and 14 hard-code it, and the rest take it as a parameter. Any value from 17 up falls to
     * invoke's default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It holds GroveSettings for kinds 0, 1, 2, 5, 6, 7 and 8, the
     * callback onConfirm for kinds 10 and 11, and the view model for the default branch. The other
     * four fields are just as kind-specific.
     */
    public final Object state;
    public final Object onChange;
    public final Object content;
    public final Object context;
    public final Object action;

    /**
     * Builds kind 17, the settings search field's query setter (SettingsSearchBody): each edit's
     * text becomes the query state's value. Written from that caller.
     */
    public SettingsLambda(app.coroutine2.e1_2 queryState, int kind) {
        // Kind comes from the caller here. Only j uses this instance, and j never reads the kind.
        this.kind = kind;
        this.state = queryState;
        // The other four slots stay null because j reads only state.
        this.onChange = null;
        this.content = null;
        this.context = null;
        this.action = null;
    }

    /** Kind 17: the one body taking a single argument, the field's new text. */
    @Override
    public final Object j(Object text) {
        ((app.coroutine2.e1_2) this.state).setValue(text);
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 9. The values are spread across the slots (editorState to context, items to
     * state, filter to content, onDismiss to action, onSelect to onChange), and the flags argument
     * is not stored.
     */
    public SettingsLambda(ViewEditorState editorState, List items, ViewFilter filter, Function0 onDismiss, Function1 onSelect, int flags) {
        this.kind = 9;
        this.context = editorState;
        this.state = items;
        this.content = filter;
        this.action = onDismiss;
        this.onChange = onSelect;
    }

    // Each kind is a separate composable body over the five captured values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied to a local once. The cases below then cast these locals to the
        // types of their own kind.
        int kind = this.kind;
        // This marker is what composer.Q() returns when no callback has been stored yet in the
        // current slot. Each "changed || == empty" test compares against it to decide whether to
        // build and store a new callback.
        f1.v0_2 empty = f1.n_2.a;
        // Stays false. In the skip checks, "(changed & 3) != 2 ? true : fallback" therefore equals
        // "(changed & 3) != 2".
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object action = this.action;
        Object content = this.content;
        Object onChange = this.onChange;
        Object state = this.state;
        switch (kind) {
            // Attachments page. It renders a photo-size row (title, description, dropdown, size
            // hint), a divider, then an image-width row whose fixed-pixel field appears only when
            // the width mode is FIXED.
            case 0:
                {
                    GroveColors colors = (GroveColors) context;
                    GroveSettings settings = (GroveSettings) state;
                    ActionsKt photoSize = settings.attachPhotoSize;
                    Function1 onPhotoSizeChange = (Function1) onChange;
                    Function1 onWidthModeChange = (Function1) content;
                    Function1 onFixedWidthChange = (Function1) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    v1.g_2 startAlignment = v1.b_2.q;
                    // composer.T receives the low flag bit and whether the two low bits differ
                    // from 2. When it returns false, the whole body is replaced by composer.W() at
                    // the end of the case.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        SettingDefinition photoItem = SettingsCatalog.attachmentsPhotoSize;
                        v1.q_2 rowModifier = a0.s2_2.e(ScreenHelpers.toModifier(photoItem), 1.0F);
                        // The 15 horizontal and 14 vertical padding values are reused for the
                        // width row, so both rows stay aligned.
                        float horizontalPadding = 15;
                        float verticalPadding = 14;
                        v1.q_2 paddedModifier = a0.x1_2.y(rowModifier, horizontalPadding, verticalPadding);
                        // Column measure policy with start alignment. It is passed to the node
                        // below as its layout policy.
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, startAlignment, composer, 0);
                        // The composer's 64-bit key is folded to an int hash further down. For
                        // example, key 0x0000000100000002 gives (key ^ key >>> 32) = 0x100000003,
                        // which truncates to 3.
                        long key = composer.T;
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, paddedModifier);
                        u2.i_2.d.getClass();
                        u2.g_2 factory = u2.h_2.b;
                        composer.h0();
                        int hash = (int) (key ^ key >>> 32);
                        // composer.S selects between creating the node from the factory and
                        // reusing the existing one with q0(). Either way, the setters that follow
                        // apply policy, locals, hash and modifier to it.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, hash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // The title and description text are inside the column node opened above,
                        // which stays open until p(true) further down.
                        SettingsPages.SettingTitle(SettingsPages.titleFor(photoItem, composer), composer, 0);
                        String description = SettingsPages.descriptionFor(photoItem, composer);
                        // A missing description becomes an empty string, so the text call always
                        // receives a non-null value.
                        String descriptionText = description == null ? "" : description;
                        j3.n_2 bodyFont = AppFonts.sansFamily;
                        long labelSize = j9.j0_2.M(12);
                        long labelColor = colors.ink2;
                        float topPadding = 2;
                        float bottomPadding = 11;
                        v1.n_2 modifierCompanion = v1.n_2.e;
                        n9_2.b(descriptionText, a0.x1_2.B(modifierCompanion, 0.0F, topPadding, 0.0F, bottomPadding, 5), labelColor,
                                labelSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0,
                                261992);
                        // Opens a group around the label loop. The p(false) right after the loop
                        // closes it.
                        composer.d0(6622341);
                        j9.f_2 photoSizes;
                        // Labels are built in ActionsKt.entries order. The dropdown is passed
                        // photoSize.ordinal() as the selected index, so label position i must stay
                        // the entry with ordinal i.
                        ArrayList photoSizeLabels = new ArrayList<>(j9.p_2.h0(photoSizes = ActionsKt.entries, 10));
                        for (ActionsKt size : (Iterable<ActionsKt>) photoSizes) {
                            photoSizeLabels.add(ba.a_2.U(size.labelRes, composer));
                        }
                        composer.p(false);
                        AttachViewModel widthMode = settings.attachImageWidth;
                        // The current photo size's ordinal is the dropdown's selected index. It
                        // relies on the label order described above.
                        int ordinal = photoSize.ordinal();
                        // The forwarder is rebuilt only when onPhotoSizeChange differs from the
                        // one last seen, or when nothing is stored yet. Otherwise the stored
                        // instance is reused.
                        boolean photoCallbackChanged = composer.f(onPhotoSizeChange);
                        Object photoCallback = composer.Q();
                        if (photoCallbackChanged || photoCallback == empty) {
                            // ValueForwarder kind 4 wraps onPhotoSizeChange and becomes the
                            // dropdown's change callback.
                            photoCallback = new ValueForwarder(onPhotoSizeChange, 4);
                            composer.n0(photoCallback);
                        }
                        // "attach_photo_size" is attached to the full-width modifier as a tag, and
                        // the same call gets the labels and the selected index.
                        ThemeSettingsKt.SwatchRow(photoSizeLabels, ordinal, (Function1) photoCallback,
                                v2.j0_2.t(a0.s2_2.e(modifierCompanion, 1.0F), "attach_photo_size"), null, null, 0L, composer,
                                3072, 112);
                        // The hint depends on longEdge. A non-null value is formatted into the
                        // long-edge string, for example 2048 gives that string with 2048 inserted,
                        // while null leads to the original-size helper text below.
                        Number longEdge = photoSize.longEdge;
                        String hint;
                        if (longEdge == null) {
                            // Both branches open and close a group with its own key, so the
                            // composer sees a balanced, distinct structure for each case.
                            composer.d0(205682614);
                            composer.p(false);
                            hint = null;
                        } else {
                            composer.d0(205682615);
                            hint = ba.a_2.V(R.string.settings_attach_photo_size_long_edge, new Object[]{longEdge.intValue()},
                                    composer);
                            composer.p(false);
                        }
                        // This second null test picks the helper text only when longEdge was null.
                        // Otherwise it opens an empty group so the group count matches either way.
                        if (hint == null) {
                            hint = u6.h0_2.C(composer, 6638149, R.string.settings_attach_photo_size_original_helper, composer,
                                    false);
                        } else {
                            composer.d0(6633158);
                            composer.p(false);
                        }
                        j3.n_2 monoFont = AppFonts.monoFamily;
                        long hintSize = j9.j0_2.M(12);
                        long hintColor = colors.ink3;
                        n9_2.b(hint, a0.x1_2.B(modifierCompanion, 0.0F, 9, 0.0F, 0.0F, 13), hintColor, hintSize, null, monoFont,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                        // Closes the photo-size column node opened before its title.
                        composer.p(true);
                        // This divider separates the photo-size row from the image-width row.
                        SettingsPages.SettingsDivider(0, composer);
                        SettingDefinition widthItem = SettingsCatalog.attachmentsImageWidth;
                        v1.q_2 widthModifier = a0.x1_2.y(a0.s2_2.e(ScreenHelpers.toModifier(widthItem), 1.0F),
                                horizontalPadding, verticalPadding);
                        a0.d0_2 widthPolicy = a0.c0_2.a(a0.l_2.c, startAlignment, composer, 0);
                        long widthKey = composer.T;
                        int widthHash = (int) (widthKey ^ widthKey >>> 32);
                        p1.h_2 widthLocals = composer.l();
                        v1.q_2 widthMaterialized = k9.d_2.M(composer, widthModifier);
                        u2.i_2.d.getClass();
                        u2.g_2 widthFactory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(widthFactory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, widthPolicy, u2.h_2.f);
                        f1.t_2.I(composer, widthLocals, u2.h_2.e);
                        f1.t_2.I(composer, widthHash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, widthMaterialized, u2.h_2.d);
                        SettingsPages.SettingTitle(SettingsPages.titleFor(widthItem, composer), composer, 0);
                        // The width hint is turned into a styled string: text matching
                        // "#+ATTR_ORG: :width" gets the monospace font, and the rest keeps the
                        // default style.
                        f3.g_2 widthHint = Highlighter.highlight(ba.a_2.U(R.string.settings_attach_image_width_hint, composer),
                                new HighlightRule("#+ATTR_ORG: :width",
                                new f3.i0_2(0L, 0L, null, null, null, monoFont, null, 0L, null, null, null, 0L, null, null,
                                65503)));
                        j3.n_2 widthHintFont = AppFonts.sansFamily;
                        long widthHintSize = j9.j0_2.M(12);
                        long widthHintColor = colors.ink2;
                        // Unlike the description call above, n9_2.c takes the styled string
                        // produced by the highlighter rather than a plain String.
                        n9_2.c(widthHint, a0.x1_2.B(modifierCompanion, 0.0F, topPadding, 0.0F, bottomPadding, 5), widthHintColor,
                                widthHintSize, null, widthHintFont, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer,
                                12607536, 0, 524136);
                        // Opens a group around the width-mode label loop, closed by the p(false)
                        // after it.
                        composer.d0(-1840860082);
                        j9.f_2 widthModes;
                        ArrayList widthModeLabels = new ArrayList<>(j9.p_2.h0(widthModes = AttachViewModel.entries, 10));
                        for (AttachViewModel mode : (Iterable<AttachViewModel>) widthModes) {
                            widthModeLabels.add(ba.a_2.U(mode.labelRes, composer));
                        }
                        composer.p(false);
                        // Indexes widthModeLabels, which are built in AttachViewModel.entries
                        // order, the same rule as the photo-size dropdown.
                        int modeOrdinal = widthMode.ordinal();
                        boolean modeCallbackChanged = composer.f(onWidthModeChange);
                        Object modeCallback = composer.Q();
                        if (modeCallbackChanged || modeCallback == empty) {
                            // ValueForwarder kind 5 wraps onWidthModeChange, cached on the same
                            // rule as the photo-size callback.
                            modeCallback = new ValueForwarder(onWidthModeChange, 5);
                            composer.n0(modeCallback);
                        }
                        ThemeSettingsKt.SwatchRow(widthModeLabels, modeOrdinal, (Function1) modeCallback,
                                v2.j0_2.t(a0.s2_2.e(modifierCompanion, 1.0F), "attach_image_width"), null, null, 0L, composer,
                                3072, 112);
                        // The fixed-pixel field appears only for FIXED. Other modes open an empty
                        // group instead, and the shared p(false) closes whichever group was
                        // opened.
                        if (widthMode == AttachViewModel.FIXED) {
                            composer.d0(-1231717862);
                            // The field shows the stored pixel width, and its changes go through
                            // ValueForwarder kind 6 to onFixedWidthChange.
                            int fixedWidth = settings.attachImageWidthPx;
                            boolean widthCallbackChanged = composer.f(onFixedWidthChange);
                            Object widthCallback = composer.Q();
                            if (widthCallbackChanged || widthCallback == empty) {
                                widthCallback = new ValueForwarder(onFixedWidthChange, 6);
                                composer.n0(widthCallback);
                            }
                            SettingsPages.ImageWidthField(fixedWidth, (Function1) widthCallback, composer, 0);
                        } else {
                            composer.d0(-1238133033);
                        }
                        composer.p(false);
                        // Closes the image-width column node.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Capture-templates section. This case only delegates to TemplatesSection with the
            // five captured values.
            case 1:
                {
                    GroveSettings settings = (GroveSettings) state;
                    Function0 onAction = (Function0) context;
                    Function1 onFirstChange = (Function1) onChange;
                    Function1 onSecondChange = (Function1) content;
                    CaptureViewModel viewModel = (CaptureViewModel) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    SettingsPages.TemplatesSection(settings, onAction, onFirstChange, onSecondChange, viewModel, composer,
                            f1.t_2.K(1));
                    return unit;
                }
            // Template list editor. It renders one row per template with edit, move and delete
            // callbacks, then an add row, then the capture-notification switch.
            case 2:
                {
                    List templates = (List) context;
                    Function1 onEditTemplate = (Function1) onChange;
                    Function1 onToggle = (Function1) content;
                    GroveSettings settings = (GroveSettings) state;
                    CaptureViewModel viewModel = (CaptureViewModel) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        composer.d0(1622897538);
                        // index counts templates from 0, and nextIndex is computed before the body
                        // so the loop can advance at its end.
                        Iterator iterator = templates.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from counting past Integer.MAX_VALUE.
                            // The loop calls v6.u_2.b0() and then throws.
                            if (index < 0) {
                                v6.u_2.b0();
                                throw null;
                            }
                            CaptureTemplate template = (CaptureTemplate) next;
                            // A divider goes before every row except the first. With three
                            // templates, dividers come before the second and third rows only.
                            if (index > 0) {
                                composer.d0(-1946564005);
                                SettingsPages.SettingsDivider(0, composer);
                            } else {
                                composer.d0(-215196269);
                            }
                            composer.p(false);
                            // The click callback captures both onEditTemplate and the template, so
                            // it is rebuilt when either changes.
                            boolean clickChanged = composer.f(onEditTemplate) | composer.f(template);
                            Object clickCallback = composer.Q();
                            if (clickChanged || clickCallback == empty) {
                                clickCallback = new TemplateClickLambda(onEditTemplate, template, 0);
                                composer.n0(clickCallback);
                            }
                            Function0 onClick = (Function0) clickCallback;
                            Function0 onMoveUp;
                            // Only rows after the first get a move-up callback. The first row gets
                            // null.
                            if (index > 0) {
                                composer.d0(-213746585);
                                boolean upChanged = composer.h(viewModel) | composer.f(template);
                                Object upCallback = composer.Q();
                                if (upChanged || upCallback == empty) {
                                    upCallback = new TemplateActionLambda(viewModel, template, 0);
                                    composer.n0(upCallback);
                                }
                                onMoveUp = (Function0) upCallback;
                                composer.p(false);
                            } else {
                                composer.d0(-213697234);
                                composer.p(false);
                                onMoveUp = null;
                            }
                            Function0 onMoveDown;
                            // Only rows before the last get a move-down callback. With three
                            // templates, index 0 has up null and down set, and index 2 has up set
                            // and down null. A single template gets null for both.
                            if (index < templates.size() - 1) {
                                composer.d0(-213627545);
                                boolean downChanged = composer.h(viewModel) | composer.f(template);
                                Object downCallback = composer.Q();
                                if (downChanged || downCallback == empty) {
                                    downCallback = new TemplateActionLambda(viewModel, template, 1);
                                    composer.n0(downCallback);
                                }
                                onMoveDown = (Function0) downCallback;
                                composer.p(false);
                            } else {
                                composer.d0(-213578194);
                                composer.p(false);
                                onMoveDown = null;
                            }
                            // Every row gets a delete callback: TemplateActionLambda kind 2 over
                            // viewModel and the template. Kinds 0 and 1 are used for up and down.
                            boolean deleteChanged = composer.h(viewModel) | composer.f(template);
                            Object deleteCallback = composer.Q();
                            if (deleteChanged || deleteCallback == empty) {
                                deleteCallback = new TemplateActionLambda(viewModel, template, 2);
                                composer.n0(deleteCallback);
                            }
                            SettingsPages.TemplateRow(template, onClick, onMoveUp, onMoveDown, (Function0) deleteCallback,
                                    composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // A trailing divider is drawn only when at least one template was listed.
                        // With an empty list, the add row comes first.
                        if (!templates.isEmpty()) {
                            composer.d0(1622915540);
                            SettingsPages.SettingsDivider(0, composer);
                        } else {
                            composer.d0(-1230995910);
                        }
                        composer.p(false);
                        SettingDefinition addItem = SettingsCatalog.templatesNew;
                        boolean addChanged = composer.f(onEditTemplate);
                        Object addCallback = composer.Q();
                        if (addChanged || addCallback == empty) {
                            // AddTemplateLambda kind 0 captures only onEditTemplate. It is rebuilt
                            // only when that callback changes.
                            addCallback = new AddTemplateLambda(onEditTemplate, 0);
                            composer.n0(addCallback);
                        }
                        SettingsPages.SettingRow(addItem, null, null, null, (Function0) addCallback, false,
                                SettingsPages.ADD_ROW_CONTENT, composer, 1572864, 46);
                        SettingsPages.SettingsDivider(0, composer);
                        // The contract object and the result callback, ValueForwarder kind 9 over
                        // onToggle, are passed to v6.u_2.V, which returns the launcher used by the
                        // switch below.
                        g.a_2 contract = new g.a_2(false);
                        boolean resultChanged = composer.f(onToggle);
                        Object resultCallback = composer.Q();
                        if (resultChanged || resultCallback == empty) {
                            resultCallback = new ValueForwarder(onToggle, 9);
                            composer.n0(resultCallback);
                        }
                        c.q_2 launcher = v6.u_2.V(contract, (Function1) resultCallback, composer);
                        SettingDefinition toggleItem = SettingsCatalog.templatesNotification;
                        // The switch shows captureNotification from the settings. Changes go
                        // through the dispatcher built next.
                        boolean checked = settings.captureNotification;
                        // The switch callback is rebuilt when either onToggle or the launcher
                        // changes, since LambdaDispatcher captures both.
                        boolean toggleChanged = composer.f(onToggle) | composer.h(launcher);
                        Object toggleCallback = composer.Q();
                        if (toggleChanged || toggleCallback == empty) {
                            toggleCallback = new app.agenda.LambdaDispatcher(2, onToggle, launcher);
                            composer.n0(toggleCallback);
                        }
                        SettingsPages.SwitchSettingRow(toggleItem, checked, null, null, (Function1) toggleCallback,
                                composer, 0, 12);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Dialog wrapper. SettingsRow receives two content lambdas, each keyed with its own
            // constant: ComposableLambda kind 8 over the dialog model and onDismiss, and
            // ComposeContentLambda kind 4 over colors, title and body.
            case 3:
                {
                    a2.n_2 dialogModel = (a2.n_2) state;
                    Function0 onDismiss = (Function0) onChange;
                    GroveColors colors = (GroveColors) context;
                    String title = (String) content;
                    Function2 body = (Function2) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ThemeSettingsKt.SettingsRow(null, p1.j_2.d(586729127, new app.agenda.ComposableLambda(8, dialogModel, onDismiss), composer),
                                p1.j_2.d(452146438, new app.agenda.ComposeContentLambda(colors, title, body, 4), composer), null, null, composer,
                                432, 25);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Single template row. The callbacks are taken as already built, unlike case 2, which
            // builds and caches them itself.
            case 4:
                {
                    CaptureTemplate template = (CaptureTemplate) context;
                    Function0 onClick = (Function0) state;
                    Function0 onMoveUp = (Function0) onChange;
                    Function0 onMoveDown = (Function0) content;
                    Function0 onDelete = (Function0) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    SettingsPages.TemplateRow(template, onClick, onMoveUp, onMoveDown, onDelete, composer,
                            f1.t_2.K(1));
                    return unit;
                }
            // To-do keywords editor: title, description, a monospace text field bound to
            // keywordsState, and an Apply link. After a divider comes the default-priority row.
            case 5:
                {
                    GroveColors colors = (GroveColors) context;
                    f1.e1_2 keywordsState = (f1.e1_2) action;
                    Function1 onApply = (Function1) onChange;
                    GroveSettings settings = (GroveSettings) state;
                    Function1 onSettingChange = (Function1) content;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        SettingDefinition keywordsItem = SettingsCatalog.notesTodoKeywords;
                        // This row uses 15 by 10 padding, not the 15 by 14 of the attachment rows.
                        v1.q_2 paddedModifier = a0.x1_2.y(ScreenHelpers.toModifier(keywordsItem), 15, 10);
                        a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        long key = composer.T;
                        int hash = (int) (key ^ key >>> 32);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, paddedModifier);
                        u2.i_2.d.getClass();
                        u2.g_2 factory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, columnPolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, hash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        String title = SettingsPages.titleFor(keywordsItem, composer);
                        j3.n_2 bodyFont = AppFonts.sansFamily;
                        j3.u_2 titleWeight = j3.u_2.j;
                        // The title is sized at 14.5 with weight j3.u_2.j, while the description
                        // below uses size 12.
                        long titleSize = j9.j0_2.L(14.5);
                        n9_2.b(title, null, colors.ink, titleSize, titleWeight, bodyFont, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 14180352, 0, 261930);
                        String description = SettingsPages.descriptionFor(keywordsItem, composer);
                        String descriptionText = description == null ? "" : description;
                        long descriptionSize = j9.j0_2.M(12);
                        long hintColor = colors.ink3;
                        float spacing = 6;
                        v1.n_2 modifierCompanion = v1.n_2.e;
                        n9_2.b(descriptionText, a0.x1_2.B(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), hintColor,
                                descriptionSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536,
                                0, 261992);
                        // The field shows the current value of keywordsState, and edits go through
                        // StateSetterFunction1 kind 9 back into that same state.
                        String value = (String) keywordsState.getValue();
                        j3.n_2 monoFont = AppFonts.monoFamily;
                        long fieldTextSize = j9.j0_2.M(13);
                        // Monospace text style at size 13 for the field.
                        f3.r0_2 fieldStyle = new f3.r0_2(0L, fieldTextSize, null, null, monoFont, 0L, null, 0, 0, 0L, null,
                                null, 16777181);
                        v1.q_2 fieldModifier = a0.s2_2.e(modifierCompanion, 1.0F);
                        boolean stateChanged = composer.f(keywordsState);
                        Object valueCallback = composer.Q();
                        if (stateChanged || valueCallback == empty) {
                            valueCallback = new StateSetterFunction1(keywordsState, 9);
                            composer.n0(valueCallback);
                        }
                        q6_2.a(value, (Function1) valueCallback, fieldModifier, false, fieldStyle, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257496);
                        String applyLabel = ba.a_2.U(R.string.settings_notes_todo_keywords_apply, composer);
                        j3.u_2 applyWeight = j3.u_2.k;
                        long applySize = j9.j0_2.M(13);
                        long accentColor = colors.accent;
                        // The Apply label gets 6 of top padding and is clipped to the shape from
                        // h0.e_2.a(8) before being made clickable.
                        v1.q_2 clippedModifier = z1.g_2.b(a0.x1_2.B(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13),
                                h0.e_2.a(8));
                        // ApplyKeywordsLambda kind 1 captures both onApply and keywordsState, so
                        // either one changing rebuilds it.
                        boolean applyChanged = composer.f(onApply) | composer.f(keywordsState);
                        Object applyCallback = composer.Q();
                        if (applyChanged || applyCallback == empty) {
                            applyCallback = new ApplyKeywordsLambda(onApply, keywordsState, 1);
                            composer.n0(applyCallback);
                        }
                        // s.p_2.f makes the clipped label clickable with applyCallback, and the
                        // result is padded by the same spacing of 6.
                        n9_2.b(applyLabel, a0.x1_2.x(s.p_2.f(clippedModifier, false, null, null, (Function0) applyCallback, 15),
                                spacing), accentColor, applySize, applyWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 14180352, 0, 261928);
                        // Closes the keywords column. The divider and the priority row come after
                        // it, outside the column.
                        composer.p(true);
                        SettingsPages.SettingsDivider(0, composer);
                        // The details row content is built from settings and onSettingChange by
                        // SettingsOptionsRenderer with kind 3.
                        SettingsPages.SettingRow(SettingsCatalog.notesDefaultPriority, null, null, null, null, false,
                                p1.j_2.d(1749339778, new SettingsOptionsRenderer(settings, onSettingChange, 3), composer),
                                composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Roam options. A master switch comes first, followed by the dependent switches
            // described below.
            case 6:
                {
                    GroveSettings settings = (GroveSettings) state;
                    Function1 onGroupChange = (Function1) onChange;
                    Function1 onFirstChange = (Function1) content;
                    Function1 onSecondChange = (Function1) action;
                    Function1 onThirdChange = (Function1) context;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The master switch reads roamFeaturesEnabled and reports changes to
                        // onGroupChange.
                        SettingsPages.SwitchSettingRow(SettingsCatalog.roamEnable, settings.roamFeaturesEnabled, null, null,
                                onGroupChange, composer, 0, 12);
                        // The three dependent switches, each preceded by a divider, appear only
                        // while roamFeaturesEnabled is true. The else branch opens an empty group, so the
                        // p(false) after the if/else always has a d0 to balance.
                        if (settings.roamFeaturesEnabled) {
                            composer.d0(1888811305);
                            SettingsPages.SettingsDivider(0, composer);
                            SettingsPages.SwitchSettingRow(SettingsCatalog.roamBacklinks, settings.roamShowBacklinks, null, null,
                                    onFirstChange, composer, 0, 12);
                            SettingsPages.SettingsDivider(0, composer);
                            SettingsPages.SwitchSettingRow(SettingsCatalog.roamSuggestions, settings.roamShowSuggestions, null,
                                    null, onSecondChange, composer, 0, 12);
                            SettingsPages.SettingsDivider(0, composer);
                            // Only this last switch passes SWITCH_ROW_CONTENT, with flags 3072 and
                            // 4 instead of 0 and 12.
                            SettingsPages.SwitchSettingRow(SettingsCatalog.roamWholeFile, settings.roamOpenWholeFile, null,
                                    SettingsPages.SWITCH_ROW_CONTENT, onThirdChange, composer, 3072, 4);
                        } else {
                            composer.d0(1883253222);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Single setting row, delegated to settingRow with item, value, target, settings and
            // onClick.
            case 7:
                {
                    SettingDefinition item = (SettingDefinition) context;
                    String value = (String) onChange;
                    app.settings2.RemoveExcludedContinuation target = (app.settings2.RemoveExcludedContinuation) content;
                    GroveSettings settings = (GroveSettings) state;
                    Function0 onClick = (Function0) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    SettingsPages.settingRow(item, value, target, settings, onClick, composer, f1.t_2.K(1));
                    return unit;
                }
            // Share page, delegated with the settings, two actions and two change callbacks.
            case 8:
                {
                    GroveSettings settings = (GroveSettings) state;
                    Function0 onFirstAction = (Function0) context;
                    Function0 onSecondAction = (Function0) action;
                    Function1 onFirstChange = (Function1) onChange;
                    Function1 onSecondChange = (Function1) content;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    SettingsPages.SharePage(settings, onFirstAction, onSecondAction, onFirstChange, onSecondChange,
                            composer, f1.t_2.K(1));
                    return unit;
                }
            // View editor, delegated to ViewEditor with the values stored by the kind-9
            // constructor.
            case 9:
                {
                    ViewEditorState editorState = (ViewEditorState) context;
                    List items = (List) state;
                    ViewFilter filter = (ViewFilter) content;
                    Function0 onDismiss = (Function0) action;
                    Function1 onSelect = (Function1) onChange;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    ViewEditorKt.ViewEditor(editorState, items, filter, onDismiss, onSelect, composer, f1.t_2.K(1));
                    return unit;
                }
            // Note dialog confirm button. ActionLambda2 kind 4 captures onConfirm, repository,
            // textState and dialogState.
            case 10:
                {
                    Function2 onConfirm = (Function2) state;
                    NoteRepository repository = (NoteRepository) onChange;
                    f1.v2_2 textState = (f1.e1_2) content;
                    f1.e1_2 dialogState = (f1.e1_2) action;
                    GroveColors colors = (GroveColors) context;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The check covers onConfirm, repository and textState. dialogState is
                        // captured but not part of the check.
                        boolean confirmChanged = composer.f(onConfirm) | composer.f(repository) | composer.f(textState);
                        Object confirmCallback = composer.Q();
                        if (confirmChanged || confirmCallback == empty) {
                            ActionLambda2 lambda = new ActionLambda2((Object) onConfirm, (Object) repository, (Object) textState,
                                    (Object) dialogState, 4);
                            composer.n0(lambda);
                            confirmCallback = lambda;
                        }
                        // The third argument is the negation of ha.m_2.I0 on the current text. It
                        // is recomputed from textState on each pass, unlike the constant false
                        // used in case 11 and the default branch.
                        a.a_2.H((Function0) confirmCallback, null, !ha.m_2.I0((String) textState.getValue()), null, null,
                                null, p1.j_2.d(-1515064163, new DialogContentLambda(colors, 15), composer), composer, 805306368, 506);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    Function2 onConfirm = (Function2) state;
                    ViewDraft draft = (ViewDraft) onChange;
                    Function0 onDone = (Function0) content;
                    f1.e1_2 dialogState = (f1.e1_2) action;
                    GroveColors colors = (GroveColors) context;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // The check covers onConfirm, draft and onDone. dialogState is captured by
                        // ActionLambda2 kind 3 but is not part of the check.
                        boolean confirmChanged = composer.f(onConfirm) | composer.f(draft) | composer.f(onDone);
                        Object confirmCallback = composer.Q();
                        if (confirmChanged || confirmCallback == empty) {
                            confirmCallback = new ActionLambda2(onConfirm, draft, onDone, dialogState, 3);
                            composer.n0(confirmCallback);
                        }
                        // This confirm button always passes false as its third argument. Its
                        // content is DialogContentLambda kind 14, while case 10 uses kind 15.
                        a.a_2.H((Function0) confirmCallback, null, false, null, null, null,
                                p1.j_2.d(-749358612, new DialogContentLambda(colors, 14), composer), composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Box with a measured modifier. It first draws the slot content, then the overlay
            // given onDismiss.
            case 12:
                {
                    v1.q_2 modifier = (v1.q_2) context;
                    f1.e1_2 sizeState = (f1.e1_2) state;
                    p1.d_2 slot = (p1.d_2) onChange;
                    p0.c_2 overlay = (p0.c_2) content;
                    Function0 onDismiss = (Function0) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The size callback is tested only against the empty marker. It is built
                        // the first time the slot is empty and reused afterwards, without any
                        // check on sizeState.
                        Object sizeCallback = composer.Q();
                        if (sizeCallback == empty) {
                            sizeCallback = new StateSetterFunction1(sizeState, 25);
                            composer.n0(sizeCallback);
                        }
                        // s2.c0_2.f attaches the size callback to the caller's modifier, and that
                        // result becomes the box modifier.
                        v1.q_2 measuredModifier = s2.c0_2.f(modifier, (Function1) sizeCallback);
                        // Box policy from alignment v1.b_2.e and flag true.
                        s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, true);
                        long key = composer.T;
                        int hash = (int) (key ^ key >>> 32);
                        p1.h_2 locals = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, measuredModifier);
                        u2.i_2.d.getClass();
                        u2.g_2 factory = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, boxPolicy, u2.h_2.f);
                        f1.t_2.I(composer, locals, u2.h_2.e);
                        f1.t_2.I(composer, hash, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // Call order sets draw order: the slot content first, then the overlay
                        // with onDismiss, so the overlay comes after the slot inside the box.
                        slot.invoke(composer, 0);
                        overlay.b(onDismiss, composer, 6);
                        // Closes the box node opened above.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Heading row: title, message, button label, click callback and modifier, passed on
            // with flags from f1.t_2.K(24577).
            case 13:
                {
                    String title = (String) context;
                    String message = (String) state;
                    String buttonLabel = (String) onChange;
                    Function0 onButtonClick = (Function0) content;
                    v1.q_2 modifier = (v1.q_2) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    TemplateScreensKt.headingRow(title, message, buttonLabel, onButtonClick, (ui.Modifier) modifier, composer,
                            f1.t_2.K(24577));
                    return unit;
                }
            // Labeled field over an OrgValue, with a hint, a change callback and a clear callback.
            case 14:
                {
                    String label = (String) context;
                    OrgValue value = (OrgValue) state;
                    String hint = (String) content;
                    Function1 onValueChange = (Function1) onChange;
                    Function0 onClear = (Function0) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    Fields.LabeledField(label, value, hint, onValueChange, onClear, composer, f1.t_2.K(24577));
                    return unit;
                }
            // Hit list of tags. The callbacks and modifier are cast to app.functions.Function1 and
            // app.modifier.Modifier before the call.
            case 15:
                {
                    List tags = (List) context;
                    Set selectedTags = (Set) state;
                    Function1 onTagToggle = (Function1) onChange;
                    Function1 onTagLongPress = (Function1) content;
                    v1.q_2 modifier = (v1.q_2) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    HitListDefaults.showHitList(tags, selectedTags, (app.functions.Function1) onTagToggle, (app.functions.Function1) onTagLongPress, (app.modifier.Modifier) modifier, composer, f1.t_2.K(1));
                    return unit;
                }
            // Metadata row, given two Timestamps, the entries list, a click callback and the
            // selection set, with flags from f1.t_2.K(3073).
            case 16:
                {
                    Timestamp firstFilter = (Timestamp) context;
                    Timestamp secondFilter = (Timestamp) state;
                    List entries = (List) onChange;
                    Function0 onClick = (Function0) content;
                    Set selection = (Set) action;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    AttachSheetKt.MetadataRow(firstFilter, secondFilter, entries, onClick, selection, composer,
                            f1.t_2.K(3073));
                    return unit;
                }
            // Any kind other than 0 to 16 lands here. A kind with no matching case is treated as
            // the add-note dialog's confirm button (RefileContent builds it as kind 17), and its fields are cast accordingly.
            default:
                {
                    // The default branch expects state to be the view model and onChange the
                    // agenda node. content and action hold the two states, and context holds the
                    // colors.
                    RefileViewModel viewModel = (RefileViewModel) state;
                    AgendaItem node = (AgendaItem) onChange;
                    f1.e1_2 firstState = (f1.e1_2) content;
                    f1.e1_2 secondState = (f1.e1_2) action;
                    GroveColors colors = (GroveColors) context;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // Uses composer.h for both viewModel and node. The two states captured by
                        // ActionLambda2 kind 19 are not checked.
                        boolean confirmChanged = composer.h(viewModel) | composer.h(node);
                        Object confirmCallback = composer.Q();
                        if (confirmChanged || confirmCallback == empty) {
                            // ActionLambda2 kind 19 receives the view model, the node and both
                            // states. The content is ConfirmActionLambda kind 2 over colors.
                            confirmCallback = new ActionLambda2((Object) viewModel, (Object) node, (Object) firstState,
                                    (Object) secondState, 19);
                            composer.n0(confirmCallback);
                        }
                        a.a_2.H((Function0) confirmCallback, null, false, null, null, null,
                                p1.j_2.d(661503763, new ConfirmActionLambda(colors, 2), composer), composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 7. item goes to context, value to onChange, target to content, settings to state
     * and onClick to action, and the flags argument is not stored.
     */
    public SettingsLambda(SettingDefinition item, String value, app.settings2.RemoveExcludedContinuation target, GroveSettings settings, Function0 onClick, int flags) {
        this.kind = 7;
        this.context = item;
        this.onChange = value;
        this.content = target;
        this.state = settings;
        this.action = onClick;
    }

    /**
     * Builds kind 3. The dialog model goes to state, onDismiss to onChange, colors to context,
     * title to content and body to action, matching the casts in case 3.
     */
    public SettingsLambda(a2.n_2 dialogModel, Function0 onDismiss, GroveColors colors, String title, Function2 body) {
        this.kind = 3;
        this.state = dialogModel;
        this.onChange = onDismiss;
        this.context = colors;
        this.content = title;
        this.action = body;
    }

    /**
     * Builds kind 5. keywordsState is stored in action and onSettingChange in content, which is
     * where case 5 reads them.
     */
    public SettingsLambda(GroveColors colors, f1.e1_2 keywordsState, Function1 onApply, GroveSettings settings, Function1 onSettingChange) {
        this.kind = 5;
        this.context = colors;
        this.action = keywordsState;
        this.onChange = onApply;
        this.state = settings;
        this.content = onSettingChange;
    }

    /**
     * The first argument goes to context, then state, onChange, content and action in parameter
     * order. The third and fifth values are typed i9.d_2, and kind is taken as given.
     */
    public SettingsLambda(Object first, Object second, i9.d_2 third, Object fourth, i9.d_2 fifth, int kind) {
        this.kind = kind;
        this.context = first;
        this.state = second;
        this.onChange = third;
        this.content = fourth;
        this.action = fifth;
    }

    /**
     * Same slot order as the constructor above, with only the fourth value typed i9.d_2. flags is
     * not stored.
     */
    public SettingsLambda(Object first, Object second, Object third, i9.d_2 fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.context = first;
        this.state = second;
        this.onChange = third;
        this.content = fourth;
        this.action = fifth;
    }

    /**
     * This order differs from the two above: the first argument goes to state and the fifth to
     * context. Through it, kind 10 would take onConfirm first and colors last.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.state = first;
        this.onChange = second;
        this.content = third;
        this.action = fourth;
        this.context = fifth;
    }

    /**
     * Builds kind 14, matching case 14's casts: label to context, value to state, hint to content,
     * onValueChange to onChange and onClear to action. flags is ignored.
     */
    public SettingsLambda(String label, OrgValue value, String hint, Function1 onValueChange, Function0 onClear, int flags) {
        this.kind = 14;
        this.context = label;
        this.state = value;
        this.content = hint;
        this.onChange = onValueChange;
        this.action = onClear;
    }

    /**
     * Builds kind 2. The template list goes to context and the view model to action, as case 2
     * reads them.
     */
    public SettingsLambda(List templates, Function1 onEditTemplate, Function1 onToggle, GroveSettings settings, CaptureViewModel viewModel) {
        this.kind = 2;
        this.context = templates;
        this.onChange = onEditTemplate;
        this.content = onToggle;
        this.state = settings;
        this.action = viewModel;
    }

    /**
     * Builds kind 8. onFirstAction goes to context and onSecondAction to action, the slots
     * SharePage's first two callbacks come from. flags is ignored.
     */
    public SettingsLambda(GroveSettings settings, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstChange, Function1 onSecondChange, int flags) {
        this.kind = 8;
        this.state = settings;
        this.context = onFirstAction;
        this.action = onSecondAction;
        this.onChange = onFirstChange;
        this.content = onSecondChange;
    }

    /**
     * Builds kind 1. onAction goes to context and the view model to action. flags is ignored.
     */
    public SettingsLambda(GroveSettings settings, Function0 onAction, Function1 onFirstChange, Function1 onSecondChange, CaptureViewModel viewModel, int flags) {
        this.kind = 1;
        this.state = settings;
        this.context = onAction;
        this.onChange = onFirstChange;
        this.content = onSecondChange;
        this.action = viewModel;
    }
}
