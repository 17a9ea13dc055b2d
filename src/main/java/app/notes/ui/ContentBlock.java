/*
 * Bundles sixteen pieces of UI behaviour behind one u8.p_2: the constructor stores an integer
 * $r8$classId and two untyped captures, and g casts $first and $second to whatever types that id
 * expects. Ids 0, 5, 9, 12 and 13 build their content inline. Id 4 is a callback that takes a
 * string key and a position instead of a composer. Every other id forwards both captures plus the
 * composer to one screen function. Every path ends by returning g8.z_2.a.
 */
package app.notes.ui;

import android.content.Context;

import app.common.Headers;
import app.components.Blocks;
import app.components.OptionGroup;
import app.components.OptionItem;
import app.components.OptionRows;
import app.components.SettingsWidgets;
import app.components.WidgetPreviews;
import app.editor.EditorDocument;
import app.editor.EditorViews;
import app.input.ClearFocusAction;
import app.fenleno.OrgDocument;
import app.settings.WidgetSettings;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.toggles.StateToggle;
import app.viewmodel.ExportState;
import app.viewmodel.ProgressState;
import app.viewmodel.SelectionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui3.a7_2;

/**
 * A single class serves every variant, so the meaning of $first and $second depends entirely on
 * $r8$classId.
 */
public final class ContentBlock implements u8.p_2 {
    /**
     * Selects the branch in g: 0 through 14 each have a case, and every other value, negative ones
     * included, takes the default EditorView branch.
     */
    public final int $r8$classId;
    /**
     * Typed only as Object and cast inside g, so a capture that does not fit its id fails with
     * ClassCastException when g runs, not at construction.
     */
    public final Object $first;
    public final Object $second;

    public ContentBlock(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.$first = first;
        this.$second = second;
    }

    /**
     * obj is the composer and obj2 an Integer flag word for every id except 4, where they are a
     * String key and a y1.b_2 position.
     */
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                SelectionState selection = (SelectionState) this.$first;
                AppColors colors = (AppColors) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                int flags = (Integer) obj2;
                // When flags & 3 equals 2 (for example flags 2 or 6), composer.T gets false as its
                // second argument; whenever T returns false, only composer.W runs and no text is
                // built.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Integer count = null;
                    // A null selection, or one whose active flag is false, leaves count null, so
                    // the message refers to the whole notebook instead of a number.
                    if (selection != null) {
                        if (!selection.active) {
                            selection = null;
                        }
                        if (selection != null) {
                            count = selection.count;
                        }
                    }
                    // Worked values: null count gives "this notebook", count 1 gives "1 note", and
                    // count 3 gives "3 notes".
                    String subject = count == null ? "this notebook"
                            : count.intValue() == 1 ? "1 note" : count + " notes";
                    c3.d_2 builder = new c3.d_2();
                    builder.d("This will ");
                    // Only the words "permanently delete" sit between builder.g, given a c3.h0_2
                    // made from colors.error, and builder.f, which receives the index that g
                    // returned.
                    int styleIndex = builder.g(new c3.h0_2(colors.error, 0L, g3.u_2.k, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530));
                    // The finally block passes styleIndex back to builder.f even if builder.d
                    // throws.
                    try {
                        builder.d("permanently delete");
                    } finally {
                        builder.f(styleIndex);
                    }
                    // With count 3 this fragment reads " 3 notes and cannot be undone. Are you
                    // sure?", after "This will " and "permanently delete".
                    builder.d(" " + subject + " and cannot be undone. Are you sure?");
                    c3.g_2 text = builder.h();
                    g3.n_2 font = AppFonts.main;
                    long fontSize = l5.n_2.P(13);
                    a7_2.c(text, null, colors.text, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer,
                            12607488, 0, 524138);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 1: {
                ExportState state = (ExportState) this.$first;
                Context context = (Context) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                NoteDialogs.ExportPanel(state, context, composer, c1.s_2.H(1));
                break;
            }
            case 2: {
                u8.a_2 onClick = (u8.a_2) this.$first;
                u8.l_2 onChange = (u8.l_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                NoteScreens.ActionField(onClick, onChange, composer, c1.s_2.H(1));
                break;
            }
            case 3: {
                OrgDocument document = (OrgDocument) this.$first;
                u8.a_2 onClick = (u8.a_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                NoteScreens.DocumentRow(document, onClick, composer, c1.s_2.H(1));
                break;
            }
            case 4: {
                // The state is read on every call rather than captured once, so onResult always
                // sees its current p2.w_2 value.
                c1.v2_2 layoutState = (c1.f1_2) this.$first;
                u8.q_2 onResult = (u8.q_2) this.$second;
                String key = (String) obj;
                y1.b_2 position = (y1.b_2) obj2;
                // A null key throws NullPointerException here, before the state is read.
                key.getClass();
                p2.w_2 value = (p2.w_2) layoutState.getValue();
                // While the state holds null, onResult is not called and the key and position are
                // dropped.
                if (value != null) {
                    onResult.e(key, position, value);
                }
                return g8.z_2.a;
            }
            case 5: {
                ArrayList rows = (ArrayList) this.$first;
                AppColors colors = (AppColors) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // size is read once before the loop, so it walks the rows present at the
                    // start; an empty list emits nothing.
                    int size = rows.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = rows.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index can only turn negative by overflowing past Integer.MAX_VALUE. In
                        // that case o6.v_2.c0 runs and, if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            o6.v_2.c0();
                            throw null;
                        }
                        // rows must hold only DetailRow elements; any other element fails here
                        // with ClassCastException.
                        DetailRow row = (DetailRow) element;
                        // A divider goes before every row but the first
                        if (index > 0) {
                            composer.d0(1069505864);
                            SettingsWidgets.ItemDivider(0, composer);
                        } else {
                            composer.d0(-1210601242);
                        }
                        composer.p(false);
                        // Title, subtitle, leading and trailing go straight to InfoRow. Three rows
                        // produce InfoRow, ItemDivider, InfoRow, ItemDivider, InfoRow.
                        SettingsWidgets.InfoRow(row.title, row.subtitle, row.leading, row.trailing, m1.k_2.d(-1903388893, new LedgerSection(29, colors), composer), composer,
                                196608, 4);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 6: {
                u8.a_2 onDismiss = (u8.a_2) this.$first;
                ProgressState state = (ProgressState) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                StatusDialogs.StatusDialog(onDismiss, state, composer, c1.s_2.H(1));
                break;
            }
            case 7: {
                y0.e2_2 content = (y0.e2_2) this.$first;
                k5.e_2 argument = (k5.e_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                content.a(argument, composer, c1.s_2.H(1));
                break;
            }
            case 8: {
                WidgetSettings settings = (WidgetSettings) this.$first;
                Float opacity = (Float) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                WidgetPreviews.WidgetPreview(settings, opacity, composer, c1.s_2.H(1));
                break;
            }
            case 9: {
                c1.f1_2 includeDeviceInfo = (c1.f1_2) this.$first;
                c1.f1_2 includeErrorLog = (c1.f1_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The checked value is read from the state on every pass. The toggle object is
                    // reused until composer.f reports a change for includeDeviceInfo or composer.Q
                    // returns c1.m_2.a.
                    boolean deviceInfoChecked = (Boolean) includeDeviceInfo.getValue();
                    boolean deviceInfoChanged = composer.f(includeDeviceInfo);
                    Object deviceInfoToggle = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    if (deviceInfoChanged || deviceInfoToggle == empty) {
                        // The StateToggle wraps the same state object the switch reads from; the
                        // error-log toggle uses 27 instead of 26.
                        deviceInfoToggle = new StateToggle(includeDeviceInfo, 26);
                        composer.n0(deviceInfoToggle);
                    }
                    SettingsWidgets.SwitchRow("Device & app info", deviceInfoChecked,
                            "Android version, device model, app version (helps us reproduce it)", null, (u8.l_2) deviceInfoToggle,
                            composer, 390, 8);
                    // The two switches always appear in this fixed order, separated by exactly one
                    // divider.
                    SettingsWidgets.ItemDivider(0, composer);
                    boolean errorLogChecked = (Boolean) includeErrorLog.getValue();
                    boolean errorLogChanged = composer.f(includeErrorLog);
                    Object errorLogToggle = composer.Q();
                    if (errorLogChanged || errorLogToggle == empty) {
                        errorLogToggle = new StateToggle(includeErrorLog, 27);
                        composer.n0(errorLogToggle);
                    }
                    SettingsWidgets.SwitchRow("Recent error log", errorLogChecked,
                            "Last ~50 lines from this session only. Off by default.", null, (u8.l_2) errorLogToggle, composer, 390,
                            8);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 10: {
                o0.h_2 shape = (o0.h_2) this.$first;
                s1.q_2 modifier = (s1.q_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                Blocks.ShapeBlock(shape, modifier, composer, c1.s_2.H(3505));
                break;
            }
            case 11: {
                List items = (List) this.$first;
                s1.q_2 modifier = (s1.q_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                Blocks.BlockList(items, modifier, composer, c1.s_2.H(49));
                break;
            }
            case 12: {
                x1.l_2 focusManager = (x1.l_2) this.$first;
                u8.a_2 onBack = (u8.a_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | calls both composer.h and composer.f on every pass,
                    // even when the first already returns true.
                    boolean changed = composer.h(focusManager) | composer.f(onBack);
                    Object action = composer.Q();
                    if (changed || action == c1.m_2.a) {
                        // The cached action holds both focusManager and onBack, which is why a
                        // change to either one triggers a rebuild.
                        action = new ClearFocusAction(focusManager, onBack, 1);
                        composer.n0(action);
                    }
                    NoteDialogs.SymbolButton("\u2190", (u8.a_2) action, composer, 6);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 13: {
                OptionGroup group = (OptionGroup) this.$first;
                c1.v2_2 selectedIds = (c1.f1_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Options are emitted in iterator order; an empty options collection produces
                    // no rows, headers or dividers.
                    Iterator iterator = group.options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            o6.v_2.c0();
                            throw null;
                        }
                        OptionItem item = (OptionItem) element;
                        // Each option except the first is preceded by a divider, using the same
                        // pattern as the DetailRow loop above.
                        if (index > 0) {
                            composer.d0(-81217843);
                            SettingsWidgets.ItemDivider(0, composer);
                        } else {
                            composer.d0(1769632929);
                        }
                        composer.p(false);
                        String category = item.category;
                        // Every option with a non-null category gets its own SectionHeader, even
                        // when it repeats the previous one. Options A (category "X") and B (null)
                        // give header "X", row A, divider, row B.
                        if (category == null) {
                            composer.d0(1777440898);
                        } else {
                            composer.d0(1777440899);
                            Headers.SectionHeader(category, composer, 0);
                        }
                        composer.p(false);
                        // The current Set is read for each item, and contains(item.id) decides the
                        // row's selected flag.
                        boolean contains = ((Set) selectedIds.getValue()).contains(item.id);
                        // The p0.u1_2 action pairs the item with selectedIds. It is rebuilt when
                        // composer.f or composer.h reports a change for either one, or when
                        // composer.Q returns c1.m_2.a.
                        boolean changed = composer.f(selectedIds) | composer.h(item);
                        Object action = composer.Q();
                        if (changed || action == c1.m_2.a) {
                            action = new p0.u1_2(29, item, selectedIds);
                            composer.n0(action);
                        }
                        OptionRows.OptionRow(item, contains, (u8.a_2) action, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 14: {
                r4.l_2 value = (r4.l_2) this.$first;
                m1.e_2 content = (m1.e_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                v0.a_2.a(value, content, composer, c1.s_2.H(3073));
                break;
            }
            default: {
                // Any $r8$classId outside 0 through 14 lands here and hands document and modifier
                // to EditorView.
                EditorDocument document = (EditorDocument) this.$first;
                s1.q_2 modifier = (s1.q_2) this.$second;
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).getClass();
                EditorViews.EditorView(document, modifier, composer, c1.s_2.H(1));
                break;
            }
        }
        return g8.z_2.a;
    }

    /**
     * Stores the same three values as the other constructor, with the id passed last.
     */
    public ContentBlock(Object first, Object second, int changed, int classId) {
        this.$r8$classId = classId;
        this.$first = first;
        this.$second = second;
    }
}
