/*
 * Turns up to six captured values and a variant code into one of seven behaviours, all run through
 * the single three-argument method e. Variants 0 to 3 draw screen content: a settings content
 * card, a confirmation dialog for deleting a notebook file, a backlinks panel with tabs, a list
 * and a footer, and a month calendar grid. Variants 4 and 5 forward a document, an action string
 * and an agenda item, together with the captured editor state, to UiHelpers.submitEdit and
 * AttachSheetKt.openLinkTarget. Any other variant, including 6, starts a reschedule task and shows
 * a toast describing the new reminder time.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.widget.Toast;

import capture.ui.StateAction;
import app.attach.AttachmentInventory;
import app.attach2.ApplyChangesContinuation;
import app.attach2.ModifierScope;
import app.attach2.StateUpdater;
import app.components.StyledSegment;
import app.components.StyledText;
import app.schedule.DailiesNavState;
import app.editor.AttachSheetKt;
import app.editor.EditorViewModel;
import app.compose.content.BranchingLambda;
import app.notes2.LinkedReferencesResult;
import app.notes2.SuspendTask;
import app.settings2.GroveSettings;
import app.navigation.NavigationState;
import fenleno.AgendaItem;
import fenleno.DateFormats;
import fenleno.OrgDocument;
import fenleno.Timestamp;
import app.reminders.RescheduleRequest;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.util.UiHelpers;
import app.planning.NoteComposables;
import app.planning.StateResetLambda;
import app.planning.WeekStartKt;

import app.ui.d7_2;
import app.ui.n9_2;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The chosen branch depends only on variant, which is final, so one instance always behaves the
 * same way each time e is called.
 */
public final class ContentLambda3 implements y9.q_2 {
    /**
     * Selects the branch in e: 0 to 5 match explicit cases and every other value falls to the
     * reschedule branch; the dedicated constructors set 1, 2 or 6, and only the generic
     * constructor can set the others.
     */
    public final int variant;
    /**
     * The six slots are untyped, and each branch casts them to the types it expects, so a slot
     * filled with the wrong type fails with ClassCastException only when e runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the reschedule variant; the constructor order matches the slot order one to one.
     */
    public ContentLambda3(GroveApplication application, RescheduleRequest rescheduleRequest, Context context, Resources resources, y9.a_2 actionCallback, String str) {
        this.variant = 6;
        this.first = application;
        this.second = rescheduleRequest;
        this.third = context;
        this.fourth = resources;
        this.fifth = actionCallback;
        this.sixth = str;
    }

    /**
     * Backlinks variant; note that the title string goes into sixth and the close callback into
     * fifth, which is the reverse of the parameter order.
     */
    public ContentLambda3(f1.l1_2 indexHolder, LinkedReferencesResult linkedReferencesResult, GroveColors groveColors, y9.q_2 function3, String str, y9.a_2 actionCallback) {
        this.variant = 2;
        this.first = indexHolder;
        this.second = linkedReferencesResult;
        this.third = groveColors;
        this.fourth = function3;
        this.sixth = str;
        this.fifth = actionCallback;
    }

    /**
     * Parameters are not stored in order: the third argument lands in fifth, the fourth in third
     * and the fifth in fourth. For example, variant 3 reads its LocalDate from fifth, so callers
     * must pass it as the third argument.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = third;
        this.third = fourth;
        this.fourth = fifth;
        this.sixth = sixth;
    }

    /**
     * Delete-dialog variant; the inventory is stored in second, the colors in third, the confirm
     * callback in fourth and the checkbox state in sixth.
     */
    public ContentLambda3(String str, GroveColors groveColors, AttachmentInventory attachmentInventory, f1.e1_2 mutableState, y9.a_2 actionCallback, y9.l_2 function1) {
        this.variant = 1;
        this.first = str;
        this.third = groveColors;
        this.second = attachmentInventory;
        this.sixth = mutableState;
        this.fifth = actionCallback;
        this.fourth = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                GroveSettings settings = (GroveSettings) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                y9.a_2 onAction = (y9.a_2) this.fifth;
                GroveColors colors = (GroveColors) this.third;
                y9.l_2 onUpdate = (y9.l_2) this.fourth;
                y9.l_2 onChange = (y9.l_2) this.sixth;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 4 of intValue is set and bit 0 is
                // clear: 16 gives 0x10, which equals 16, so the else branch runs, while 0 or 17
                // pass the test and draw the content.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // The content card receives one ComposeBlock that carries all six captured
                    // values; onAction sits in fifth because this variant is built through the
                    // generic constructor.
                    SettingsPages.ContentCard(p1.j_2.d(1952264160, new ComposeBlock(settings, (c.q_2) navigationState, onAction, colors, onUpdate, onChange), composer), composer, 6);
                } else {
                    // Taken when the flag test fails, so nothing new is drawn.
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 1: {
                String path = (String) this.first;
                GroveColors colors = (GroveColors) this.third;
                AttachmentInventory attachmentInventory = (AttachmentInventory) this.second;
                f1.e1_2 mutableState = (f1.e1_2) this.sixth;
                y9.a_2 onDismiss = (y9.a_2) this.fifth;
                y9.l_2 onConfirm = (y9.l_2) this.fourth;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                f1.v0_2 empty = f1.n_2.a;
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // The title string comes from a resource and is then combined with the file
                    // name in a monospace segment.
                    String title = ba.a_2.U(R.string.attach_delete_title, composer);
                    // fileName is derived from path and '/', and path itself is also passed as the
                    // third argument.
                    String fileName = ha.m_2.Y0(path, '/', path);
                    j3.n_2 monoFamily = AppFonts.monoFamily;
                    long fileNameSize = j9.j0_2.M(17);
                    f3.i0_2 fileNameStyle = new f3.i0_2(0L, fileNameSize, null, null, null, monoFamily, null, 0L, null, null, null, 0L, null,
                            null, 65501);
                    // StyledText.build joins the plain title with the file-name segment, so only
                    // the file name uses the mono font at size 17.
                    f3.g_2 titleText = StyledText.build(title, new StyledSegment(fileName, fileNameStyle));
                    j3.n_2 sansFamily = AppFonts.sansFamily;
                    j3.u_2 weight = j3.u_2.k;
                    long titleSize = j9.j0_2.M(19);
                    long titleColor = colors.ink;
                    v1.n_2 modifier = v1.n_2.e;
                    n9_2.c(titleText, a0.x1_2.z(modifier, 4, 0.0F, 2), titleColor, titleSize, weight, sansFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                            null, composer, 14180400, 0, 524072);
                    // The application name is passed as the single format argument of the
                    // permanent-delete message.
                    String message = ba.a_2.V(R.string.attach_delete_notebook_permanent,
                            new Object[]{ba.a_2.U(R.string.app_name, composer)}, composer);
                    long messageSize = j9.j0_2.M(13);
                    long lineHeight = j9.j0_2.L(19.5);
                    long messageColor = colors.ink;
                    float padding = 12;
                    n9_2.b(message,
                            a0.x1_2.y(s.p_2.b(z1.g_2.b(a0.s2_2.e(a0.x1_2.B(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F),
                            h0.e_2.a(padding)), colors.surface, c2.h0_2.b), 13, 11), messageColor, messageSize, null, sansFamily, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 12607488, 48, 259944);
                    // checked reflects the current checkbox state and is read again further down
                    // to choose the button label.
                    boolean checked = (Boolean) mutableState.getValue();
                    String summary = fenleno.EncoderBase.asString(ApplyChangesContinuation.summaryText(attachmentInventory), composer);
                    // The StateUpdater callback is rebuilt only when mutableState reports a change
                    // or the held value is the empty marker; otherwise the instance read from
                    // composer.Q() is passed on.
                    boolean stateChanged = composer.f(mutableState);
                    Object onCheckedChange = composer.Q();
                    if (stateChanged || onCheckedChange == empty) {
                        onCheckedChange = new StateUpdater(mutableState, 0);
                        composer.n0(onCheckedChange);
                    }
                    ApplyChangesContinuation.checkRow(checked, summary, (y9.l_2) onCheckedChange, composer, 0);
                    // The confirm label follows the checkbox: when it is true, the label names
                    // both the notebook and its attachments.
                    String stringResource = ba.a_2.U(((Boolean) mutableState.getValue()).booleanValue()
                            ? R.string.attach_delete_notebook_and_attachments : R.string.attach_delete_notebook,
                            composer);
                    long red = colors.red;
                    // Both results are computed with a non-short-circuit or, so each input is
                    // checked on every pass before deciding whether to rebuild the confirm
                    // callback.
                    boolean changed = composer.f(onConfirm) | composer.f(mutableState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        // The confirm action captures onConfirm and the checkbox state, so the
                        // value passed to onConfirm can depend on whether the attachments were
                        // ticked at the moment of the tap.
                        rememberedValue = new StateValueEmitter((functions.Function1) onConfirm, (app.coroutine2.MutableState) mutableState, 2);
                        composer.n0(rememberedValue);
                    }
                    // The tag "attach_delete_confirm" identifies this row; onDismiss and the
                    // remembered confirm callback are both wired into the same action row, which
                    // is drawn in colors.red.
                    ApplyChangesContinuation.actionRow(stringResource, red, 2.0F, 14.0F, "attach_delete_confirm", onDismiss, null, 0.0F, false, (y9.a_2) rememberedValue, composer,
                            28032, 448);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 2: {
                f1.l1_2 indexHolder = (f1.l1_2) this.first;
                LinkedReferencesResult linkedReferencesResult = (LinkedReferencesResult) this.second;
                GroveColors groveColors = (GroveColors) this.third;
                y9.q_2 function3 = (y9.q_2) this.fourth;
                String title = (String) this.sixth;
                y9.a_2 onClose = (y9.a_2) this.fifth;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                f1.v0_2 empty = f1.n_2.a;
                // The same flag test as in the other drawing branches applies: for example, 16
                // skips drawing and 17 draws.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    v1.n_2 modifier = v1.n_2.e;
                    a0.m0_2 fullSize = a0.s2_2.c;
                    a0.a1_2 top = a0.l_2.c;
                    v1.g_2 start = v1.b_2.q;
                    a0.d0_2 columnPolicy = a0.c0_2.a(top, start, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high half onto its low half;
                    // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p1.h_2 locals = composer.l();
                    v1.q_2 materialized = k9.d_2.M(composer, fullSize);
                    u2.g_2 constructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    u2.f_2 setMeasurePolicy = u2.h_2.f;
                    f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
                    u2.f_2 setLocals = u2.h_2.e;
                    f1.t_2.I(composer, locals, setLocals);
                    Integer keyHashValue = compositeKeyHash;
                    u2.f_2 setKeyHash = u2.h_2.g;
                    f1.t_2.I(composer, keyHashValue, setKeyHash);
                    u2.e_2 applyKeyHash = u2.h_2.h;
                    f1.t_2.E(composer, applyKeyHash);
                    u2.f_2 setModifier = u2.h_2.d;
                    f1.t_2.I(composer, materialized, setModifier);
                    // horizontalPadding is reused for the footer row, so the header and footer
                    // stay aligned at 18.
                    float horizontalPadding = 18;
                    v1.q_2 headerModifier = a0.x1_2.z(modifier, horizontalPadding, 0.0F, 2);
                    a0.d0_2 headerPolicy = a0.c0_2.a(top, start, composer, 0);
                    long headerKeyHash = composer.T;
                    int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    p1.h_2 headerLocals = composer.l();
                    v1.q_2 headerMaterialized = k9.d_2.M(composer, headerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, headerPolicy, setMeasurePolicy);
                    f1.t_2.I(composer, headerLocals, setLocals);
                    t.a_2.i(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.t_2.I(composer, headerMaterialized, setModifier);
                    // The "references to" label is passed through a transform before being drawn
                    // small with letter spacing.
                    String label = androidx.glance.appwidget.protobuf.k1_2.a0(ba.a_2.U(R.string.links_references_to,
                            composer), composer);
                    j3.n_2 sansFamily = AppFonts.sansFamily;
                    j3.u_2 weight = j3.u_2.k;
                    long labelSize = j9.j0_2.M(12);
                    long letterSpacing = j9.j0_2.G(0.07);
                    n9_2.b(label, null, groveColors.ink3, labelSize, weight, sansFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114843648, 0,
                            261674);
                    j3.n_2 serifFamily = AppFonts.serifFamily;
                    long titleSize = j9.j0_2.M(21);
                    long ink = groveColors.ink;
                    n9_2.b(title, a0.x1_2.B(modifier, 0.0F, 4, 0.0F, 0.0F, 13), ink, titleSize, weight, serifFamily, 0L, null, null, 0L, 2, false,
                            1, 0, null, composer, 14180400, 24960, 241448);
                    // spacing adds the 14 gap below the header, the 14 gap below the tabs and the
                    // footer's vertical padding.
                    float spacing = 14;
                    a0.x1_2.e(composer, a0.s2_2.g(modifier, spacing));
                    a0.n2_2 tabsPolicy = a0.l2_2.a(a0.l_2.g(7), v1.b_2.n, composer, 6);
                    long tabsKeyHash = composer.T;
                    int tabsHash = (int) (tabsKeyHash ^ tabsKeyHash >>> 32);
                    p1.h_2 tabsLocals = composer.l();
                    v1.q_2 tabsMaterialized = k9.d_2.M(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, tabsPolicy, setMeasurePolicy);
                    f1.t_2.I(composer, tabsLocals, setLocals);
                    t.a_2.i(tabsHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.t_2.I(composer, tabsMaterialized, setModifier);
                    // The backlinks tab label embeds the hit count, and the unlinked tab label
                    // embeds the size of the unlinked list.
                    int hitCount = linkedReferencesResult.countHits();
                    Object unlinked = linkedReferencesResult.unlinked;
                    String formattedStringResource = ba.a_2.V(R.string.links_tab_backlinks, new Object[]{hitCount}, composer);
                    // indexHolder.h() picks the selected tab: 0 marks backlinks and 1 marks
                    // unlinked, and each tab's callback is a StateResetLambda carrying its own
                    // index.
                    boolean backlinksSelected = indexHolder.h() == 0;
                    boolean backlinksChanged = composer.f(indexHolder);
                    Object rememberedValue2 = composer.Q();
                    if (backlinksChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new StateResetLambda(indexHolder, 0);
                        composer.n0(rememberedValue2);
                    }
                    NoteComposables.PageTitleRow(0, composer, formattedStringResource, (y9.a_2) rememberedValue2, backlinksSelected);
                    // The unlinked tab is drawn only when the unlinked list is non-empty; with 0
                    // entries, only the backlinks tab appears.
                    if (((List) unlinked).size() > 0) {
                        composer.d0(-1964711963);
                        String formattedStringResource2 = ba.a_2.V(R.string.links_tab_unlinked, new Object[]{((List) unlinked).size()}, composer);
                        boolean unlinkedSelected = indexHolder.h() == 1;
                        boolean unlinkedChanged = composer.f(indexHolder);
                        Object rememberedValue3 = composer.Q();
                        if (unlinkedChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new StateResetLambda(indexHolder, 1);
                            composer.n0(rememberedValue3);
                        }
                        NoteComposables.PageTitleRow(0, composer, formattedStringResource2, (y9.a_2) rememberedValue3, unlinkedSelected);
                    } else {
                        composer.d0(-1969252409);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    a0.x1_2.e(composer, a0.s2_2.g(modifier, spacing));
                    // weightValue is fixed at 1.0, so neither weight guard passes its message on.
                    double weightValue = 1.0F;
                    if (!(weightValue > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.t1_2 listWeight = new a0.t1_2(1.0F, true);
                    // Uses composer.h for the result object but composer.f for the other inputs;
                    // any change among the four rebuilds the list content callback.
                    boolean changedInstance3 = composer.f(indexHolder) | composer.h(linkedReferencesResult) | composer.f(groveColors) | composer.f(function3);
                    Object rememberedValue4 = composer.Q();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        // ActionLambda code 8 receives the result, the tab index holder, the
                        // colors and function3, so the list content can change with the selected
                        // tab.
                        rememberedValue4 = new ActionLambda(8, linkedReferencesResult, indexHolder, groveColors, function3, false);
                        composer.n0(rememberedValue4);
                    }
                    // The list gets listWeight, built as a0.t1_2(1.0F, true), which is the same
                    // construction the footer hint uses.
                    y5.y_2.e(listWeight, null, null, null, null, null, false, null, (y9.l_2) rememberedValue4, composer, 0, 510);
                    // A separator call follows the list, drawn in groveColors.line.
                    d7_2.a(null, 0.0F, groveColors.line, composer, 0, 3);
                    // The footer spans the full width, with 18 horizontal padding and 14 vertical
                    // padding.
                    v1.q_2 footerModifier = a0.x1_2.y(a0.s2_2.e(modifier, 1.0F), horizontalPadding, spacing);
                    v1.h_2 centerVertically = v1.b_2.o;
                    a0.n2_2 footerPolicy = a0.l2_2.a(a0.l_2.a, centerVertically, composer, 48);
                    long footerKeyHash = composer.T;
                    int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                    p1.h_2 footerLocals = composer.l();
                    v1.q_2 footerMaterialized = k9.d_2.M(composer, footerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, footerPolicy, setMeasurePolicy);
                    f1.t_2.I(composer, footerLocals, setLocals);
                    t.a_2.i(footerHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.t_2.I(composer, footerMaterialized, setModifier);
                    String stringResource2 = ba.a_2.U(R.string.links_tap_to_jump, composer);
                    long hintSize = j9.j0_2.L(12.5);
                    long ink2 = groveColors.ink2;
                    if (!(weightValue > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The hint text takes a weight of 1.0, which places it before the close label
                    // within the same row.
                    n9_2.b(stringResource2, new a0.t1_2(1.0F, true), ink2, hintSize, null, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 12607488, 0, 261992);
                    String closeLabel = ba.a_2.U(R.string.action_close, composer);
                    long closeSize = j9.j0_2.L(12.5);
                    long accent = groveColors.accent;
                    // onClose is attached through the close label's modifier, and the label is
                    // drawn in the accent color.
                    n9_2.b(closeLabel, s.p_2.f(modifier, false, null, null, onClose, 15), accent, closeSize, weight, sansFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 14180352, 0, 261928);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 3: {
                DayOfWeek firstDayOfWeek = (DayOfWeek) this.first;
                Set entries = (Set) this.second;
                LocalDate localDate = (LocalDate) this.fifth;
                GroveColors groveColors2 = (GroveColors) this.third;
                y9.l_2 function1 = (y9.l_2) this.fourth;
                f1.e1_2 mutableState2 = (f1.e1_2) this.sixth;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = (Integer) obj3;
                f1.v0_2 empty = f1.n_2.a;
                v1.n_2 modifier = v1.n_2.e;
                // Same flag test: drawing is skipped only when bit 4 is set and bit 0 is clear.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // padding of 8 is reused as the vertical padding of the column, the gap above
                    // the weekday row and the bottom padding of the grid.
                    float padding = 8;
                    v1.q_2 columnModifier = a0.x1_2.y(modifier, 16, padding);
                    a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                    long keyHash = composer.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p1.h_2 locals = composer.l();
                    v1.q_2 materialized = k9.d_2.M(composer, columnModifier);
                    u2.g_2 constructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    u2.f_2 setMeasurePolicy = u2.h_2.f;
                    f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
                    u2.f_2 setLocals = u2.h_2.e;
                    f1.t_2.I(composer, locals, setLocals);
                    Integer keyHashValue = compositeKeyHash;
                    u2.f_2 setKeyHash = u2.h_2.g;
                    f1.t_2.I(composer, keyHashValue, setKeyHash);
                    u2.e_2 applyKeyHash = u2.h_2.h;
                    f1.t_2.E(composer, applyKeyHash);
                    u2.f_2 setModifier = u2.h_2.d;
                    f1.t_2.I(composer, materialized, setModifier);
                    v1.q_2 rowModifier = a0.s2_2.e(modifier, 1.0F);
                    a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.f, v1.b_2.o, composer, 54);
                    long rowKeyHash = composer.T;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    p1.h_2 rowLocals = composer.l();
                    v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
                    f1.t_2.I(composer, rowLocals, setLocals);
                    t.a_2.i(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.t_2.I(composer, rowMaterialized, setModifier);
                    String stringResource3 = ba.a_2.U(R.string.dailies_previous_month, composer);
                    // Unlike the other cached callbacks, this one checks no inputs, so the
                    // StateAction built on the first pass keeps being used while the held value is
                    // not the empty marker.
                    Object rememberedValue5 = composer.Q();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateAction(mutableState2, 25);
                        composer.n0(rememberedValue5);
                    }
                    ModifierScope.NavigationButton("\u2039", stringResource3, (y9.a_2) rememberedValue5, composer, 390);
                    // The title always formats the month currently held in mutableState2.
                    YearMonth shownMonth = (YearMonth) mutableState2.getValue();
                    // Passes a "yMMMM" skeleton together with "MMMM yyyy" as the fallback pattern.
                    String format = DateFormats.format2(shownMonth, "yMMMM", "MMMM yyyy");
                    j3.n_2 sansFamily = AppFonts.sansFamily;
                    j3.u_2 weight = j3.u_2.k;
                    long titleSize = j9.j0_2.M(15);
                    n9_2.b(format, null, groveColors2.ink, titleSize, weight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                            261930);
                    String stringResource4 = ba.a_2.U(R.string.dailies_next_month, composer);
                    Object rememberedValue6 = composer.Q();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateAction(mutableState2, 26);
                        composer.n0(rememberedValue6);
                    }
                    ModifierScope.NavigationButton("\u203a", stringResource4, (y9.a_2) rememberedValue6, composer, 390);
                    composer.p(true);
                    // The grid starts from the first day of the shown month.
                    LocalDate atDay = ((YearMonth) mutableState2.getValue()).atDay(1);
                    DayOfWeek dayOfWeek = atDay.getDayOfWeek();
                    // Number of empty cells before the first day of the month
                    int value = (dayOfWeek.getValue() - firstDayOfWeek.getValue() + 7) % 7;
                    // Example: a month starting on Wednesday (3) with Monday (1) as the first
                    // weekday gives (3 - 1 + 7) % 7 = 2 blanks, and a Sunday start (7) gives 6.
                    // The result always falls between 0 and 6.
                    int lengthOfMonth = ((YearMonth) mutableState2.getValue()).lengthOfMonth();
                    // The range runs from 1 through lengthOfMonth with step 1, so February 2024
                    // yields the days 1 to 29.
                    ea.b_2 range = new ea.d_2(1, lengthOfMonth, 1);
                    int capacity = j9.p_2.h0(range, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    // Each iteration converts one day number into a LocalDate of the shown month,
                    // keeping the days in order.
                    while (((ea.c_2) iterator).g) {
                        int day = ((j9.a0_2) iterator).nextInt();
                        arrayList.add(((YearMonth) mutableState2.getValue()).atDay(day));
                    }
                    // Leading nulls fill the blank cells before day 1.
                    ArrayList arrayList2 = new ArrayList<>(value);
                    for (int i2 = 0; i2 < value; i2++) {
                        arrayList2.add(null);
                    }
                    // concatLists holds the leading blanks followed by the dated days.
                    ArrayList concatLists = j9.o_2.N0(arrayList2, arrayList);
                    // Pad the grid to six full weeks
                    int i3 = 42 - concatLists.size();
                    // The count can never go negative, because at most 6 blanks plus 31 days gives
                    // 37, which is under 42. For example, 2 + 30 = 32 leaves 10 trailing nulls.
                    ArrayList arrayList3 = new ArrayList<>(i3);
                    for (int i4 = 0; i4 < i3; i4++) {
                        arrayList3.add(null);
                    }
                    // items always holds exactly 42 entries, six rows of seven, and nulls mark
                    // cells outside the month.
                    ArrayList items = j9.o_2.N0(concatLists, arrayList3);
                    // The weekday header starts at firstDayOfWeek, which is the same day used to
                    // compute the leading blanks, so the columns line up.
                    WeekStartKt.weekdayRow(firstDayOfWeek, a0.x1_2.B(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0.0F, composer, 48, 4);
                    d0.b_2 columns = new d0.b_2();
                    v1.q_2 gridModifier = a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                    // Any change in the cells, the entry set, the date, the colors or the callback
                    // rebuilds the grid content.
                    boolean changed4 = composer.h(items) | composer.h(entries) | composer.f(localDate) | composer.f(groveColors2) | composer.f(function1);
                    Object rememberedValue7 = composer.Q();
                    if (changed4 || rememberedValue7 == empty) {
                        // BranchingLambda code 3 receives the cells, entries, localDate, colors
                        // and function1 to draw each cell.
                        BranchingLambda gridContent = new BranchingLambda(items, entries, localDate, groveColors2, function1, 3);
                        composer.n0(gridContent);
                        rememberedValue7 = gridContent;
                    }
                    // columns is a fresh d0.b_2 built on every pass, while the content callback is
                    // the cached one.
                    j8.d0_2.G(columns, gridModifier, null, null, null, null, null, false, null, (y9.l_2) rememberedValue7, composer, 48);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 4: {
                // Here the three arguments are data rather than composer and flags.
                OrgDocument session = (OrgDocument) obj;
                String actionText = (String) obj2;
                AgendaItem item = (AgendaItem) obj3;
                // The argument order is first, second, fifth, third, fourth, sixth, which mirrors
                // the shuffled slot mapping of the generic constructor.
                UiHelpers.submitEdit((EditorViewModel) this.first, (DailiesNavState) this.second, (f1.e1_2) this.fifth, (r0.h_2) this.third, (f1.e1_2) this.fourth, (f1.e1_2) this.sixth, session, actionText, item);
                break;
            }
            case 5: {
                OrgDocument session2 = (OrgDocument) obj;
                String actionText2 = (String) obj2;
                AgendaItem item2 = (AgendaItem) obj3;
                // Uses the same slot order as case 4, but second is cast to f1.e1_2 instead of
                // DailiesNavState.
                AttachSheetKt.openLinkTarget((EditorViewModel) this.first, (f1.e1_2) this.second, (f1.e1_2) this.fifth, (r0.h_2) this.third, (f1.e1_2) this.fourth, (f1.e1_2) this.sixth, session2, actionText2, item2);
                break;
            }
            default: {
                // Also handles variant 6, which the first constructor sets, and any other
                // unmatched value.
                GroveApplication groveApplication = (GroveApplication) this.first;
                RescheduleRequest rescheduleRequest = (RescheduleRequest) this.second;
                Context appContext = (Context) this.third;
                Resources resources = (Resources) this.fourth;
                y9.a_2 onDone = (y9.a_2) this.fifth;
                String str = (String) this.sixth;
                Timestamp originalTime = (Timestamp) obj;
                Timestamp timestamp = (Timestamp) obj2;
                List reminders = (List) obj3;
                // The task is handed off before the message is built, so the toast does not wait
                // for it; it carries str, both timestamps and the reminders list.
                qa.b0_2.x(groveApplication.appScope, null, null, new SuspendTask(groveApplication, str, originalTime, timestamp, reminders, null, 25), 3);
                // When useRescheduled is false, the message describes originalTime instead of the
                // new timestamp.
                if (!rescheduleRequest.useRescheduled) {
                    timestamp = originalTime;
                }
                String string;
                // A null chosen timestamp produces the generic rescheduled message, with no date.
                if (timestamp == null) {
                    string = resources.getString(R.string.reminders_rescheduled);
                } else {
                    boolean is24HourFormat = DateFormat.is24HourFormat(appContext);
                    // The date is formatted from an "EEEMMMd" skeleton, with "EEE, MMM d" as the
                    // fallback pattern.
                    String when = timestamp.startDate.format(DateFormats.formatter("EEEMMMd", "EEE, MMM d"));
                    LocalTime time = timestamp.startTime;
                    // Without a start time, the message carries only the date.
                    if (time != null) {
                        String skeleton;
                        String fallbackPattern;
                        // The device's 24-hour setting picks the time pattern; for example, 14:05
                        // appears as "14:05" with 24-hour time and as "2:05 PM" otherwise.
                        if (is24HourFormat) {
                            skeleton = "HHmm";
                            fallbackPattern = "HH:mm";
                        } else {
                            skeleton = "hmma";
                            fallbackPattern = "h:mm a";
                        }
                        // Date and time are merged into one string by a resource pattern before
                        // being placed in the outer message.
                        when = resources.getString(R.string.reminders_rescheduled_date_time, when, time.format(DateFormats.formatter(skeleton, fallbackPattern)));
                    }
                    // The outer message wraps either the date alone or the combined date and time.
                    string = resources.getString(R.string.reminders_rescheduled_to, when);
                }
                // onDone runs after the toast is shown.
                Toast.makeText(appContext, string, Toast.LENGTH_SHORT).show();
                // onDone is called with no arguments after the toast has been shown.
                onDone.a();
                break;
            }
        }
        // Cases 4, 5 and the default break out to this shared return, so e always yields i9.y_2.a.
        return i9.y_2.a;
    }
}
