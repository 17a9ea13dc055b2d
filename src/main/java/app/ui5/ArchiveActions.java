/*
 * Builds the Compose screens and rows used to read org notebooks, refile and archive headings,
 * onboard new users and search settings, plus plain helpers that hide collapsed subtrees and
 * format crumb titles. renderBlocks splits raw org lines into paragraphs, lists, keyword or source
 * blocks and tables, and sends paragraph text to showSelectableList, which adds attachment chips
 * and link gestures. ShowFileContent and noteList both pass their heading lists through
 * filterCollapsed with a saved set of ids before building a lazy list. Every composable here packs
 * per-parameter change flags into ints and guards its body with a test on them. Each caches
 * derived values in composer slots keyed on what they read, opens and closes groups and nodes in
 * the same order on every pass, and ends by registering a restart object that carries its own
 * arguments.
 */
package app.ui5;

import app.hints.HintStrings;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.panels.PanelLambdas;
import app.sections.SectionLambdas;
import app.ui.n9_2;
import com.jalrivex.grove.R;
import app.attach.LocalAttachment;
import app.attach.AttachmentParser;
import app.attach.AttachBlock;
import app.attach.ImageBlock;
import app.attach.TextBlock;
import app.attach2.AttachmentContent;
import app.attach2.ResourceRepository;
import app.blocks.BlockViews;
import app.callbacks.DefaultHandlers;
import app.clicks.BlockClickHandler;
import app.compose.content.ComposableContent;
import app.planning.TableRenderer;
import app.settings.ActionRunnable;
import app.uikit.UiUtils;
import fenleno.Block;
import fenleno.Block2;
import fenleno.BlockParser;
import fenleno.ListBlock;
import fenleno.ListItem;
import fenleno.Paragraph;
import fenleno.Table;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.agenda.BoxFactory;
import app.agenda.ContentPadding;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.alignment.AlignmentValue;
import app.modifier.Alignments;
import app.modifier.UiModifier;
import app.alignment.UiModifiers;
import measure.BoxMeasurePolicy;
import app.box.ModifierChain;
import app.clickable.ClickModifiers;
import geometry.ColorValue;
import app.coroutine2.Composables;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.StateHolder;
import app.coroutine2.UiComposer;
import app.docstate.DocumentStateInit;
import app.editor.PreferenceSetterLambda;
import app.editor.StateSetterAction;
import app.flow2.CollectionUtils;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import scan.PropertyStore;
import app.font.AppFontFamily;
import app.functions.ActionCallback;
import app.functions.BinaryCallback;
import app.functions.TernaryCallback;
import app.functions.UnaryCallback;
import app.lists.LazyLists;
import app.menu.PopupMenus;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.notes3.FavoriteNote;
import app.planning.DefaultValueProvider;
import app.rowcol.ColumnOrRowHelper;
import app.runtime.ContentLambda;
import app.runtime.ContentLambdas;
import app.runtime.LocalValueMap;
import app.saveable.StateSaver;
import app.saver.SavedStates;
import app.savers.Savers;
import app.screens.NodeListRestarter;
import app.scroll.ListScrollState;
import app.platform.TestTags;
import app.time.CommonUtils;
import app.ui.TapGestureHandler;
import app.ui.Text;
import app.values.UnitValue;
import app.values.ValuePair;
import fenleno.OrgDocument;
import java.util.Set;
import android.content.Context;
import app.icons.GroveIcons;
import app.labels.RowLabels;
import app.planning.NoteComposables;
import app.planning.OwnerSnapshot;
import app.notes2.RepeatAdvance;
import app.restore.RefileStateFactory;
import app.settings.ActionLambda2;
import app.settings.DispatchFunction2;
import app.settings.DispatchTask;
import app.settings.DispatchingFunction;
import app.ui.BackgroundJob;
import capture.ui.ScreenContent;
import fenleno.AgendaItem;
import fenleno.PlanningLine;
import app.util.Preconditions;
import callbacks.ContextCallback;
import checks.PreconditionUtils;
import composition.ComposableLambda;
import composition.CompositionContext;
import draw.ClipModifiers;
import font.FontFamily;
import font.FontWeight;
import foundation.BackgroundModifiers;
import functions.Function1;
import graphics.ColorsKt;
import graphics.Shape;
import helpers.NodeHelper;
import launch.ComposeState;
import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import layout.FillModifier;
import app.agenda.MeasurePolicy;
import layout.VerticalArrangement;
import app.agenda.WeightModifier;
import app.ui.LocalStyles;
import app.ui.StyleProvider;
import modifiers.Compare;
import node.Applier;
import node.Companion;
import app.node.ComposeLayoutKey;
import node.NodeInitializer;
import platform.LocalResources;
import app.agenda3.ServiceAction;
import app.agenda3.UiAction;
import app.coroutine2.Composer;
import app.coroutine2.ScopeUpdate;
import app.planning.ThemeSettingsKt;
import shapes.BrushKt;
import style.TextIndent;
import text.TextStyle;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.attach2.ChipIndex;
import app.attach2.ChipLink;
import app.checks.Equality;
import app.chips.ChipSyncEffect;
import app.color.ColorConstants;
import app.graphics.ShapeValue;
import app.compose.content.BranchingLambda;
import app.compose.content.InlineContent;
import app.compose.content.LinkGestureHandler;
import app.coroutine2.Marker;
import app.coroutine2.ObservedState;
import app.density.ScreenDensity;
import collections.CollectionSizes;
import app.flow2.ComposeBoxKt;
import app.flow2.EmptyLists;
import app.flow2.EmptyMap;
import app.flow2.ListZipper;
import app.flow2.MapSizes;
import app.flow2.TextQueue;
import app.fonts.TypeFamily;
import app.functions.Callback2;
import app.functions.Callback3;
import app.gestures.DragHelpers;
import app.graphics.VectorImage;
import app.lambdas.LocalValues;
import app.lang.NoValue;
import app.layout.LayoutPolicy;
import app.layout.Spacings;
import app.modifier.EmptyModifier;
import app.modifier.VerticalAlign;
import app.node.NodeOperations;
import app.node.UiNode;
import app.planning.LinkSegment;
import app.planning.SuspendingPointerHandler;
import app.platform.PlatformLocals;
import app.positioning.LayoutCallbacks;
import text.TextSpan;
import app.settings.DelegatingAction;
import app.settings.SettingsLambda2;
import android.content.res.Resources;
import app.shape.CornerShapes;
import app.shape.CornerSpec;
import app.snapshot.StateMap;
import app.surface.Backgrounds;
import app.text.LinkedText;
import app.text.PlaceholderSpec;
import app.text.TextAppearance;
import app.text.TextMeasurers;
import app.text.TextMeasuringTool;
import app.ui.Box;
import app.analytics.AnalyticsLogger;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.OutlineToast;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.notes2.StepSuspendLambda;
import app.planning.BreadcrumbUpdate;
import app.planning.SurfaceContainer;
import app.settings.ActionLambda;
import app.settings2.DetailRequest;
import app.schedule.SuspendTaskLambda;
import fenleno.EncoderBase;
import app.query.Queries;
import app.notes2.LoadResult;
import app.notes2.NoteRef2;
import app.notes2.OutlineSnackResult;
import app.settings.ItemCardLambda;
import app.ui.StateLambda2;
import android.content.res.Configuration;
import callbacks.Callback0;
import callbacks.Callback1;
import collections.ArrayOps;
import collections.ListOps;
import collections.NoItems;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import scopes.TaskScope;
import draw.Clips;
import focus.FocusController;
import graphics.BasicShapes;
import helpers.StringHelpers;
import layout.Boxes;
import layout.Sizes;
import lists.ListFactory;
import app.ui.SurfaceScaffold;
import modifier.Modifiers;
import outline.BoundMethodReference;
import outline.IndexSearch;
import platform.AndroidLocals;
import platform.UiLocals;
import app.settings2.GroveSettings;
import reflect.FunctionRef;
import app.notes2.RefileUiState;
import refile.ResultFilter;
import resources.StringResources;
import runtime.Effects;
import runtime.MutableValue;
import app.coroutine2.RestartScope;
import runtime.SlotMarkers;
import saveable.SaveableStates;
import app.settings.SettingDefinition;
import settings.SettingLabels;
import app.settings.SettingsCatalog;
import settings.TopBarContent;
import app.ui5.ValueCallbacks;
import shapes.RoundedShape;
import shapes.Shapes;
import text.StringOps;
import tracking.ScreenTracker;
import validation.NotebookValidator;
import widgets.BottomSheets;
import widgets.Dialogs;
import app.compose.runtime.ComposableLambdas;
import app.settings.DialogContent;
import app.settings.ZipDispatchFunction2;
import app.glance.receiver.CursorCloser;
import app.text.StringUtils;
import app.compose.AgendaLink;
import app.flow2.NodeList;
import app.flow2.Sets;
import app.sequence.FilteredSequence;
import app.attach.NodeMapper;
import capture.ui.ItemsLambda;
import fenleno.ArchiveTarget;
import java.util.LinkedHashSet;

public abstract class ArchiveActions {

    /**
     * Each holder wraps a lambda object, the flag false and a fixed int key in a p1.d_2. The
     * holders in this block differ only in the index given to the lambda's constructor and in that
     * key. The keys are all distinct here, except that labelSlot2 and the later IconTint are built
     * from identical arguments.
     */
    public static final p1.d_2 panelSlot29 = new p1.d_2(new PanelLambdas(29, (byte) 0), false, -248084590);
    public static final p1.d_2 sectionSlot24 = new p1.d_2(new SectionLambdas(24), false, 1147634717);
    public static final p1.d_2 sectionSlot25 = new p1.d_2(new SectionLambdas(25), false, 132749355);
    public static final p1.d_2 sectionSlot26 = new p1.d_2(new SectionLambdas(26), false, 567089935);
    /**
     * labelSlot0 through labelSlot10 each wrap a SettingsRoute built with the matching index and
     * the byte 0. labelSlot1 and labelSlot2 are declared after labelSlot10 but follow the same
     * scheme, so the index in the field name always equals the route index.
     */
    public static final p1.d_2 labelSlot0 = new p1.d_2(new SettingsRoute(0, (byte) 0), false, 1559579939);
    public static final p1.d_2 labelSlot3 = new p1.d_2(new SettingsRoute(3, (byte) 0), false, 1100944420);
    public static final p1.d_2 labelSlot4 = new p1.d_2(new SettingsRoute(4, (byte) 0), false, 642308901);
    public static final p1.d_2 labelSlot5 = new p1.d_2(new SettingsRoute(5, (byte) 0), false, -274962137);
    public static final p1.d_2 labelSlot6 = new p1.d_2(new SettingsRoute(6, (byte) 0), false, -733597656);
    public static final p1.d_2 labelSlot7 = new p1.d_2(new SettingsRoute(7, (byte) 0), false, -1192233175);
    public static final p1.d_2 labelSlot8 = new p1.d_2(new SettingsRoute(8, (byte) 0), false, -1650868694);
    public static final p1.d_2 labelSlot9 = new p1.d_2(new SettingsRoute(9, (byte) 0), false, 21962066);
    public static final p1.d_2 labelSlot10 = new p1.d_2(new SettingsRoute(10, (byte) 0), false, -436673453);
    public static final p1.d_2 labelSlot1 = new p1.d_2(new SettingsRoute(1, (byte) 0), false, 1082340489);
    public static final p1.d_2 labelSlot2 = new p1.d_2(new SettingsRoute(2, (byte) 0), false, 1438582966);

    /**
     * Builds one row of the refile sheet: a leading accent glyph, then a weighted column with the
     * refile_archive title above the caller's label, then a trailing hint from HintStrings.
     * onArchive reaches the row only through the modifier chain built with s.p_2.f. Of the texts,
     * only label has its change flag forwarded to its text call.
     */
    public static void archiveOption(String label, y9.a_2 onArchive, f1.l0_2 composer, int changed) {
        composer.f0(-1155938142);
        // Mark which parameters changed since the last composition.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onArchive) ? 32 : 16);
        // label's slot is bits 1-3 (4 when changed, 2 when not) and onArchive's slot is bits 4-6
        // (32 or 16). The mask 0x13 keeps bit 0 and bits 1 and 4, and the masked value equals 18
        // only for the pair 2 and 16 with bit 0 clear. Example: a changed label gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, which differs from 18.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // The colour scheme is read on every pass that runs the body. surface goes into the
            // row modifier. accent colours the glyph and the hint, ink the title and ink2 the
            // label.
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifier = v1.n_2.e;
            // The row modifier is built inside out. It starts at full width (a0.s2_2.e with 1.0f),
            // then goes through z1.g_2.b with a 12f corner shape, then s.p_2.b with surface, then
            // s.p_2.f carrying onArchive, and ends in a0.x1_2.y with 14 and 12f. Changing the
            // nesting changes which wrapper receives which value.
            v1.q_2 m = a0.x1_2.y(
                    s.p_2.f(s.p_2.b(z1.g_2.b(
                            a0.s2_2.e(modifier, 1.0f),
                            h0.e_2.a(12f)),
                            colors.surface, c2.h0_2.b), false, null, null, onArchive, 15), 14, 12f);
            v1.h_2 cv = v1.b_2.o;
            a0.n2_2 c2 = a0.l2_2.a(a0.l_2.a, cv, composer, 48);
            // The 64-bit compound key hash is folded to an int by XOR-ing its high and low halves,
            // and every node in this class repeats this fold. Example: 0x0000000100000002 folds to
            // 1 ^ 2 = 3.
            int a = (int) (composer.T ^ (composer.T >>> 32));
            p1.h_2 l2 = composer.l();
            v1.q_2 mParent = k9.d_2.M(composer, m);

            u2.g_2 methodHandle = u2.h_2.b;
            // Node setup runs in a fixed order: composer.S picks composer.k with the node factory
            // or composer.q0. The measure policy, the local map, the folded key, the u2.h_2.h
            // update and the materialized modifier are then written in that sequence. Every node
            // built in this class follows the same order.
            composer.h0();
            if (composer.S) composer.k(methodHandle);
            else composer.q0();
            f1.t_2.I(composer, c2, u2.h_2.f);
            f1.t_2.I(composer, l2, u2.h_2.e);
            f1.t_2.I(composer, Integer.valueOf(a), u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, mParent, u2.h_2.d);
            j3.n_2 c3 = AppFonts.sansFamily;
            long sp1 = j9.j0_2.M(15);
            // The glyph and its styling never change, so its flags argument is the constant
            // 12607494 rather than anything derived from dirty.
            n9_2.b("◆", null, colors.accent, sp1, null, c3, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607494, 0, 261994);

            a0.x1_2.e(composer, a0.s2_2.p(modifier, 10));

            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column gets a0.t1_2 with weight 1.0f and the flag true. This is the same
            // weight checked by the "invalid weight" guard just above, which fails only for values
            // not above zero.
            a0.t1_2 m2 = new a0.t1_2(1.0f, true);
            a0.d0_2 c4 = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            int a2 = (int) (composer.T ^ (composer.T >>> 32));
            p1.h_2 l3 = composer.l();
            v1.q_2 modifierCompare = k9.d_2.M(composer, m2);

            u2.g_2 methodHandle2 = u2.h_2.b;
            composer.h0();
            if (composer.S) composer.k(methodHandle2);
            else composer.q0();
            f1.t_2.I(composer, c4, u2.h_2.f);
            f1.t_2.I(composer, l3, u2.h_2.e);
            t.a_2.i(a2, composer, u2.h_2.g, composer, u2.h_2.h);
            f1.t_2.I(composer, modifierCompare, u2.h_2.d);
            // The title string is looked up from resources on each pass; only the label below
            // depends on the caller.
            String u = ba.a_2.U(R.string.refile_archive, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            long sp2 = j9.j0_2.M(14);
            n9_2.b(u, null, colors.ink, sp2, j3.u_2.k, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 14180352, 0, 261930);
            long sp3 = j9.j0_2.L(11.5d);
            // (dirty & 14) copies label's own change slot into the text call's first slot, so that
            // call sees exactly whether label changed. The other bits are the constant 12607488
            // that the hint also uses.
            n9_2.b(label, null, colors.ink2, sp3, null, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, (dirty & 14) | 12607488, 0, 261994);
            // This composer.p(true) closes the weighted column, so the hint that follows sits in
            // the outer row. The second p(true) closes the row node itself, pairing with the first
            // node setup.
            composer.p(true);
            String w = HintStrings.trailingHint(composer);
            long sp4 = j9.j0_2.M(14);
            n9_2.b(w, null, colors.accent, sp4, null, sans, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607488, 0, 261994);
            // Both p(true) calls must stay balanced with the two node setups above, or the groups
            // of later siblings shift.
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Re-invoke with the same arguments on recomposition.
            scopeUpdate.d = new app.widget.ActionCallback(label, onArchive, changed, 11);
        }
    }





    /** The accent dot that marks something new (the what's-new row), labelSlot2's composable. */
    public static final p1.d_2 IconTint = new p1.d_2(new SettingsRoute(2, (byte) 0), false, 1438582966);

    /** A list's bottom spacer item, the height of the notebooks list's bottom padding (written from its callers). */
    public static final p1.d_2 LocalFileStyleB = new p1.d_2((y9.q_2) (scope, c, changed) -> {
        a0.x1_2.e((f1.l0_2) c, a0.s2_2.g(v1.n_2.e, NotebooksScreenKt.ListBottomPadding));
        return i9.y_2.a;
    }, false, 1915532962);

    /**
     * Parses the given org lines into blocks and renders them: paragraphs (with inline attachments),
     * lists, keyword/source blocks and tables.
     */
    public static final void renderBlocks(List items, int baseIndex, y9.p_2 bodyContent,
                                          y9.l_2 onSelect, y9.q_2 rowRenderer,
                                          y9.a_2 onAction, y9.l_2 onItemClick,
                                          f1.l0_2 composer, int changed, int defaults) {
        // Group start for renderBlocks. The flags for its seven parameters follow, and defaults
        // decides whether onItemClick was omitted.
        composer.f0(-1531538991);
        // items takes slot bits 1-3 and baseIndex bits 4-6. The following slots are compared only
        // when the caller left them zero in changed, so a slot the caller already filled keeps the
        // caller's value.
        int _changed01 = (composer.h(items) ? 4 : 2) | changed | (composer.d(baseIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            _changed01 |= composer.h(bodyContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            _changed01 |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            _changed01 |= composer.h(rowRenderer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            _changed01 |= composer.h(onAction) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks onItemClick, the seventh parameter, as omitted. Its slot is
        // then forced to 0x180000 without a comparison, and inside the body a DefaultHandlers(21)
        // remembered once replaces the argument.
        int defaultItemClick = defaults & 0x40;
        int _changed02;
        y9.l_2 fnOnItemClick;
        if (defaultItemClick != 0) {
            _changed02 = _changed01 | 0x180000;
            fnOnItemClick = onItemClick;
        } else {
            fnOnItemClick = onItemClick;
            _changed02 = _changed01 | (composer.h(onItemClick) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots, and 599186 (0x92492) is
        // the pattern where every slot reads unchanged. Example: a changed baseIndex puts 32
        // instead of 16 in bits 4-6, which clears bit 4 of the masked value so it no longer equals
        // 599186.
        if (composer.T(_changed02 & 1, (_changed02 & 0x92493) != 599186)) {
            f1.v0_2 emptyMarker = f1.n_2.a;
            if (defaultItemClick != 0) {
                Object cacheC4 = composer.Q();
                if (cacheC4 == emptyMarker) {
                    cacheC4 = new DefaultHandlers(21);
                    composer.n0(cacheC4);
                }
                fnOnItemClick = (y9.l_2) cacheC4;
            }
            // The colour scheme and the service from v2.m1_2.l are read each pass. Each of the
            // three text styles below is rebuilt only when its keyChanged flag on groveColors
            // holds or its slot still holds the empty marker, so styles follow theme switches and
            // nothing else.
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            k2.a_2 platformService = (k2.a_2) composer.j(v2.m1_2.l);
            boolean keyChanged = composer.f(groveColors);
            Object cacheC2 = composer.Q();
            if (keyChanged || cacheC2 == emptyMarker) {
                // Paragraph style: serif family, size from j9.j0_2.M(16), line-height factor 1.65
                // from j9.j0_2.G and the ink colour. The same style goes to showSelectableList for
                // plain paragraphs and for text segments of paragraphs with attachments.
                j3.n_2 fontFamily = AppFonts.serifFamily;
                long fontSize = j9.j0_2.M(16);
                long lineHeight = j9.j0_2.G(1.65);
                long color = groveColors.ink;
                cacheC2 = new f3.r0_2(color, fontSize, null, null, fontFamily, 0L, null, 0, 0, lineHeight, null, null, 16646108);
                composer.n0(cacheC2);
            }
            f3.r0_2 resolvedTextStyle = (f3.r0_2) cacheC2;
            boolean keyChanged2 = composer.f(groveColors);
            Object cacheC3 = composer.Q();
            // The two list-item styles share the serif family, the size 16, the 1.55 line-height
            // factor and a q3.i_2 line-height style built from q3.f_2.b. One is in ink and the
            // next in ink3. ComposableContent receives the ink3 style before the ink style.
            if (keyChanged2 || cacheC3 == emptyMarker) {
                j3.n_2 fontFamily = AppFonts.serifFamily;
                long fontSize = j9.j0_2.M(16);
                long lineHeight = j9.j0_2.G(1.55);
                long color = groveColors.ink;
                q3.i_2 lineHeightStyle = new q3.i_2(q3.f_2.b, 0, 0);
                cacheC3 = new app.convert.ResolvedTextStyle(color, fontSize, null, null, fontFamily, 0L, null, 0, 0, lineHeight, null, lineHeightStyle, 15597532);
                composer.n0(cacheC3);
            }
            app.convert.ResolvedTextStyle resolvedTextStyle2 = (app.convert.ResolvedTextStyle) cacheC3;
            boolean keyChanged3 = composer.f(groveColors);
            Object cache_g = composer.Q();
            if (keyChanged3 || cache_g == emptyMarker) {
                j3.n_2 fontFamily = AppFonts.serifFamily;
                long fontSize = j9.j0_2.M(16);
                long lineHeight = j9.j0_2.G(1.55);
                long color = groveColors.ink3;
                q3.i_2 lineHeightStyle = new q3.i_2(q3.f_2.b, 0, 0);
                cache_g = new app.convert.ResolvedTextStyle(color, fontSize, null, null, fontFamily, 0L, null, 0, 0, lineHeight, null, lineHeightStyle, 15597532);
                composer.n0(cache_g);
            }
            app.convert.ResolvedTextStyle resolvedTextStyle3 = (app.convert.ResolvedTextStyle) cache_g;
            // The parsed block list is cached and rebuilt only when items changes, so
            // recomposition from other inputs reuses the same Block2 objects. That identity
            // matters because later caches key on each block and on the list.
            boolean keyChanged6 = composer.f(items);
            Object objQ = composer.Q();
            if (keyChanged6 || objQ == emptyMarker) {
                // Split the raw lines into paragraphs, keyword runs, blocks, tables and lists
                ha.k_2 orderedItem = BlockParser.linePattern;
                // The pattern roles come from how they are used below: unorderedItem is tried
                // first when building list items and orderedItem only when it fails. keywordLine
                // and blockBegin gate the keyword and block branches.
                ha.k_2 unorderedItem = BlockParser.blankLinePattern;
                ha.k_2 keywordLine = BlockParser.keywordPattern;
                ha.k_2 blockBegin = BlockParser.beginBlockPattern;
                ArrayList blocks = new ArrayList<>();
                z9.u_2 cursor = new z9.u_2();
                ArrayList pending = new ArrayList<>();
                // paragraphStart stores the index of the first pending plain line, and -1 means no
                // paragraph has started. flushPlainLines receives pending, blocks and this holder
                // every time a plain run has to end.
                z9.u_2 paragraphStart = new z9.u_2();
                paragraphStart.e = -1;
                // Each line is tested in a fixed order: block begin, keyword line, "|" row, list
                // item, then blank or plain text. A line that passes an earlier test never reaches
                // a later one. A table run, once started, keeps taking lines that pass the "|"
                // check without testing them for keywords.
                while (cursor.e < items.size()) {
                    String line = (String) items.get(cursor.e);
                    boolean begins = blockBegin.a(line);
                    j9.v_2 noKeywords = j9.v_2.e;
                    // Every structural branch first flushes the pending plain lines, so a
                    // paragraph never runs across a block, keyword run, table or list. The begin
                    // branch hands parseBlock the current index both as start and as recorded
                    // start, with the empty keyword list j9.v_2.e.
                    if (begins) {
                        BlockParser.flushPlainLines(pending, blocks, paragraphStart);
                        int start = cursor.e;
                        BlockParser.parseBlock(items, blocks, cursor, start, noKeywords, start);
                    } else if (keywordLine.f(line)) {
                        int start = cursor.e;
                        ArrayList keywords = new ArrayList<>();
                        int next;
                        // Collects the longest run of consecutive keyword lines that begins at the
                        // current line. next ends on the first line that is not a keyword line, or
                        // at items.size().
                        for (next = cursor.e; next < items.size() && keywordLine.f((CharSequence) items.get(next)); next++) {
                            keywords.add(items.get(next));
                        }
                        BlockParser.flushPlainLines(pending, blocks, paragraphStart);
                        // A keyword run followed directly by a begin line becomes that block's
                        // affiliated keywords. parseBlock starts reading at next but records
                        // start, the first keyword line, as the block's origin.
                        if (next < items.size() && blockBegin.a((CharSequence) items.get(next))) {
                            BlockParser.parseBlock(items, blocks, cursor, next, keywords, start);
                        } else {
                            String kind;
                            // A standalone run gets a kind. Two or more lines give KEYWORDS. A
                            // single line gives the Locale.ROOT upper-case of emptyPattern's group
                            // 1 when that match and group exist, and KEYWORD otherwise. keywords
                            // always holds at least the current line, so get(0) has an element.
                            if (keywords.size() >= 2) {
                                kind = "KEYWORDS";
                            } else {
                                String first = (String) keywords.get(0);
                                ha.i_2 match = BlockParser.emptyPattern.b(first, 0);
                                String name;
                                if (match != null && (name = (String) ((ha.g_2) match.a()).get(1)) != null) {
                                    kind = name.toUpperCase(Locale.ROOT);
                                } else {
                                    kind = "KEYWORD";
                                }
                            }
                            // The trailing true marks the Block as a keyword run. That flag later
                            // makes it start collapsed and lets it take part in image-width
                            // folding. cursor then jumps past the whole run.
                            blocks.add(new Block(kind, null, noKeywords, keywords, start, true));
                            cursor.e = next;
                        }
                    } else if (ha.t_2.t0(ha.m_2.i1(line).toString(), "|", false)) {
                        BlockParser.flushPlainLines(pending, blocks, paragraphStart);
                        int start = cursor.e;
                        ArrayList rows = new ArrayList<>();
                        while (cursor.e < items.size()
                                && ha.t_2.t0(ha.m_2.i1((String) items.get(cursor.e)).toString(), "|", false)) {
                            rows.add(items.get(cursor.e));
                            cursor.e++;
                        }
                        blocks.add(new Table(start, rows));
                    } else {
                        // A list is a sequence of item lines plus the continuation lines attached
                        // to them, stored as one ListBlock. The continue at the end skips the
                        // blank and plain-text handling for this iteration.
                        if (unorderedItem.f(line) || orderedItem.f(line)) {
                            BlockParser.flushPlainLines(pending, blocks, paragraphStart);
                            ArrayList listItems = new ArrayList<>();
                            while (cursor.e < items.size()) {
                                ha.i_2 bulletMatch = unorderedItem.e((CharSequence) items.get(cursor.e));
                                ha.i_2 itemMatch;
                                if (bulletMatch == null) {
                                    itemMatch = orderedItem.e((CharSequence) items.get(cursor.e));
                                } else {
                                    itemMatch = bulletMatch;
                                }
                                if (itemMatch != null) {
                                    // An item counts as ordered exactly when the unorderedItem
                                    // match failed. Capture group 1's length gives the indent,
                                    // group 3 the text, and group 2 through ha.m_2.C0 the
                                    // checkbox. cursor's current index is kept as the item's line.
                                    boolean ordered = bulletMatch == null;
                                    listItems.add(new ListItem(((String) ((ha.g_2) itemMatch.a()).get(1)).length(), ordered,
                                            (String) ((ha.g_2) itemMatch.a()).get(3),
                                            ha.m_2.C0((CharSequence) ((ha.g_2) itemMatch.a()).get(2)), cursor.e));
                                    cursor.e++;
                                    continue;
                                }
                                // A non-item line can only extend a list that already holds an
                                // item; with none, the list ends here.
                                ListItem last = (ListItem) j9.o_2.I0(listItems);
                                if (last == null) {
                                    break;
                                }
                                // An indented, non-structural line continues the previous item
                                String continuation = (String) items.get(cursor.e);
                                // The continuation test compares against the indent of the most
                                // recent item, so a deeper indent is needed even inside nested
                                // lists.
                                int indent = last.indent;
                                // The line ends the list when ha.m_2.I0 accepts it, when its
                                // length minus the length of its ha.m_2.i1 form is at most
                                // last.indent, or when it is a "|" row, keyword line, begin line
                                // or block-end line. Otherwise it is joined. Example: last.indent
                                // 2 and a line whose i1 form is 4 characters shorter gives 4 > 2,
                                // so the line is joined.
                                if (ha.m_2.I0(continuation) || (continuation.length() - ha.m_2.i1(continuation).toString().length() <= indent
                                        || ha.t_2.t0(ha.m_2.i1(continuation).toString(), "|", false) || keywordLine.f(continuation)
                                        || blockBegin.a(continuation) || BlockParser.blockEndPattern.f(continuation))) {
                                    break;
                                }
                                int lastIndex = listItems.size() - 1;
                                // Joining replaces the last ListItem with a copy whose text is
                                // last.text, one space and the ha.m_2.e1 form of the line. The
                                // copy keeps the indent, ordered flag, checkbox and line index of
                                // the original item, so later numbering and click targets still
                                // point at the item's first line.
                                String joined = UiUtils.concat(last.text, " ", ha.m_2.e1((String) items.get(cursor.e)).toString());
                                listItems.set(lastIndex, new ListItem(last.indent, last.ordered, joined, last.checkbox, last.line));
                                cursor.e++;
                            }
                            blocks.add(new ListBlock(listItems));
                            continue;
                        }
                        // A line that ha.m_2.I0 accepts closes the current paragraph. Any other
                        // line joins it, and only the first line of a run sets paragraphStart.
                        if (ha.m_2.I0(line)) {
                            BlockParser.flushPlainLines(pending, blocks, paragraphStart);
                            cursor.e++;
                        } else {
                            if (pending.isEmpty()) {
                                paragraphStart.e = cursor.e;
                            }
                            pending.add(line);
                            cursor.e++;
                        }
                    }
                }
                // Lines still pending when items runs out become the last paragraph; nothing else
                // reads pending after the loop, so without this flush they would be lost.
                BlockParser.flushPlainLines(pending, blocks, paragraphStart);
                composer.n0(blocks);
                objQ = blocks;
            }
            List list2 = (List) objQ;
            // The per-block store of expand states is recreated whenever items changes, so states
            // stored under a block's start line do not carry over to a different set of lines.
            boolean keyChanged7 = composer.f(items);
            Object cache_h = composer.Q();
            if (keyChanged7 || cache_h == emptyMarker) {
                cache_h = new t1.w_2();
                composer.n0(cache_h);
            }
            t1.w_2 propertyStore = (t1.w_2) cache_h;
            // The attachment image loader can be null. Then no widths are computed, paragraphs are
            // never split into attachment segments, and every paragraph is drawn as plain text.
            ResourceRepository resourceRepository = (ResourceRepository) composer.j(AttachmentContent.getLocalAttachmentImageLoader());
            boolean hasRepository = resourceRepository != null;
            boolean blocksChanged = composer.f(list2);
            boolean keyChanged4 = composer.g(hasRepository) | blocksChanged;
            Object objQ2 = composer.Q();
            if (keyChanged4 || objQ2 == emptyMarker) {
                // Maps the index of an attribute-only keyword run to the image width it declares
                // for the paragraph that directly follows it
                Map imageWidths;
                // With no loader the map is j9.w_2.e, which still answers the keySet and entrySet
                // calls below.
                if (resourceRepository == null) {
                    imageWidths = j9.w_2.e;
                } else {
                    imageWidths = new LinkedHashMap<>();
                    // position stops one short of the last block because a qualifying run needs a
                    // following block. With fewer than two blocks the loop body never runs and the
                    // map stays empty.
                    int last = list2.size() - 1;
                    for (int position = 0; position < last; position++) {
                        Object current = list2.get(position);
                        Block keywordBlock;
                        if (current instanceof Block) {
                            keywordBlock = (Block) current;
                        } else {
                            keywordBlock = null;
                        }
                        if (keywordBlock != null) {
                            ArrayList keywordLines = keywordBlock.contentLines;
                            Object following = list2.get(position + 1);
                            Paragraph paragraph;
                            if (following instanceof Paragraph) {
                                paragraph = (Paragraph) following;
                            } else {
                                paragraph = null;
                            }
                            // A run qualifies when it is a keyword run with at least one line, is
                            // followed directly by a Paragraph, and every line passes
                            // AttachmentParser.attrPattern. The first line that fails skips the
                            // run via continue.
                            if (paragraph != null && keywordBlock.keywordRun) {
                                if (!keywordLines.isEmpty()) {
                                    boolean onlyAttributes = true;
                                    for (Object keyword : keywordLines) {
                                        if (!AttachmentParser.attrPattern.f((String) keyword)) {
                                            onlyAttributes = false;
                                            break;
                                        }
                                    }
                                    if (!onlyAttributes) {
                                        continue;
                                    }
                                    int startLine = paragraph.startLine;
                                    int keywordStart = keywordBlock.startLine;
                                    // The paragraph must start on the line right after the run,
                                    // and the B0 element of buildLines(paragraph.lines, null) must
                                    // be an ImageBlock. Example: a two-line run starting at index
                                    // 10 needs a paragraph starting at 12. With a blank line
                                    // between them the paragraph starts at 13 and the run stays
                                    // visible as its own block.
                                    if (startLine == keywordLines.size() + keywordStart
                                            && j9.o_2.B0(AttachmentParser.buildLines(paragraph.lines, null)) instanceof ImageBlock) {
                                        Integer key = position;
                                        Number width = null;
                                        // The width is the first keyword whose widthPattern group
                                        // 1 converts through ha.t_2.u0 to a non-null number. Later
                                        // keywords are not read once one succeeds.
                                        for (Object keyword : keywordLines) {
                                            ha.i_2 match = AttachmentParser.widthPattern.b((String) keyword, 0);
                                            String value;
                                            if (match != null && (value = (String) ((ha.g_2) match.a()).get(1)) != null) {
                                                width = ha.t_2.u0(value);
                                            } else {
                                                width = null;
                                            }
                                            if (width != null) {
                                                break;
                                            }
                                        }
                                        // Zero or negative widths become null, but the position is
                                        // still stored. The run is then hidden and the image gets
                                        // no explicit width rather than a broken one.
                                        if (width == null || width.intValue() <= 0) {
                                            width = null;
                                        }
                                        imageWidths.put(key, width);
                                    }
                                }
                            }
                        }
                    }
                }
                objQ2 = imageWidths;
                composer.n0(objQ2);
            }
            Map nextIsImage = (Map) objQ2;
            Iterator iterator = list2.iterator();
            int index = 0;
            // index counts every block, hidden or not, so the key lookups and the index - 1 lookup
            // for a paragraph's width both refer to positions in list2.
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v6.u_2.b0();
                    throw null;
                }
                Block2 block2 = (Block2) obj4;
                // Attribute runs that belong to an image are folded into the following paragraph
                if (!nextIsImage.keySet().contains(index)) {
                    // Each visible block is drawn by type: Paragraph, ListBlock, Block or Table.
                    // Each branch opens its own group with composer.d0 and a distinct key.
                    boolean isParagraph = block2 instanceof Paragraph;
                    v1.n_2 modifier = v1.n_2.e;
                    if (isParagraph) {
                        composer.d0(-679498083);
                        Paragraph paragraph = (Paragraph) block2;
                        List lines = paragraph.lines;
                        // The paragraph's segments are cached per paragraph, per loader presence
                        // and per width map. A cached null means no loader, no lines or no
                        // attachment link, and the paragraph then goes to the plain-text branch.
                        boolean zF = resourceRepository != null;
                        boolean zF2 = composer.f(paragraph);
                        boolean keyChanged5 = composer.g(zF) | zF2 | composer.f(nextIsImage);
                        Object cache_k = composer.Q();
                        if (keyChanged5 || cache_k == emptyMarker) {
                            cache_k = null;
                            if (resourceRepository != null && !lines.isEmpty()) {
                                boolean hasAttachment = false;
                                for (Object line : lines) {
                                    if (!AttachmentParser.findAttachLinks((String) line).isEmpty()) {
                                        hasAttachment = true;
                                        break;
                                    }
                                }
                                if (hasAttachment) {
                                    Map.Entry entry = null;
                                    // The width for this paragraph comes from the entry keyed
                                    // index - 1, the keyword run directly before it. With no such
                                    // entry, buildLines receives null.
                                    for (Object candidate : nextIsImage.entrySet()) {
                                        if (((Number) ((Map.Entry) candidate).getKey()).intValue() == index - 1) {
                                            entry = (Map.Entry) candidate;
                                            break;
                                        }
                                    }
                                    cache_k = AttachmentParser.buildLines(lines, entry != null ? (Integer) entry.getValue() : null);
                                }
                            }
                            composer.n0(cache_k);
                        }
                        Iterable segments = (List) cache_k;
                        if (segments != null && resourceRepository != null) {
                            composer.d0(-678103145);
                            // Segments are drawn in order. A TextBlock's lines are joined with
                            // newlines into one selectable text followed by a 12 spacer, and an
                            // ImageBlock goes to AttachmentContent.AttachmentImage. Any other
                            // AttachBlock subtype calls c2.c0_2.k() and returns, ending the whole
                            // method.
                            for (AttachBlock segment : (Iterable<AttachBlock>) segments) {
                                if (segment instanceof TextBlock) {
                                    composer.d0(2075810454);
                                    String strG02 = j9.o_2.G0(((TextBlock) segment).lines, "\n", null, null, null, 62);
                                    v1.q_2 u_2VarE2 = a0.s2_2.e(modifier, 1.0F);
                                    // Flags for showSelectableList are taken from this method's
                                    // own flags. >> 6 moves onSelect's slot (0x1c00) to 0x70 and
                                    // rowRenderer's (0xe000) to 0x380. << 6 moves onAction's slot
                                    // (0x70000) to 0x1c00000, the onLongPressButtonClick slot
                                    // there. 0x6000c00 marks the modifier and isBusyCheck slots
                                    // with the pattern the callee itself writes for an omitted
                                    // isBusyCheck.
                                    int i16 = _changed02 >> 6;
                                    showSelectableList(strG02, (app.functions.Callback1) onSelect, (Callback3) rowRenderer, (app.modifier.UiModifier) u_2VarE2, resolvedTextStyle, 0, 0, (ActionCallback) onAction, true, composer,
                                            i16 & 0x380 | (i16 & 0x70 | 0x6000c00) | _changed02 << 6 & 0x1c00000, 96);
                                    UiUtils.spacerAndEnd(modifier, 12, composer, false);
                                } else {
                                    if (!(segment instanceof ImageBlock)) {
                                        composer.d0(621149307);
                                        composer.p(false);
                                        c2.c0_2.k();
                                        return;
                                    }
                                    composer.d0(621171353);
                                    ImageBlock imageBlock = (ImageBlock) segment;
                                    LocalAttachment link = imageBlock.link;
                                    String rawTarget = imageBlock.rawTarget;
                                    int paragraphLine = paragraph.startLine + baseIndex;
                                    AttachmentContent.AttachmentImage(link, rawTarget, imageBlock.line + paragraphLine, imageBlock.widthAttr,
                                            resourceRepository, (kotlin.jvm.functions.Function0) onAction, composer, _changed02 & 0x70000);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                        } else {
                            // Plain paragraph: the lines are joined with newlines through
                            // j9.o_2.G0, each passing through a LineTransforms(5) remembered once.
                            // The result uses the paragraph style, the same flag shifts as the
                            // segment case, and a 12 spacer.
                            composer.d0(-679103267);
                            Object obj5 = composer.Q();
                            if (obj5 == emptyMarker) {
                                obj5 = new LineTransforms(5);
                                composer.n0(obj5);
                            }
                            String strG0 = j9.o_2.G0(lines, "\n", null, null, (y9.l_2) obj5, 30);
                            v1.q_2 u_2VarE = a0.s2_2.e(modifier, 1.0F);
                            int i15 = _changed02 >> 6;
                            showSelectableList(strG0, (app.functions.Callback1) onSelect, (Callback3) rowRenderer, (app.modifier.UiModifier) u_2VarE, resolvedTextStyle, 0, 0, (ActionCallback) onAction, true, composer,
                                    i15 & 0x380 | (i15 & 0x70 | 0x6000c00) | _changed02 << 6 & 0x1c00000, 96);
                            UiUtils.spacerAndEnd(modifier, 12, composer, false);
                        }
                        composer.p(false);
                    } else if (block2 instanceof ListBlock) {
                        composer.d0(-676621655);
                        ListBlock listBlock = (ListBlock) block2;
                        ArrayList arrayList = listBlock.items;
                        boolean keyChanged8 = composer.f(listBlock);
                        Object cachedValue = composer.Q();
                        // The numbering array is cached per ListBlock, so it is recomputed only
                        // when the parsed block changes.
                        if (keyChanged8 || cachedValue == emptyMarker) {
                            // Running number of each ordered item, restarting per indent level
                            int[] listNumbers = new int[arrayList.size()];
                            cachedValue = listNumbers;
                            LinkedHashMap counts = new LinkedHashMap<>();
                            Iterator itemIterator = arrayList.iterator();
                            int position = 0;
                            // counts maps an indent to the last number used at it. Each item first
                            // drops counters for deeper indents. An ordered item then increments
                            // the counter at its own indent, and an unordered item removes that
                            // counter so a later ordered item there restarts at 1. Example:
                            // ordered items at indents 0, 2, 2, 0 get 1, 1, 2, 2, and unordered
                            // items keep 0 in listNumbers.
                            while (itemIterator.hasNext()) {
                                int nextPosition = position + 1;
                                ListItem listItem = (ListItem) itemIterator.next();
                                ArrayList deeper = new ArrayList<>();
                                for (Object level : counts.keySet()) {
                                    if (((Number) level).intValue() > listItem.indent) {
                                        deeper.add(level);
                                    }
                                }
                                for (Object level : deeper) {
                                    counts.remove(Integer.valueOf(((Number) level).intValue()));
                                }
                                boolean ordered = listItem.ordered;
                                int indent = listItem.indent;
                                if (ordered) {
                                    Integer numValueOf = (Integer) counts.get(indent);
                                    int number;
                                    if (numValueOf != null) {
                                        number = numValueOf;
                                    } else {
                                        number = 0;
                                    }
                                    number++;
                                    counts.put(indent, number);
                                    listNumbers[position] = number;
                                } else {
                                    counts.remove(Integer.valueOf(indent));
                                }
                                position = nextPosition;
                            }
                            composer.n0(cachedValue);
                        }
                        // All items of the list sit in one column node built with a0.l_2.c and
                        // v1.b_2.q. After it, p(false) closes the item group, p(true) the column,
                        // and a 12 spacer follows.
                        int[] iArr = (int[]) cachedValue;
                        a0.a1_2 arrangement = a0.l_2.c;
                        v1.g_2 alignment = v1.b_2.q;
                        int itemIndex = 0;
                        a0.d0_2 measurePolicy = a0.c0_2.a(arrangement, alignment, composer, 0);
                        long j6 = composer.T;
                        int compoundKey = (int) (j6 ^ j6 >>> 32);
                        p1.h_2 compositionContext = composer.l();
                        v1.q_2 materialized = k9.d_2.M(composer, modifier);
                        u2.g_2 applier = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                        f1.t_2.I(composer, compositionContext, u2.h_2.e);
                        f1.t_2.I(composer, compoundKey, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, materialized, u2.h_2.d);
                        // Each item is placed inside a group opened here, which the p(false) after
                        // the loop closes. The loop reads arrayList by index, so its size is fixed
                        // for this pass.
                        composer.d0(1213328260);
                        int size = arrayList.size();
                        int i13 = 0;
                        while (i13 < size) {
                            Object o11 = arrayList.get(i13);
                            i13++;
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                v6.u_2.b0();
                                throw null;
                            }
                            ListItem listItem2 = (ListItem) o11;
                            Character ch = listItem2.checkbox;
                            String str2 = listItem2.text;
                            // A checkbox counts as checked for 'X' or 'x'. Any other character, or
                            // no checkbox, leaves it unchecked.
                            boolean zG = ch != null && ch.charValue() == 'X';
                            if (!zG) {
                                Character ch2 = listItem2.checkbox;
                                zG = ch2 != null && ch2.charValue() == 'x';
                            }
                            // Each item's text yields a cached Boolean from j9.j0_2.T and
                            // j9.j0_2.Z, recomputed when the text changes. true provides
                            // r3.m_2.Rtl and false Ltr through v2.m1_2.n around that item's
                            // content.
                            boolean keyChanged9 = composer.f(str2);
                            Object obj7 = composer.Q();
                            if (keyChanged9 || obj7 == emptyMarker) {
                                obj7 = j9.j0_2.Z(j9.j0_2.T(str2));
                                composer.n0(obj7);
                            }
                            boolean zBooleanValue = (Boolean) obj7;
                            // The item content gets the whole listNumbers array and its own
                            // itemIndex rather than a single number. It also receives both list
                            // styles, the checked flag, the callbacks, the colours, the platform
                            // service and baseIndex.
                            f1.t_2.a(v2.m1_2.n.a(zBooleanValue ? r3.m_2.Rtl : r3.m_2.Ltr),
                                    p1.j_2.d(116740102,
                                            new ComposableContent(listItem2, zG, resolvedTextStyle3, resolvedTextStyle2, (app.functions.Function1) onSelect, (app.functions.Function3) rowRenderer,
                                                    (ActionCallback) onAction, groveColors, platformService, (app.functions.Function2) bodyContent, baseIndex, iArr, itemIndex),
                                            composer), composer, 56);
                            itemIndex = nextItemIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        UiUtils.spacerAndEnd(modifier, 12, composer, false);
                    } else if (block2 instanceof Block) {
                        composer.d0(-669684196);
                        Block block = (Block) block2;
                        // Expanded state: a stored Boolean for the block's start line wins.
                        // Without one, ordinary blocks start expanded and keyword runs start
                        // collapsed.
                        Boolean stored = (Boolean) propertyStore.get(block.startLine);
                        boolean zBooleanValue2;
                        if (stored != null) {
                            zBooleanValue2 = stored;
                        } else if (!block.keywordRun) {
                            zBooleanValue2 = true;
                        } else {
                            zBooleanValue2 = false;
                        }
                        String str4 = block.kind;
                        String str5 = block.language;
                        List affiliated = block.getAffiliated();
                        ArrayList list7 = block.contentLines;
                        // The ActionRunnable(…, 5) handed to sourceBlock is rebuilt when the
                        // store, the block or the resolved state changes, so it always captures
                        // the state shown in this pass.
                        boolean keyChanged11 = composer.f(propertyStore) | composer.f(block2) | composer.g(zBooleanValue2);
                        Object cacheC7 = composer.Q();
                        if (keyChanged11 || cacheC7 == emptyMarker) {
                            cacheC7 = new ActionRunnable(propertyStore, block, zBooleanValue2, 5);
                            composer.n0(cacheC7);
                        }
                        y9.a_2 actionCallback = (y9.a_2) cacheC7;
                        // argsChanged joins baseIndex's slot (0x70 == 32) and onItemClick's slot
                        // (0x380000 == 1048576). Besides the block, these are the two values
                        // BlockClickHandler captures.
                        boolean argsChanged = (_changed02 & 0x70) == 32 | (_changed02 & 0x380000) == 1048576;
                        boolean keyChanged13 = composer.f(block2) | argsChanged;
                        Object obj8 = composer.Q();
                        if (keyChanged13 || obj8 == emptyMarker) {
                            obj8 = new BlockClickHandler(fnOnItemClick, baseIndex, block, 2);
                            composer.n0(obj8);
                        }
                        // sourceBlock receives the kind, language, affiliated keywords, content
                        // lines, the expanded flag and both callbacks, with flags 0 so it compares
                        // everything itself.
                        BlockViews.sourceBlock(str4, str5, affiliated, list7, zBooleanValue2, actionCallback, null, (y9.a_2) obj8, composer, 0);
                        UiUtils.spacerAndEnd(modifier, 12, composer, false);
                    } else {
                        // Anything that is not a Paragraph, ListBlock or Block is expected to be a
                        // Table. Another Block2 subtype calls c2.c0_2.k() and returns, so the
                        // blocks after it are not drawn in this pass.
                        if (!(block2 instanceof Table)) {
                            composer.d0(-2100122711);
                            composer.p(false);
                            c2.c0_2.k();
                            return;
                        }
                        composer.d0(-668904577);
                        // >> 12 & 0x70 moves onAction's slot (bits 16-18) into the second slot,
                        // where onAction sits among renderTable's arguments.
                        TableRenderer.renderTable(((Table) block2).lines, (ActionCallback) onAction, null, composer, _changed02 >> 12 & 0x70);
                        UiUtils.spacerAndEnd(modifier, 12, composer, false);
                    }
                }
                index = nextIndex;
            }
        } else {
            composer.W();
        }
        // The restart object receives fnOnItemClick, which after a defaulted pass is the
        // remembered DefaultHandlers instance, together with the original changed and defaults.
        f1.x1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ThemeSpec(items, baseIndex, bodyContent, onSelect, rowRenderer, onAction, fnOnItemClick, changed, defaults);
        }
    }


    /**
     * Shows the nodes of an org document in a scrolling list, or a message when the
     * file has nothing to show, plus a popup anchored at a remembered offset.
     */
    public static final void ShowFileContent(OrgDocument orgDocument, String fileName, ListScrollState listState,
            boolean showKeywords, boolean showDrawer, List favoriteNotes, ActionCallback onLongPressNode,
            UnaryCallback onNodeSelected, BinaryCallback onPageNote, UnaryCallback onPageNoteDismissed,
            UnaryCallback onSaveStateChanged, UnaryCallback onEmptyFileChanged, BinaryCallback onSaveRegistered,
            UiModifier modifier, UiComposer composer, int changed, int changed1) {
        ArrayList nodes = orgDocument.nodes;
        composer.startRestartGroup(-550160674);
        // Fourteen parameters share two flag ints. dirty and its successors hold orgDocument
        // through onPageNoteDismissed in slots 0-9. dirtyFlags1 holds onSaveStateChanged,
        // onEmptyFileChanged, onSaveRegistered and modifier. Some slots are compared only when the
        // caller left them zero.
        int dirty = changed | (composer.changedInstance(orgDocument) ? 4 : 2) | (composer.changed(fileName) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128);
        boolean keywordsChanged = composer.changedBoolean(showKeywords);
        int unchangedModifierFlag = 1024;
        int dirtyWithFlags = dirty | (keywordsChanged ? 2048 : 1024)
                | (composer.changedBoolean(showDrawer) ? 16384 : 8192);
        int dirtyWithCallbacks = ((changed & 0x30000) == 0
                ? dirtyWithFlags | (composer.changedInstance(favoriteNotes) ? 131072 : 65536)
                : dirtyWithFlags) | (composer.changedInstance(onLongPressNode) ? 1048576 : 524288)
                | (composer.changedInstance(onNodeSelected) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirtyWithCallbacks |= composer.changedInstance(onPageNote) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changed & 0x30000000) == 0
                ? dirtyWithCallbacks | (composer.changedInstance(onPageNoteDismissed) ? 536870912 : 268435456)
                : dirtyWithCallbacks;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onSaveStateChanged) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirtyFlags1 = ((changed1 & 0x30) == 0
                ? dirty1Base | (composer.changedInstance(onEmptyFileChanged) ? 32 : 16)
                : dirty1Base) | (composer.changedInstance(onSaveRegistered) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : unchangedModifierFlag);
        // The guard's second argument is false only when both ints match their all-unchanged
        // patterns: 0x12492493 against 306783378 over ten slots and bit 0, and 0x493 against 1170
        // over the four slots of dirtyFlags1.
        if (composer.shouldExecute(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags1 & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            int fileNameBits = dirtyFlags & 0x70;
            // fileNameBits == 32 means fileName changed. focusHolder is then replaced by a fresh
            // PropertyStore, so what it held for the previous file is not reused.
            int fileNameChanged = fileNameBits == 32 ? 1 : 0;
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (fileNameChanged != 0 || focusValue == empty) {
                focusValue = new PropertyStore();
                composer.updateRememberedValue(focusValue);
            }
            PropertyStore focusHolder = (PropertyStore) focusValue;
            // documentState and selectionState are saved with fileName as their input key.
            // documentState's initializer DocumentStateInit(orgDocument, 1) is replaced whenever
            // the document instance changes, while selectionState's DefaultValueProvider(22) is
            // created once.
            Object[] documentKeys = {fileName};
            boolean documentChanged = composer.changedInstance(orgDocument);
            Object documentInit = composer.rememberedValue();
            if (documentChanged || documentInit == empty) {
                documentInit = new DocumentStateInit(orgDocument, 1);
                composer.updateRememberedValue(documentInit);
            }
            StateHolder documentState = (StateHolder) SavedStates.remember(documentKeys,
                    (ActionCallback) documentInit, composer, 0);
            Object[] selectionKeys = {fileName};
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new DefaultValueProvider(22);
                composer.updateRememberedValue(selectionInit);
            }
            StateHolder selectionState = (StateHolder) SavedStates.remember(selectionKeys,
                    (ActionCallback) selectionInit, composer, 48);
            // coordinatesState and menuState are created once with null. SelectionUpdater(…, 0)
            // binds both and is passed to the list content as menuHandler, which ties the anchor
            // position and the popup text together.
            Object coordinatesValue = composer.rememberedValue();
            if (coordinatesValue == empty) {
                coordinatesValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(coordinatesValue);
            }
            StateHolder coordinatesState = (StateHolder) coordinatesValue;
            Object menuStateValue = composer.rememberedValue();
            if (menuStateValue == empty) {
                menuStateValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(menuStateValue);
            }
            StateHolder menuState = (StateHolder) menuStateValue;
            Object menuHandlerValue = composer.rememberedValue();
            if (menuHandlerValue == empty) {
                menuHandlerValue = new SelectionUpdater(coordinatesState, menuState, 0);
                composer.updateRememberedValue(menuHandlerValue);
            }
            TernaryCallback menuHandler = (TernaryCallback) menuHandlerValue;
            // savedSetState uses Savers.stringSet and is keyed on fileName, with
            // DocumentStateInit(orgDocument, 2) giving its first value. Its set is the one
            // filterCollapsed uses to hide subtrees.
            Object[] savedSetKeys = {fileName};
            StateSaver setSaver = Savers.stringSet;
            boolean savedSetDocumentChanged = composer.changedInstance(orgDocument);
            Object savedSetInit = composer.rememberedValue();
            if (savedSetDocumentChanged || savedSetInit == empty) {
                savedSetInit = new DocumentStateInit(orgDocument, 2);
                composer.updateRememberedValue(savedSetInit);
            }
            StateHolder savedSetState = SavedStates.rememberWithSaver(savedSetKeys, setSaver,
                    (ActionCallback) savedSetInit, composer, 0);
            Set savedSet = (Set) savedSetState.getValue();
            // shownNodes is nodes with every subtree below an id in the saved set hidden. It is
            // recomputed when the set or the document changes, so toggling an id changes only this
            // derived list.
            boolean documentKeyChanged = composer.changed(orgDocument);
            boolean shownChanged = composer.changed(savedSet) | documentKeyChanged;
            Object shownValue = composer.rememberedValue();
            if (shownChanged || shownValue == empty) {
                shownValue = filterCollapsed(nodes, (Set) savedSetState.getValue());
                composer.updateRememberedValue(shownValue);
            }
            List shownNodes = (List) shownValue;
            // documentItems is a list copy of getBodyLines, rebuilt when the document changes. It
            // goes to the content builder, while the empty-file test below asks the document
            // itself through hasBody.
            boolean itemsDocumentChanged = composer.changed(orgDocument);
            Object itemsValue = composer.rememberedValue();
            if (itemsDocumentChanged || itemsValue == empty) {
                itemsValue = CollectionUtils.toList(orgDocument.getBodyLines());
                composer.updateRememberedValue(itemsValue);
            }
            List documentItems = (List) itemsValue;
            // The two favourite sets are derived from the same favoriteNotes and both are rebuilt
            // whenever it changes, so they stay consistent with each other.
            boolean notesChanged = composer.changed(favoriteNotes);
            Object favoriteFilesValue = composer.rememberedValue();
            // Only favourites with a custom id are collected. Duplicate ids collapse into one
            // entry, and an empty favourites list gives an empty set.
            if (notesChanged || favoriteFilesValue == empty) {
                ArrayList files = new ArrayList<>();
                Iterator iterator = favoriteNotes.iterator();
                while (iterator.hasNext()) {
                    String filePath = ((FavoriteNote) iterator.next()).customId;
                    if (filePath != null) {
                        files.add(filePath);
                    }
                }
                favoriteFilesValue = CollectionUtils.toSet(files);
                composer.updateRememberedValue(favoriteFilesValue);
            }
            Set favoriteFiles = (Set) favoriteFilesValue;
            boolean notesChangedForIndexes = composer.changed(favoriteNotes);
            Object favoriteIndexesValue = composer.rememberedValue();
            // Favourites without a custom id are identified by line instead. Duplicate
            // lines collapse into one entry.
            if (notesChangedForIndexes || favoriteIndexesValue == empty) {
                ArrayList unlinkedNotes = new ArrayList<>();
                for (Object note : favoriteNotes) {
                    if (((FavoriteNote) note).customId == null) {
                        unlinkedNotes.add(note);
                    }
                }
                ArrayList indexes = new ArrayList<>(ListUtils.sizeOrDefault(unlinkedNotes, 10));
                int size = unlinkedNotes.size();
                int index = 0;
                while (index < size) {
                    Object note = unlinkedNotes.get(index);
                    index++;
                    indexes.add(Integer.valueOf(((FavoriteNote) note).lineIndex));
                }
                favoriteIndexesValue = CollectionUtils.toSet(indexes);
                composer.updateRememberedValue(favoriteIndexesValue);
            }
            Set favoriteIndexes = (Set) favoriteIndexesValue;
            boolean keywordsVisible;
            // Keywords and the drawer count as visible only when their toggle is on and the
            // document actually has entries. A toggle alone cannot make an otherwise empty file
            // look non-empty.
            if (showKeywords && !orgDocument.getKeywords().isEmpty()) {
                keywordsVisible = true;
            } else {
                keywordsVisible = false;
            }
            boolean drawerVisible;
            if (showDrawer && !orgDocument.getDrawerProperties().isEmpty()) {
                drawerVisible = true;
            } else {
                drawerVisible = false;
            }
            // The file is empty only with no nodes, no body and nothing visible from keywords or
            // drawer. Example: a file holding only keywords while showKeywords is false shows the
            // empty message.
            int isEmptyFile = nodes.isEmpty() && !orgDocument.hasBody() && !keywordsVisible && !drawerVisible
                    ? 1
                    : 0;
            // positionSetter passes coordinatesState to the outer box's onPositioned callback. It
            // is created once because coordinatesState is itself remembered once.
            Object positionSetter = composer.rememberedValue();
            if (positionSetter == empty) {
                positionSetter = new PreferenceSetterLambda((f1.e1_2) coordinatesState, 11);
                composer.updateRememberedValue(positionSetter);
            }
            UnaryCallback onPositioned = (UnaryCallback) positionSetter;
            UiModifier emptyModifier = UiModifiers.EMPTY;
            UiModifier positionedModifier = ModifierChain.onPositioned(emptyModifier, onPositioned);
            AlignmentValue topStart = Alignments.TOP_START;
            // The outer top-start box is opened here and holds either the empty message or the
            // list, followed by the popup. The final end(true) closes it.
            BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(topStart, false);
            long keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = app.compare.Compare.materialize(composer, positionedModifier);
            NodeConstructor nodeConstructor = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.update(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerUtils.update(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerUtils.update(composer, hashValue, setKeyHash);
            NodeUpdater applyKeyHash = ComposeNode.applyKeyHash;
            ComposerUtils.runUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.update(composer, materialized, setModifier);
            // Each branch sits in its own replace group with a distinct key, closed by end(false)
            // before the popup check. Switching between empty and non-empty therefore only
            // replaces the content of that group.
            if (isEmptyFile != 0) {
                composer.startReplaceGroup(596361182);
                // The empty message fills the caller's modifier to full size inside a centred box.
                // It shows the read_file_empty string in ink2 with the sans family, then end(true)
                // closes that box.
                UiModifier fillModifier = modifier.then(Layouts.fillMaxSize);
                BoxMeasurePolicy centerPolicy = BoxFactory.measurePolicy(Alignments.CENTER, false);
                long emptyKeyHash = composer.compoundKeyHash;
                int emptyHash = (int) (emptyKeyHash ^ emptyKeyHash >>> 32);
                LocalValueMap emptyLocalMap = composer.currentLocalMap();
                UiModifier emptyMaterialized = app.compare.Compare.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, centerPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, emptyLocalMap, setLocalMap);
                ColumnOrRowHelper.setKeyHash(emptyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.update(composer, emptyMaterialized, setModifier);
                String emptyText = CommonUtils.getStringResource(R.string.read_file_empty, composer);
                AppFontFamily fontFamily = AppFonts.sansFamily;
                long fontSize = ComposeBox.sp(14);
                Text.render(emptyText, null, colors.ink2, fontSize, null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 12607488, 0, 261994);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(596694742);
                // The list carries the test tag read_file_scroll and the padding values 24, 16, 24
                // and 48.
                UiModifier scrollModifier = TestTags.tag(modifier, "read_file_scroll");
                float horizontalPadding = 24;
                ContentPadding padding = new ContentPadding(horizontalPadding, 16, horizontalPadding, 48);
                // The remembered OutlineScreenContent is rebuilt when any value it captures
                // changes. The masks check showDrawer 0xe000, fileName, onEmptyFileChanged 0x70,
                // onSaveStateChanged 0xe, onSaveRegistered 0x380, onNodeSelected 0x1c00000,
                // onLongPressNode 0x380000, onPageNoteDismissed 0x70000000 and onPageNote
                // 0xe000000. Other inputs are compared directly. A newly captured value needs a
                // key here, or the list keeps the old one.
                boolean contentChanged = (dirtyFlags & 0xe000) == 16384 | (fileNameBits == 32
                        | (composer.changedBoolean(drawerVisible) | composer.changedInstance(orgDocument)
                                | composer.changed(selectionState) | (dirtyFlags1 & 0x70) == 32)
                        | composer.changedBoolean(keywordsVisible) | composer.changed(documentState)
                        | (dirtyFlags1 & 0xe) == 4 | composer.changedInstance(documentItems)
                        | (dirtyFlags1 & 0x380) == 256 | (dirtyFlags & 0x1c00000) == 8388608
                        | (dirtyFlags & 0x380000) == 1048576 | (dirtyFlags & 0x70000000) == 536870912
                        | composer.changedInstance(shownNodes) | composer.changed(savedSetState)
                        | composer.changedInstance(favoriteFiles) | composer.changedInstance(favoriteIndexes)
                        | composer.changed(focusHolder)) | (dirtyFlags & 0xe000000) == 67108864;
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    OutlineScreenContent builder = new OutlineScreenContent(drawerVisible, keywordsVisible, orgDocument,
                            shownNodes, selectionState, onEmptyFileChanged, fileName, documentState,
                            onSaveStateChanged, documentItems, onSaveRegistered, onNodeSelected, menuHandler,
                            onLongPressNode, onPageNoteDismissed, favoriteFiles, favoriteIndexes, savedSetState,
                            focusHolder, showDrawer, onPageNote);
                    composer.updateRememberedValue(builder);
                    contentValue = builder;
                }
                // >> 3 & 0x70 moves listState's slot (bits 7-9) into the second slot, matching
                // listState's place among LazyLists.column's arguments.
                LazyLists.column(scrollModifier, listState, padding, null, null, null, false, null,
                        (UnaryCallback) contentValue, composer, dirtyFlags >> 3 & 0x70, 504);
                composer.end(false);
            }
            // menuState holds a ValuePair of text and offset, and null reads as no text with
            // offset 0.
            ValuePair menuValue = (ValuePair) menuState.getValue();
            if (menuValue == null) {
                ColorValue zeroOffset = new ColorValue(0L);
                menuValue = new ValuePair(null, zeroOffset);
            }
            String menuText = (String) menuValue.first;
            long menuOffset = ((ColorValue) menuValue.second).value;
            // The popup appears only with non-null text and a nonzero offset, so text at offset 0
            // shows nothing.
            if (menuText != null && !ColorValue.equalTo(menuOffset, 0L)) {
                composer.startReplaceGroup(600412076);
                boolean offsetChanged = composer.changedLong(menuOffset);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    // The offset lambda DispatchingFunction(menuOffset, 9) is rebuilt when the
                    // long offset changes and applied through SizeModifiers.offset to the popup's
                    // top-start anchor box.
                    offsetValue = new DispatchingFunction(menuOffset, 9);
                    composer.updateRememberedValue(offsetValue);
                }
                UiModifier offsetModifier = SizeModifiers.offset(emptyModifier, (UnaryCallback) offsetValue);
                BoxMeasurePolicy menuPolicy = BoxFactory.measurePolicy(topStart, false);
                long menuKeyHash = composer.compoundKeyHash;
                int menuHash = (int) (menuKeyHash ^ menuKeyHash >>> 32);
                LocalValueMap menuLocalMap = composer.currentLocalMap();
                UiModifier menuMaterialized = app.compare.Compare.materialize(composer, offsetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, menuPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, menuLocalMap, setLocalMap);
                ColumnOrRowHelper.setKeyHash(menuHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.update(composer, menuMaterialized, setModifier);
                // Dismissal goes through StateSetterAction(menuState, 17), remembered once. The
                // popup content NoteMenuContent(menuText, menuState, 0) also receives menuState.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction((f1.e1_2) menuState, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                // PopupMenus.show gets true as its first argument and the remembered dismiss
                // action. Its content lambda is remembered under a fixed key.
                PopupMenus.show(true, (ActionCallback) dismissValue, null, 0L,
                        ContentLambdas.remember(-1836472128, new NoteMenuContent(menuText, menuState, 0), composer),
                        composer, 24630, 12);
                composer.end(true);
            } else {
                // With no popup, an empty replace group keeps the group layout parallel to the
                // popup branch.
                composer.startReplaceGroup(577985374);
            }
            // end(false) closes whichever replace group the popup test opened, and end(true)
            // closes the outer box opened before the content.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // OutlineListLambda receives the original changed and changed1, not the computed flags, so
        // a restart repeats the comparisons.
        app.coroutine2.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlineListLambda(orgDocument, fileName, listState, showKeywords, showDrawer,
                    favoriteNotes, onLongPressNode, onNodeSelected, onPageNote, onPageNoteDismissed,
                    onSaveStateChanged, onEmptyFileChanged, onSaveRegistered, modifier, changed, changed1);
        }
    }

    /**
     * Shows the items of an org document in a scrolling list that reacts to taps,
     * plus a popup anchored at a remembered offset.
     */
    public static final void ShowItemContent(OrgDocument orgDocument, ListScrollState listState,
            UnaryCallback onNodeSelected, ActionCallback onLongPressNode, UnaryCallback onPageNoteDismissed,
            BinaryCallback onPageNote, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1056976003);
        // Slots in order are orgDocument, listState, onNodeSelected, onLongPressNode and
        // onPageNoteDismissed, then onPageNote at bits 16-18. modifier's slot is whatever the
        // caller wrote in changed and is never compared here.
        int dirty = changed | (composer.changedInstance(orgDocument) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changedInstance(onNodeSelected) ? 256 : 128)
                | (composer.changedInstance(onLongPressNode) ? 2048 : 1024)
                | (composer.changedInstance(onPageNoteDismissed) ? 16384 : 8192);
        int dirtyFlags = (composer.changedInstance(onPageNote) ? 131072 : 65536) | dirty;
        if (composer.shouldExecute(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            composer.consume(ColorPalettes.schemeCache);
            // coordinatesState, menuState and menuHandler follow the same scheme as
            // ShowFileContent, with SelectionUpdater variant 1.
            Object coordinatesValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (coordinatesValue == empty) {
                coordinatesValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(coordinatesValue);
            }
            StateHolder coordinatesState = (StateHolder) coordinatesValue;
            Object menuStateValue = composer.rememberedValue();
            if (menuStateValue == empty) {
                menuStateValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(menuStateValue);
            }
            StateHolder menuState = (StateHolder) menuStateValue;
            Object menuHandlerValue = composer.rememberedValue();
            if (menuHandlerValue == empty) {
                menuHandlerValue = new SelectionUpdater(coordinatesState, menuState, 1);
                composer.updateRememberedValue(menuHandlerValue);
            }
            TernaryCallback menuHandler = (TernaryCallback) menuHandlerValue;
            // documentItems is rebuilt when the document changes and is captured by the list
            // content.
            boolean documentChanged = composer.changed(orgDocument);
            Object itemsValue = composer.rememberedValue();
            if (documentChanged || itemsValue == empty) {
                itemsValue = CollectionUtils.toList(orgDocument.getBodyLines());
                composer.updateRememberedValue(itemsValue);
            }
            List documentItems = (List) itemsValue;
            // PreferenceSetterLambda(coordinatesState, 13) is wired to the outer box's
            // onPositioned callback and created once.
            Object positionSetter = composer.rememberedValue();
            if (positionSetter == empty) {
                positionSetter = new PreferenceSetterLambda((f1.e1_2) coordinatesState, 13);
                composer.updateRememberedValue(positionSetter);
            }
            UnaryCallback onPositioned = (UnaryCallback) positionSetter;
            UiModifier emptyModifier = UiModifiers.EMPTY;
            UiModifier positionedModifier = ModifierChain.onPositioned(emptyModifier, onPositioned);
            AlignmentValue topStart = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = app.compare.Compare.materialize(composer, positionedModifier);
            NodeConstructor nodeConstructor = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.update(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerUtils.update(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerUtils.update(composer, hashValue, setKeyHash);
            NodeUpdater applyKeyHash = ComposeNode.applyKeyHash;
            ComposerUtils.runUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.update(composer, materialized, setModifier);
            // tapBits == 2048 means onLongPressNode changed. The TapGestureHandler(4,
            // onLongPressNode) used as the list's pointer input is then rebuilt.
            int tapBits = dirtyFlags & 0x1c00;
            int tapChanged = tapBits == 2048 ? 1 : 0;
            Object tapValue = composer.rememberedValue();
            if (tapChanged != 0 || tapValue == empty) {
                tapValue = new TapGestureHandler(4, (app.function.Function0) onLongPressNode);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            // The pointer handler is attached to the caller's modifier under the key
            // UnitValue.INSTANCE, so the list receives it together with the caller's modifier.
            UiModifier listModifier = ClickModifiers.withPointerInput(modifier, UnitValue.INSTANCE, handler);
            float horizontalPadding = 24;
            ContentPadding padding = new ContentPadding(horizontalPadding, 16, horizontalPadding, 48);
            // ContentBuilderFunction1 is rebuilt when documentItems or the document changes, or
            // when the slot checks show a changed onLongPressNode (0x1c00), onPageNote (0x70000),
            // onNodeSelected (0x380) or onPageNoteDismissed (0xe000).
            boolean contentChanged = tapBits == 2048 | (composer.changedInstance(documentItems)
                    | composer.changedInstance(orgDocument) | (0x70000 & dirtyFlags) == 131072
                    | (dirtyFlags & 0x380) == 256) | (0xe000 & dirtyFlags) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                app.settings.ContentBuilderFunction1 listContent = new app.settings.ContentBuilderFunction1(documentItems, orgDocument, onPageNote,
                        onNodeSelected, menuHandler, onLongPressNode, onPageNoteDismissed);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // listState already sits in the second slot, so dirtyFlags & 0x70 passes it unshifted.
            LazyLists.column(listModifier, listState, padding, null, null, null, false, null,
                    (UnaryCallback) contentValue, composer, dirtyFlags & 0x70, 504);
            // The popup rules match ShowFileContent: it needs non-null text and a nonzero offset.
            // Here the offset lambda is variant 10, dismissal is StateSetterAction variant 28 and
            // the content is NoteMenuContent variant 1.
            ValuePair menuValue = (ValuePair) menuState.getValue();
            if (menuValue == null) {
                ColorValue zeroOffset = new ColorValue(0L);
                menuValue = new ValuePair(null, zeroOffset);
            }
            String menuText = (String) menuValue.first;
            long menuOffset = ((ColorValue) menuValue.second).value;
            if (menuText != null && !ColorValue.equalTo(menuOffset, 0L)) {
                composer.startReplaceGroup(-307979463);
                boolean offsetChanged = composer.changedLong(menuOffset);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new DispatchingFunction(menuOffset, 10);
                    composer.updateRememberedValue(offsetValue);
                }
                UiModifier offsetModifier = SizeModifiers.offset(emptyModifier, (UnaryCallback) offsetValue);
                BoxMeasurePolicy menuPolicy = BoxFactory.measurePolicy(topStart, false);
                long menuKeyHash = composer.compoundKeyHash;
                int menuHash = (int) (menuKeyHash ^ menuKeyHash >>> 32);
                LocalValueMap menuLocalMap = composer.currentLocalMap();
                UiModifier menuMaterialized = app.compare.Compare.materialize(composer, offsetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, menuPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, menuLocalMap, setLocalMap);
                ColumnOrRowHelper.setKeyHash(menuHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.update(composer, menuMaterialized, setModifier);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction((f1.e1_2) menuState, 28);
                    composer.updateRememberedValue(dismissValue);
                }
                PopupMenus.show(true, (ActionCallback) dismissValue, null, 0L,
                        ContentLambdas.remember(-130486926, new NoteMenuContent(menuText, menuState, 1), composer),
                        composer, 24630, 12);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-344295157);
            }
            composer.end(false);
            // The outer box closes after the popup check so the popup stays inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // NodeListRestarter receives the same arguments and the original changed.
        app.coroutine2.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeListRestarter(orgDocument, listState, onNodeSelected, onLongPressNode,
                    onPageNoteDismissed, onPageNote, modifier, changed);
        }
    }


    /**
     * Refile-sheet row for the last-used target: a bordered card, a leading accent glyph, a
     * weighted column with the refile_last_used heading above text, and a trailing arrow from
     * RowLabels.trailingArrow. actionCallback enters the row modifier through s.p_2.f.
     */
    public static final void lastUsedRow(String text, y9.a_2 actionCallback, f1.l0_2 composer, int i) {
        composer.f0(1212812207);
        // text's slot is bits 1-3 and actionCallback's bits 4-6. The guard tests them with 0x13
        // against 18, as in archiveOption.
        int dirty = i | (composer.f(text) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            // Card chain: full width, z1.g_2.b with a 12 corner shape, s.m0_2.d with 1, line2 and
            // the same shape, then s.p_2.f with the callback and a0.x1_2.y with 14 and the radius.
            // newFileRow and ItemCard build the same chain.
            v1.q_2 rowModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(z1.g_2.b(fullWidth, h0.e_2.a(cornerRadius)), 1, groveColors.line2,
                    h0.e_2.a(cornerRadius)), false, null, null, actionCallback, 15), 14, cornerRadius);
            v1.h_2 vertical = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setPolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocals);
            Integer keyValue = compoundKey;
            u2.f_2 setKey = u2.h_2.g;
            f1.t_2.I(composer, keyValue, setKey);
            u2.e_2 applyKey = u2.h_2.h;
            f1.t_2.E(composer, applyKey);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            j3.n_2 symbolFont = AppFonts.sansFamily;
            long iconSize = j9.j0_2.M(15);
            // The leading glyph uses accent at size 15 with constant flags, since it never
            // changes.
            n9_2.b("\u21ba", null, groveColors.accent, iconSize, null, symbolFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            a0.x1_2.e(composer, a0.s2_2.p(modifierCompanion, 10));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column between glyph and arrow takes weight 1.0F with the flag true, the same as
            // in archiveOption.
            a0.t1_2 weight = new a0.t1_2(1.0F, true);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, setPolicy);
            f1.t_2.I(composer, columnLocals, setLocals);
            t.a_2.i(columnKey, composer, setKey, composer, applyKey);
            f1.t_2.I(composer, columnMaterialized, setModifier);
            String heading = ba.a_2.U(R.string.refile_last_used, composer);
            j3.n_2 bodyFont = AppFonts.sansFamily;
            j3.u_2 boldWeight = j3.u_2.k;
            long headingSize = j9.j0_2.M(14);
            n9_2.b(heading, null, groveColors.ink, headingSize, boldWeight, bodyFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            long nameSize = j9.j0_2.L(11.5);
            // dirty & 0xe | 0xc06000 forwards text's own slot so the text call compares only what
            // changed.
            n9_2.b(text, null, groveColors.ink2, nameSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc06000, 0, 261994);
            // This p(true) closes the column, so the arrow sits in the outer row; the next p(true)
            // closes the row.
            composer.p(true);
            String arrow = RowLabels.trailingArrow(composer);
            long arrowSize = j9.j0_2.M(14);
            n9_2.b(arrow, null, groveColors.accent, arrowSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object is ActionCallback variant 10 with the same text, callback and
            // flags.
            scopeUpdate.d = new app.widget.ActionCallback(text, actionCallback, i, 10);
        }
    }

    /**
     * Two menu entries for a notebook file. Each label is a remembered composable over
     * NotebookMenuAction (variants 7 and 8), and each action is cached.
     */
    public static final void refileOptions(String filename, y9.a_2 onRefile, f1.l0_2 composer, int i) {
        composer.f0(-166894811);
        // dirty compares only filename. onRefile's slot comes from i as the caller wrote it.
        int dirty = i | (composer.f(filename) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors groveColors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v2.d1_2 clipboard = (v2.d1_2) composer.j(v2.m1_2.f);
            Object remembered = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // The scope object from f1.t_2.p is remembered once and passed to the first action
            // together with the clipboard read from v2.m1_2.f.
            if (remembered == empty) {
                remembered = f1.t_2.p(composer);
                composer.n0(remembered);
            }
            qa.y_2 scope = (qa.y_2) remembered;
            Context context = (Context) composer.j(v2.l0_2.b);
            // The first entry's label and the ActionLambda2(scope, onRefile, clipboard, filename,
            // 18) behind it are passed to b1.q_2.b with flags 6.
            p1.d_2 firstLabel = p1.j_2.d(842361589, new NotebookMenuAction(groveColors, 7), composer);
            boolean scopeChanged = composer.h(scope) | composer.h(clipboard);
            int filenameBits = dirty & 0xe;
            // filenameBits == 4 means filename changed. The first action is rebuilt then or when
            // scope or clipboard differ.
            boolean firstInvalid = filenameBits == 4 | scopeChanged;
            Object firstAction = composer.Q();
            if (firstInvalid || firstAction == empty) {
                ActionLambda2 actionLambda2 = new ActionLambda2(scope, onRefile, clipboard, filename, 18);
                composer.n0(actionLambda2);
                firstAction = actionLambda2;
            }
            b1.q_2.b(firstLabel, (y9.a_2) firstAction, null, null, false, null, null, composer, 6, 508);
            p1.d_2 secondLabel = p1.j_2.d(1068035372, new NotebookMenuAction(groveColors, 8), composer);
            // The second action DispatchTask(context, onRefile, filename, 18) is rebuilt when
            // filename or the Context read from v2.l0_2.b changes.
            boolean secondInvalid = filenameBits == 4 | composer.h(context);
            Object secondAction = composer.Q();
            if (secondInvalid || secondAction == empty) {
                secondAction = new DispatchTask(context, onRefile, filename, 18);
                composer.n0(secondAction);
            }
            b1.q_2.b(secondLabel, (y9.a_2) secondAction, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart object: ActionCallback variant 7 with filename, onRefile and i.
            scopeUpdate.d = new app.widget.ActionCallback(filename, onRefile, i, 7);
        }
    }

    /**
     * Card row with the GroveIcons.newFile icon at size 15 in accent, a 10 gap and the
     * refile_new_file_row label in bold.
     */
    public static final void newFileRow(y9.a_2 onClick, f1.l0_2 composer, int i) {
        composer.f0(-666153953);
        int dirty = i | (composer.h(onClick) ? 4 : 2);
        // Only onClick is tracked. The mask 3 keeps bits 0 and 1, and the test equals 2 only for
        // an unchanged onClick with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 12;
            v1.q_2 rowModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(z1.g_2.b(fullWidth, h0.e_2.a(cornerRadius)), 1, colors.line2,
                    h0.e_2.a(cornerRadius)), false, null, null, onClick, 15), 14, cornerRadius);
            v1.h_2 vertical = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, rowModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, compoundKey, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);
            // The icon is built by GroveIcons.newFile on every pass and passed with flags 432.
            i2.f_2 icon = GroveIcons.newFile();
            long tint = colors.accent;
            b1.v3_2.b(icon, null, a0.s2_2.l(modifierCompanion, 15), tint, composer, 432, 0);
            a0.x1_2.e(composer, a0.s2_2.p(modifierCompanion, 10));
            String text = ba.a_2.U(R.string.refile_new_file_row, composer);
            j3.n_2 font = AppFonts.sansFamily;
            j3.u_2 boldWeight = j3.u_2.k;
            long bodySp = j9.j0_2.M(14);
            n9_2.b(text, null, colors.ink, bodySp, boldWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180352, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DispatchFunction2 takes the flags first and onClick last, unlike the ActionCallback
            // restart objects above.
            scopeUpdate.d = new DispatchFunction2(i, 9, (y9.Function0) onClick);
        }
    }

    /**
     * Note reading screen for one heading. It runs the repeat-advance job, derives the logbook,
     * body lines, body start, subtree nodes and favourite sets, keeps a saved collapsed set, and
     * builds a lazy list with LazyListBuilder inside a positioned box with an optional popup.
     */
    public static final void noteList(OrgDocument document, AgendaItem item, String todoKeyword,
            y9.l_2 keywordMenuPositionSetter, y9.l_2 linkFocusHandler, y9.p_2 imageClickHandler,
            y9.l_2 snackbarDispatcher, y9.p_2 composeReplyDispatcher, c0.e0_2 menuSize, v1.q_2 modifier,
            boolean isImagePreviewVisible, List imagesResult, RepeatAdvance repeatAdvance, y9.l_2 setOpenMenuIndex,
            f1.l0_2 composer, int i) {
        // itemLine is read before the restart group. It keys both the requester store and the
        // saved collapsed set.
        int itemLine = item.line;
        composer.f0(856676861);
        int itemDirty = i | (composer.h(document) ? 4 : 2) | (composer.h(item) ? 32 : 16);
        int keywordDirty = itemDirty | (composer.f(todoKeyword) ? 256 : 128);
        int dirty = keywordDirty | (composer.h(keywordMenuPositionSetter) ? 2048 : 1024)
                | (composer.h(linkFocusHandler) ? 16384 : 8192) | (composer.h(imageClickHandler) ? 131072 : 65536)
                | (composer.h(snackbarDispatcher) ? 1048576 : 524288)
                | (composer.h(composeReplyDispatcher) ? 8388608 : 4194304)
                | (composer.f(menuSize) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        // extraDirty holds isImagePreviewVisible, imagesResult, repeatAdvance and
        // setOpenMenuIndex. The guard checks it with 0x493 against 1170.
        int extraDirty = (composer.g(isImagePreviewVisible) ? 4 : 2) | (composer.h(imagesResult) ? 32 : 16)
                | (composer.f(repeatAdvance) ? 256 : 128) | (composer.h(setOpenMenuIndex) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            // Two flash snapshots come from NoteFlash.rememberFlash, one for scheduled and one for
            // deadline advances. Both feed the background job and the list content.
            OwnerSnapshot scheduledSubSnapshot = NoteFlash.rememberFlash("scheduledAdvanceFlash", composer);
            OwnerSnapshot deadlineSubSnapshot = NoteFlash.rememberFlash("deadlineAdvanceFlash", composer);
            // BackgroundJob(…, 7) is rebuilt when repeatAdvance (0x380), item, either snapshot or
            // setOpenMenuIndex (0x1c00) changes. f1.t_2.f receives repeatAdvance as its key.
            boolean advanceChanged = (extraDirty & 0x380) == 256 | composer.h(item) | composer.f(scheduledSubSnapshot)
                    | composer.f(deadlineSubSnapshot) | (extraDirty & 0x1c00) == 2048;
            Object advanceEffect = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (advanceChanged || advanceEffect == empty) {
                advanceEffect = new BackgroundJob(repeatAdvance, item, scheduledSubSnapshot, deadlineSubSnapshot,
                        setOpenMenuIndex, null, 7);
                composer.n0(advanceEffect);
            }
            // The job object captures the snapshots and setOpenMenuIndex, so keying it only on
            // repeatAdvance keeps its launch tied to the advance value.
            f1.t_2.f(composer, repeatAdvance, (y9.p_2) advanceEffect);
            int keywordBits = dirty & 0x380;
            boolean keywordChanged = keywordBits == 256;
            boolean requesterInvalid = composer.d(itemLine) | keywordChanged;
            Object requesterValue = composer.Q();
            if (requesterInvalid || requesterValue == empty) {
                requesterValue = new PropertyStore();
                composer.n0(requesterValue);
            }
            PropertyStore requester = (PropertyStore) requesterValue;
            // anchorState and popupState start null and are created once; SelectionUpdater variant
            // 2 binds them as the showPopup callback.
            Object anchorValue = composer.Q();
            if (anchorValue == empty) {
                anchorValue = f1.t_2.z(null);
                composer.n0(anchorValue);
            }
            f1.e1_2 anchorState = (f1.e1_2) anchorValue;
            Object popupValue = composer.Q();
            if (popupValue == empty) {
                popupValue = f1.t_2.z(null);
                composer.n0(popupValue);
            }
            f1.e1_2 popupState = (f1.e1_2) popupValue;
            Object selectionValue = composer.Q();
            if (selectionValue == empty) {
                selectionValue = new SelectionUpdater(anchorState, popupState, 2);
                composer.n0(selectionValue);
            }
            y9.q_2 showPopup = (y9.q_2) selectionValue;
            // entries is item.logbook, cached per document and item.
            boolean entriesChanged = composer.f(document) | composer.f(item);
            Object entriesValue = composer.Q();
            if (entriesChanged || entriesValue == empty) {
                entriesValue = item.logbook;
                composer.n0(entriesValue);
            }
            List entries = (List) entriesValue;
            boolean linesChanged = composer.f(document) | composer.f(item);
            Object linesValue = composer.Q();
            if (linesChanged || linesValue == empty) {
                List lines = document.sectionLines(item);
                linesValue = lines;
                // A planning line is not shown as body text
                String planningCandidate = (String) j9.o_2.B0(lines);
                // Only the B0 element of the section lines is tested against
                // PlanningLine.planningPattern. A planning-like line further down stays in the
                // body.
                if (planningCandidate != null && PlanningLine.planningPattern.f(planningCandidate)) {
                    linesValue = j9.o_2.w0(1, lines);
                }
                composer.n0(linesValue);
            }
            List bodyLines = (List) linesValue;
            boolean startChanged = composer.f(document) | composer.f(item);
            // bodyStart repeats the same test on a fresh sectionLines call, so it moves forward by
            // one exactly when bodyLines drops a line. Example: bodyStart 12 with a planning line
            // gives 13, keeping the first shown body line at its index in the document.
            Object startValue = composer.Q();
            if (startChanged || startValue == empty) {
                int bodyLine = item.bodyStart;
                String planningCandidate = (String) j9.o_2.B0(document.sectionLines(item));
                startValue = planningCandidate != null && PlanningLine.planningPattern.f(planningCandidate)
                        ? bodyLine + 1
                        : bodyLine;
                composer.n0(startValue);
            }
            int bodyStart = ((Number) startValue).intValue();
            boolean blocksChanged = composer.f(document) | composer.f(item);
            Object blocksValue = composer.Q();
            // blocks is document.subtreeNodes(item), cached per document and item, and is later
            // filtered by the collapsed set.
            if (blocksChanged || blocksValue == empty) {
                blocksValue = document.subtreeNodes(item);
                composer.n0(blocksValue);
            }
            List blocks = (List) blocksValue;
            boolean imagesChanged = composer.f(imagesResult);
            Object pathsValue = composer.Q();
            // Notes with a custom id go into this set. Notes without one go into the line set below,
            // so each note lands in exactly one of the two. Being sets, repeated ids or lines
            // collapse to one entry.
            if (imagesChanged || pathsValue == empty) {
                ArrayList pathList = new ArrayList<>();
                Iterator iterator = imagesResult.iterator();
                while (iterator.hasNext()) {
                    String path = ((FavoriteNote) iterator.next()).customId;
                    if (path != null) {
                        pathList.add(path);
                    }
                }
                pathsValue = j9.o_2.d1(pathList);
                composer.n0(pathsValue);
            }
            Set paths = (Set) pathsValue;
            boolean imagesChangedAgain = composer.f(imagesResult);
            Object lineSetValue = composer.Q();
            if (imagesChangedAgain || lineSetValue == empty) {
                ArrayList withoutPath = new ArrayList<>();
                for (Object note : imagesResult) {
                    if (((FavoriteNote) note).customId == null) {
                        withoutPath.add(note);
                    }
                }
                ArrayList lineNumbers = new ArrayList<>(j9.p_2.h0(withoutPath, 10));
                int size = withoutPath.size();
                int index = 0;
                while (index < size) {
                    Object note = withoutPath.get(index);
                    index++;
                    lineNumbers.add(Integer.valueOf(((FavoriteNote) note).lineIndex));
                }
                lineSetValue = j9.o_2.d1(lineNumbers);
                composer.n0(lineSetValue);
            }
            Set lineSet = (Set) lineSetValue;
            Object[] saveKeys = {todoKeyword, itemLine};
            a1.f_2 saver = Savers.stringSet;
            boolean initChanged = composer.h(document) | composer.h(blocks);
            Object initValue = composer.Q();
            if (initChanged || initValue == empty) {
                initValue = new RefileStateFactory(5, document, blocks);
                composer.n0(initValue);
            }
            f1.e1_2 collapsedState = s1.j_2.c(saveKeys, saver, (y9.a_2) initValue, composer, 0);
            Set collapsed = (Set) collapsedState.getValue();
            boolean blocksChangedAgain = composer.f(blocks);
            // visibleBlocks hides, through filterCollapsed, every node nested under a collapsed
            // id. It is recomputed when the set or blocks change.
            boolean visibleChanged = composer.f(collapsed) | blocksChangedAgain;
            Object visibleValue = composer.Q();
            if (visibleChanged || visibleValue == empty) {
                visibleValue = filterCollapsed(blocks, (Set) collapsedState.getValue());
                composer.n0(visibleValue);
            }
            List visibleBlocks = (List) visibleValue;
            // PreferenceSetterLambda(anchorState, 14) is the outer box's onPositioned callback,
            // created once.
            Object positionValue = composer.Q();
            if (positionValue == empty) {
                positionValue = new PreferenceSetterLambda(anchorState, 14);
                composer.n0(positionValue);
            }
            y9.l_2 onPositioned = (y9.l_2) positionValue;
            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 boxModifier = s2.c0_2.f(modifierCompanion, onPositioned);
            v1.i_2 topStart = v1.b_2.e;
            s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
            long keyHash = composer.T;
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, boxModifier);
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setPolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setPolicy);
            u2.f_2 setLocals = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocals);
            Integer keyValue = compoundKey;
            u2.f_2 setKey = u2.h_2.g;
            f1.t_2.I(composer, keyValue, setKey);
            u2.e_2 applyKey = u2.h_2.h;
            f1.t_2.E(composer, applyKey);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            // The list takes the caller's modifier tagged read_note_scroll, with padding values
            // 24, 8, 24 and 48.
            v1.q_2 listModifier = v2.j0_2.t(modifier, "read_note_scroll");
            float horizontalPadding = 24;
            a0.h2_2 contentPadding = new a0.h2_2(horizontalPadding, 8, horizontalPadding, 48);
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | (composer.h(item) | composer.h(entries) | composer.f(colors) | composer.h(document))
                    | (dirty & 0xe000) == 16384 | composer.h(paths) | composer.h(lineSet)
                    | composer.f(scheduledSubSnapshot) | composer.f(deadlineSubSnapshot) | (extraDirty & 0xe) == 4
                    | keywordBits == 256 | composer.f(requester) | (dirty & 0x70000) == 131072
                    | composer.h(bodyLines) | composer.d(bodyStart) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576 | composer.h(visibleBlocks) | composer.f(collapsedState);
            Object contentValue = composer.Q();
            if (contentChanged || contentValue == empty) {
                LazyListBuilder content = new LazyListBuilder(visibleBlocks, item, isImagePreviewVisible, todoKeyword,
                        requester, imageClickHandler, bodyLines, bodyStart, composeReplyDispatcher,
                        keywordMenuPositionSetter, showPopup, linkFocusHandler, snackbarDispatcher, entries, colors,
                        document, paths, lineSet, scheduledSubSnapshot, deadlineSubSnapshot, collapsedState);
                composer.n0(content);
                contentValue = content;
            }
            // >> 21 & 0x70 moves menuSize's slot (bits 25-27) into the second slot, where menuSize
            // is passed to y5.y_2.e.
            y5.y_2.e(listModifier, menuSize, contentPadding, null, null, null, false, null, (y9.l_2) contentValue,
                    composer, dirty >> 21 & 0x70, 504);
            // A null popupState reads as no text and a zero offset.
            i9.j_2 popup = (i9.j_2) popupState.getValue();
            if (popup == null) {
                r3.j_2 origin = new r3.j_2(0L);
                popup = new i9.j_2(null, origin);
            }
            String popupText = (String) popup.e;
            long popupOffset = ((r3.j_2) popup.f).a;
            // As in the file screens, the popup needs text and a nonzero offset. The offset lambda
            // is DispatchingFunction variant 11, dismissal is StateSetter(popupState, 1) and the
            // content is TextButtonContent variant 2.
            if (popupText != null && !r3.j_2.b(popupOffset, 0L)) {
                composer.d0(-831213361);
                boolean offsetChanged = composer.e(popupOffset);
                Object offsetValue = composer.Q();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new DispatchingFunction(popupOffset, 11);
                    composer.n0(offsetValue);
                }
                v1.q_2 offsetModifier = a0.x1_2.s(modifierCompanion, (y9.l_2) offsetValue);
                s2.v0_2 popupPolicy = a0.t_2.d(topStart, false);
                long popupKeyHash = composer.T;
                int popupKey = (int) (popupKeyHash ^ popupKeyHash >>> 32);
                p1.h_2 popupLocals = composer.l();
                v1.q_2 popupMaterialized = k9.d_2.M(composer, offsetModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, popupPolicy, setPolicy);
                f1.t_2.I(composer, popupLocals, setLocals);
                t.a_2.i(popupKey, composer, setKey, composer, applyKey);
                f1.t_2.I(composer, popupMaterialized, setModifier);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(popupState, 1);
                    composer.n0(dismissValue);
                }
                ka.a_2.d(true, (y9.a_2) dismissValue, null, 0L,
                        p1.j_2.d(1858021032, new TextButtonContent(popupText, popupState, 2), composer), composer, 24630,
                        12);
                composer.p(true);
            } else {
                composer.d0(-883866241);
            }
            // p(false) closes whichever replace group the popup test opened, and p(true) the outer
            // box.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenContent receives every argument cast to its own function types, plus the
            // original i.
            scopeUpdate.d = new ScreenContent(document, item, todoKeyword, (Function1) keywordMenuPositionSetter, (Function1) linkFocusHandler,
                    (functions.Function2) imageClickHandler, (Function1) snackbarDispatcher, (functions.Function2) composeReplyDispatcher, menuSize, (modifier.Modifier) modifier,
                    isImagePreviewVisible, imagesResult, repeatAdvance, (Function1) setOpenMenuIndex, i);
        }
    }


    /**
     * Onboarding screen: a scrolling column on bg with system-bar padding and 26 of padding. It
     * holds the logo, app name and tagline between two weight-1 spacers, then a card with a
     * recommended chip, a title and three numbered steps, then two buttons. The first button's
     * click goes through MimeTypeSelector to onLinkClick; the second calls action.
     */
    public static final void OnboardingContent(functions.ActionCallback action, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-607579102);
        // action's slot is bits 1-3 and onOpen's bits 4-6. 0x13 against 18 is the all-unchanged
        // test for these two.
        int flags = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Context context = (Context) composer.consume(LocalResources.localContext);
            contracts.StateHolder urlHandler = new contracts.StateHolder();
            // The ContextCallback(context, onOpen, action, 4) handed to rememberLauncher is
            // rebuilt when action (14 == 4), the Context or onOpen (112 == 32) changes.
            boolean invalid = ((flags & 14) == 4) | (composer.changedInstance(context) | ((flags & 112) == 32));
            Object cachedValue = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (invalid || cachedValue == empty) {
                cachedValue = new ContextCallback(context, onOpen, action, 4);
                composer.updateRememberedValue(cachedValue);
            }
            // onLinkClick is the value rememberLauncher returns for urlHandler and the cached
            // callback, and the primary button's click goes to it.
            ComposeState onLinkClick = Preconditions.rememberLauncher(urlHandler, (Function1) cachedValue, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = colors.bg;
            Shape rectangle = ColorsKt.rectangle;
            // The outer modifier applies the background over fillMaxSize, then system-bar padding,
            // then vertical scroll with a remembered scroll state, then 26 of padding inside.
            Modifier scrolled = BackgroundModifiers.verticalScroll(Layouts.systemBarsPadding(BackgroundModifiers.background(fillMaxSize, background, rectangle)), BackgroundModifiers.rememberScrollState(composer), true);
            float screenPadding = 26;
            Modifier modifier = Layouts.padding(scrolled, screenPadding);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement top = Arrangement.top;
            // The outer column arranges children from the top and centres them horizontally.
            MeasurePolicy mergePolicy = BoxKt.measurePolicy(top, centerHorizontally, composer, 48);
            long compositeKeyHashCode = composer.compoundKeyHash;
            int hash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionContext composition = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = Compare.materialize(composer, modifier);
            Companion.instance.getClass();
            Applier applier = node.ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = node.ComposeNode.setMeasurePolicy;
            ComposerUtils.set(composer, mergePolicy, setMeasurePolicy);
            ComposeLayoutKey setLocalMap = node.ComposeNode.setLocalMap;
            ComposerUtils.set(composer, composition, setLocalMap);
            Integer num = hash;
            ComposeLayoutKey setter = node.ComposeNode.setCompositeKeyHash;
            ComposerUtils.set(composer, num, setter);
            NodeInitializer init = node.ComposeNode.applyOnDeactivated;
            ComposerUtils.init(composer, init);
            ComposeLayoutKey setModifier = node.ComposeNode.setModifier;
            ComposerUtils.set(composer, modifierMaterialize, setModifier);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The two weight-1 spacers share the free height equally, one above the logo and one
            // between the tagline and the card.
            Layouts.spacer(composer, new WeightModifier(1.0F, true));
            // appLogo gets 74 and flags 6; its other arguments keep their defaults through the
            // mask 30.
            ComposeBox.appLogo(74, null, 0L, 0L, 0.0F, composer, 6, 30);
            float largeGap = 18;
            ModifierCompanion modifierBuild = ModifierCompanion.instance;
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, largeGap));
            String strU = CommonUtils.getStringResource(R.string.app_name, composer);
            // The app name takes titleStyle from LocalStyles, with only the ink colour given
            // explicitly.
            TextStyle titleStyle = ((StyleProvider) composer.consume(LocalStyles.styleLocal)).titleStyle;
            Text.render(strU, null, colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            float smallGap = 8;
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, smallGap));
            String strU2 = CommonUtils.getStringResource(R.string.onboarding_tagline, composer);
            FontFamily fontFamily = AppFonts.sansFamily;
            long taglineSize = ComposeBox.sp(15);
            long secondary = colors.ink2;
            Text.render(strU2, SizeModifiers.maxWidth(modifierBuild, 240), secondary, taglineSize, null, fontFamily, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, composer,
                    12607536, 0, 260968);
            if (!(weight > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This spacer is checked against the same weight guard as the first one.
            Layouts.spacer(composer, new WeightModifier(1.0F, true));
            // Card: full width, clipped to roundedCorner(18), surface background, then 18 of
            // padding. largeGap serves both as the corner and as the padding.
            Modifier cardModifier = Layouts.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierBuild, 1.0F), BrushKt.roundedCorner(largeGap)), colors.surface, rectangle), largeGap);
            MeasurePolicy cardPolicy = BoxKt.measurePolicy(top, Alignment.start, composer, 0);
            long compositeKeyHashCode2 = composer.compoundKeyHash;
            int hash2 = (int) (compositeKeyHashCode2 ^ (compositeKeyHashCode2 >>> 32));
            CompositionContext composition2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = Compare.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, cardPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, composition2, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash2, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize2, setModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The chip row places LabelChip and the title side by side, centred vertically.
            ColumnMeasurePolicy rowPolicy = ColumnMeasureFactory.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            long compositeKeyHashCode3 = composer.compoundKeyHash;
            int hash3 = (int) (compositeKeyHashCode3 ^ (compositeKeyHashCode3 >>> 32));
            CompositionContext composition3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = Compare.materialize(composer, modifierBuild);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, composition3, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash3, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize3, setModifier);
            ThemeSettingsKt.LabelChip(CommonUtils.getStringResource(R.string.onboarding_recommended, composer), colors.accentSoft, colors.accent, null, false, null, 0, (f1.l0_2) composer, 0, 120);
            Layouts.spacer(composer, SizeModifiers.size(modifierBuild, smallGap));
            String strU3 = CommonUtils.getStringResource(R.string.onboarding_syncthing_title, composer);
            FontWeight semiBold = FontWeight.semiBold;
            long titleSize = ComposeBox.sp(15);
            Text.render(strU3, null, colors.ink, titleSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            // end(true) closes the chip row; the card column stays open until after the three
            // steps.
            composer.end(true);
            float mediumGap = 14;
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, mediumGap));
            // Each step gets 6 as its flags, so number never counts as changed and only the label
            // comparison inside OnboardingStep decides whether the step redraws.
            OnboardingStep(1, 6, composer, CommonUtils.getStringResource(R.string.onboarding_step_install, composer));
            OnboardingStep(2, 6, composer, CommonUtils.getStringResource(R.string.onboarding_step_share, composer));
            // Step three's text is a formatted string with app_name inserted as its only argument.
            OnboardingStep(3, 6, composer, CommonUtils.getFormattedStringResource(R.string.onboarding_step_point, new Object[]{CommonUtils.getStringResource(R.string.app_name, composer)}, composer));
            // This end(true) closes the card column.
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.height(modifierBuild, screenPadding));
            // Primary button: full width, height 50, roundedCorner(14), accent background.
            Modifier modifierB = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBuild, 1.0F), 50), BrushKt.roundedCorner(mediumGap)), colors.accent, rectangle);
            boolean changedInstance2 = composer.changedInstance(onLinkClick);
            Object cachedValue2 = composer.rememberedValue();
            if (changedInstance2 || cachedValue2 == empty) {
                cachedValue2 = new app.settings.MimeTypeSelector(onLinkClick, 2);
                composer.updateRememberedValue(cachedValue2);
            }
            // The click runs MimeTypeSelector(onLinkClick, 2), which is rebuilt when onLinkClick
            // changes.
            Modifier modifierF = BackgroundModifiers.clickable(modifierB, false, null, null, (functions.ActionCallback) cachedValue2, 15);
            BoxAlignment center = Alignment.center;
            measure.BoxMeasurePolicy outer = BoxFactory.measurePolicy(center, false);
            long j = composer.compoundKeyHash;
            int hash4 = (int) (j ^ (j >>> 32));
            CompositionContext composition4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = Compare.materialize(composer, modifierF);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, outer, setMeasurePolicy);
            ComposerUtils.set(composer, composition4, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash4, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize4, setModifier);
            String strU4 = CommonUtils.getStringResource(R.string.onboarding_choose_folder, composer);
            long buttonTextSize = ComposeBox.sp(15);
            Text.render(strU4, null, colors.accentInk, buttonTextSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            composer.end(true);
            // Secondary button: full width, height 46, the same corner and no background, with
            // action as its click. Both buttons centre their text in a center-aligned box.
            Modifier modifierF2 = BackgroundModifiers.clickable(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBuild, 1.0F), 46), BrushKt.roundedCorner(mediumGap)), false, null, null, action, 15);
            measure.BoxMeasurePolicy outer2 = BoxFactory.measurePolicy(center, false);
            long j2 = composer.compoundKeyHash;
            int hash5 = (int) (j2 ^ (j2 >>> 32));
            CompositionContext composition5 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = Compare.materialize(composer, modifierF2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, outer2, setMeasurePolicy);
            ComposerUtils.set(composer, composition5, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash5, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize5, setModifier);
            String strU5 = CommonUtils.getStringResource(R.string.onboarding_later, composer);
            long laterSize = ComposeBox.sp(14);
            Text.render(strU5, null, colors.ink2, laterSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            // The last two end(true) calls close the secondary button box and then the outer
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // UiAction variant 12 restarts with action, onOpen and the original changed.
            scopeUpdateT.block = new UiAction(action, onOpen, changed, 12);
        }
    }

    /**
     * One numbered onboarding step: a 22-size circle in accentSoft holding number in semibold
     * accent at 12, a 10 gap, then label in ink2. The parameters are ordered number, changedFlags,
     * composer and label, with label last.
     */
    public static final void OnboardingStep(int number, int changedFlags, Composer composer, String label) {
        composer.startRestartGroup(-1383552653);
        // number is never compared; its slot comes only from changedFlags. Example: callers pass
        // 6, and with an unchanged label 6 | 16 = 22, 22 & 0x13 = 18, which is the all-unchanged
        // value.
        int changed = changedFlags | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The row gets symmetric padding built from 0.0F and 6, and aligns its children to the
            // top.
            Modifier rowModifier = Layouts.paddingSymmetric(modifierCompanion, 0.0F, 6, 1);
            VerticalAlignment top = Alignment.top;
            ColumnMeasurePolicy columnPolicyA = ColumnMeasureFactory.measurePolicy(Arrangement.start, top, composer, 48);
            long compositeKeyHashCode = composer.compoundKeyHash;
            int hash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionContext composition = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = Compare.materialize(composer, rowModifier);
            Companion.instance.getClass();
            Applier applier = node.ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = node.ComposeNode.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicyA, setMeasurePolicy);
            ComposeLayoutKey setLocalMap = node.ComposeNode.setLocalMap;
            ComposerUtils.set(composer, composition, setLocalMap);
            Integer num = hash;
            ComposeLayoutKey setter = node.ComposeNode.setCompositeKeyHash;
            ComposerUtils.set(composer, num, setter);
            NodeInitializer init = node.ComposeNode.applyOnDeactivated;
            ComposerUtils.init(composer, init);
            ComposeLayoutKey setModifier = node.ComposeNode.setModifier;
            ComposerUtils.set(composer, modifierMaterialize, setModifier);
            // The circle is clipped by BrushKt.circle before accentSoft is applied, so the
            // background takes the circle's shape.
            Modifier modifierB = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 22), BrushKt.circle), colors.accentSoft, ColorsKt.rectangle);
            measure.BoxMeasurePolicy circlePolicy = BoxFactory.measurePolicy(Alignment.center, false);
            long compositeKeyHashCode2 = composer.compoundKeyHash;
            int hash2 = (int) (compositeKeyHashCode2 ^ (compositeKeyHashCode2 >>> 32));
            CompositionContext composition2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = Compare.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, circlePolicy, setMeasurePolicy);
            ComposerUtils.set(composer, composition2, setLocalMap);
            NodeHelper.setKeyHashAndInit(hash2, composer, setter, composer, init);
            ComposerUtils.set(composer, modifierMaterialize2, setModifier);
            String numberText = String.valueOf(number);
            FontFamily fontFamily = AppFonts.sansFamily;
            FontWeight semiBold = FontWeight.semiBold;
            long numberSize = ComposeBox.sp(12);
            Text.render(numberText, null, colors.accent, numberSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            // end(true) closes the circle box, leaving the row open for the label.
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.size(modifierCompanion, 10));
            long labelSize = ComposeBox.spFraction(13.5);
            long secondary = colors.ink2;
            // changed >> 3 & 0xe moves label's slot (bits 4-6) into the text call's first slot.
            Text.render(label, Layouts.paddingEdges(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), secondary, labelSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, changed >> 3 & 0xe | 0xc06030, 0, 261992);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // ServiceAction restarts with number, the original changedFlags and label.
            scopeUpdateT.block = new ServiceAction(number, changedFlags, label);
        }
    }


    /**
     * Draws text with tappable link spans and, when attachments are enabled, inline chips. Links
     * are parsed from linksContent, each chip gets a measured placeholder, the text is built with
     * link keys, split into numbered link segments, and pointer handlers are attached for taps and
     * long presses. i and startElementIndex are only carried to the restart object.
     */
    public static final void showSelectableList(String linksContent, app.functions.Callback1 linkCallback, Callback3 onLongPressButtonAction, app.modifier.UiModifier modifier, f3.r0_2 resolvedSpan, int i, int startElementIndex, ActionCallback onLongPressButtonClick,
            boolean isBusyCheck, UiComposer composer, int changed, int kToBNotation) {
        // getClass() on the three required arguments throws NullPointerException at once when any
        // of them is null.
        linksContent.getClass();
        linkCallback.getClass();
        onLongPressButtonAction.getClass();
        composer.startRestartGroup(1798629168);
        int dirty;
        // Each slot is compared only when the caller left it zero, so callers such as renderBlocks
        // can pass precomputed slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(linksContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(linkCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPressButtonAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x1b0000 marks the slots of i and startElementIndex without a comparison, so neither can
        // trigger the body.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(resolvedSpan) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onLongPressButtonClick) ? 8388608 : 4194304;
        }
        // kToBNotation bit 0x100 marks isBusyCheck, the ninth parameter, as omitted. Its slot is
        // then forced to 0x6000000, and the body treats it as false.
        int busyDefault = kToBNotation & 0x100;
        if (busyDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(isBusyCheck) ? 67108864 : 33554432;
        }
        // 0x2492493 against 38347922 covers bit 0 and nine slots; the guard's second argument is
        // false only when all nine read unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2492493) != 38347922)) {
            if (busyDefault != 0) {
                isBusyCheck = false;
            }
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            ResourceRepository resourceRepository;
            // The attachment image loader is read only when isBusyCheck is true. Both branches
            // open and close a replace group so the following slots stay aligned. A null loader
            // disables link parsing and chips.
            if (isBusyCheck) {
                composer.startReplaceGroup(1905801719);
                resourceRepository = (ResourceRepository) composer.consume(AttachmentContent.getLocalAttachmentImageLoader());
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1049676051);
                composer.end(false);
                resourceRepository = null;
            }
            int textDirty = dirty1 & 0xe;
            // linksText is parsed again when linksContent changed (textDirty == 4) or the loader's
            // presence flips. Without a loader it is EmptyLists.INSTANCE.
            boolean linksChanged = textDirty == 4 | composer.changedBoolean(resourceRepository != null);
            Object linksDate = composer.rememberedValue();
            Marker emptyMarker = EmptyMarker.EMPTY;
            if (linksChanged || linksDate == emptyMarker) {
                if (resourceRepository != null) {
                    linksDate = AttachmentContent.parseLinks(linksContent);
                } else {
                    linksDate = EmptyLists.INSTANCE;
                }
                composer.updateRememberedValue(linksDate);
            }
            List linksText = (List) linksDate;
            ChipIndex chipIndex;
            // The chip index is built only with a loader and at least one link; otherwise
            // chipIndex is null and the text has no inline chips.
            if (resourceRepository != null && !linksText.isEmpty()) {
                composer.startReplaceGroup(1905807630);
                Set linkKinds = AttachmentContent.LINK_KINDS;
                ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.LOCAL_DENSITY);
                TextMeasuringTool textMeasurer = TextMeasurers.rememberMeasurer(0, 1, composer);
                // revisions follows resourceRepository.getCache().version. Its current value is
                // one of the keys of the ChipSyncEffect launch, so a new cache version relaunches
                // the effect for the same links.
                ObservedState revisions = ComposerUtils.collectState(resourceRepository.getCache().version, composer);
                // expanded is a StateMap keyed by attachChipTag, reset when the links or the
                // loader change.
                boolean expandedChanged = composer.changed(linksText) | composer.changed(resourceRepository);
                Object expandedDate = composer.rememberedValue();
                if (expandedChanged || expandedDate == emptyMarker) {
                    expandedDate = new StateMap();
                    composer.updateRememberedValue(expandedDate);
                }
                StateMap expanded = (StateMap) expandedDate;
                Integer revision = ((Number) revisions.getValue()).intValue();
                boolean effectChanged = composer.changedInstance(linksText) | composer.changed(expanded) | composer.changed(resourceRepository);
                Object effectDate = composer.rememberedValue();
                if (effectChanged || effectDate == emptyMarker) {
                    effectDate = new ChipSyncEffect(linksText, expanded, resourceRepository, null);
                    composer.updateRememberedValue(effectDate);
                }
                ComposerUtils.launchEffect(linksText, resourceRepository, revision, (Callback2) effectDate, composer);
                int flagCount = CollectionSizes.sizeOrDefault(linksText, 10);
                ArrayList expandedFlags = new ArrayList<>(flagCount);
                Iterator iterator = linksText.iterator();
                while (iterator.hasNext()) {
                    // A chip counts as expanded only when its map value equals Boolean.TRUE; a
                    // missing tag or false both give false.
                    expandedFlags.add(Boolean.valueOf(Equality.areEqual(expanded.get(((ChipLink) iterator.next()).attachChipTag()), Boolean.TRUE)));
                }
                boolean indexChanged = composer.changed(linksText) | composer.changed(expanded) | composer.changed(expandedFlags) | composer.changed(density) | composer.changed(textMeasurer);
                Object indexDate = composer.rememberedValue();
                if (indexChanged || indexDate == emptyMarker) {
                    // Each link is zipped with its flag. inlineContent starts at capacity max(16,
                    // MapSizes.capacity(n)) and maps each chip tag to a placeholder plus the chip
                    // composable.
                    ArrayList pairs = ListZipper.zip(linksText, expandedFlags);
                    int mapSize = MapSizes.capacity(CollectionSizes.sizeOrDefault(pairs, 10));
                    int initialCapacity = mapSize < 16 ? 16 : mapSize;
                    LinkedHashMap inlineContent = new LinkedHashMap<>(initialCapacity);
                    int size = pairs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = pairs.get(index);
                        index++;
                        app.lang.ValuePair pair = (app.lang.ValuePair) item;
                        ChipLink entry = (ChipLink) pair.first;
                        boolean isExpanded = (Boolean) pair.second;
                        String label = AttachmentContent.chipLabel(entry.link.getContent());
                        // labelSize packs a measured size into one long. The code uses the high 32
                        // bits as a width and the low 32 bits as a height, which is why it shifts
                        // and masks them below.
                        long labelSize = TextMeasuringTool.measure(textMeasurer, label, AttachmentContent.chipBadgeMeasureStyle).size;
                        // Chip width in pixels: paddings, the collapsed title if shown, and the kind label.
                        int leading;
                        int trailing;
                        if (isExpanded) {
                            leading = density.roundToPx(5);
                            trailing = density.roundToPx(12);
                        } else {
                            leading = density.roundToPx(3) + (int) (TextMeasuringTool.measure(textMeasurer, entry.link.getLabel(), AttachmentContent.chipLabelMeasureStyle).size >> 32);
                            trailing = density.roundToPx(4) * 2;
                        }
                        // Example, if density.roundToPx returned its argument: an expanded chip
                        // with a label 30 wide and 14 high gives leading 5, trailing 12, iconEnd
                        // 17, labelEnd 5 + 17 + 30 = 52, width 59 and height 16. A collapsed chip
                        // adds 3 plus its title width on the left and 8 on the right.
                        int iconEnd = trailing + leading;
                        int labelEnd = density.roundToPx(5) + iconEnd + (int) (labelSize >> 32);
                        int width = density.roundToPx(7) + labelEnd;
                        int height = density.roundToPx(1) * 2 + (int) (labelSize & 0xffffffffL);
                        // The width goes through density.floatToSp with 0.5 added, and the height
                        // through density.intToSp; the PlaceholderSpec carries both.
                        long widthSp = density.floatToSp(width + 0.5F);
                        long heightSp = density.intToSp(height);
                        PlaceholderSpec placeholder = new PlaceholderSpec(widthSp, heightSp);
                        String key = entry.attachChipTag();
                        // SettingsLambda2(entry, label, isExpanded) is wrapped in a ContentLambda
                        // with true and its own key, and the map entry ties it to the chip's tag.
                        SettingsLambda2 chipContent = new SettingsLambda2(entry, label, isExpanded);
                        app.lambdas.ContentLambda content = new app.lambdas.ContentLambda(chipContent, true, -1061774176);
                        inlineContent.put(key, new InlineContent(placeholder, content));
                    }
                    // ChipIndex is built from expanded and inlineContent. Its entries field keys
                    // the icon lambda below, and its order field becomes the inline content map of
                    // the text.
                    ChipIndex created = new ChipIndex(expanded, inlineContent);
                    composer.updateRememberedValue(created);
                    indexDate = created;
                }
                chipIndex = (ChipIndex) indexDate;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1049470707);
                composer.end(false);
                chipIndex = null;
            }
            boolean textChanged = textDirty == 4;
            boolean colorsChanged = composer.changed(groveColors) | textChanged;
            int callbackDirty = dirty1 & 0x70;
            // The linked text is rebuilt when the colours, linksContent, linkCallback (0x70 == 32)
            // or the links change.
            boolean annotatedChanged = colorsChanged | callbackDirty == 32 | composer.changed(linksText);
            Object annotatedDate = composer.rememberedValue();
            if (annotatedChanged || annotatedDate == emptyMarker) {
                int mapSize = MapSizes.capacity(CollectionSizes.sizeOrDefault(linksText, 10));
                int initialCapacity = mapSize < 16 ? 16 : mapSize;
                // linkKeys maps each rawTarget to its chip tag. For a repeated rawTarget the later
                // tag replaces the earlier one, and the entry keeps its first position.
                Map linkKeys = new LinkedHashMap<>(initialCapacity);
                for (ChipLink entry : (List<ChipLink>) linksText) {
                    linkKeys.put(entry.rawTarget, entry.attachChipTag());
                }
                annotatedDate = ComposeBoxKt.buildLinkedText(linksContent, groveColors, linkCallback, linkKeys);
                composer.updateRememberedValue(annotatedDate);
            }
            LinkedText annotatedLinksText = (LinkedText) annotatedDate;
            boolean segmentsTextChanged = textDirty == 4;
            boolean segmentsChanged = composer.changed(linksText) | segmentsTextChanged;
            Object segmentsDate = composer.rememberedValue();
            if (segmentsChanged || segmentsDate == emptyMarker) {
                // splitLinks finds the segments in linksContent, and with no detected links they
                // stay as split. Otherwise each segment whose text equals the queue head takes the
                // next number and removes that head. Example: targets [a, b] and segments a, x, b
                // give a number 0, x unchanged and b number 1.
                ArrayList segments = ComposeBoxKt.splitLinks(linksContent);
                if (linksText.isEmpty()) {
                    segmentsDate = segments;
                } else {
                    int textCount = CollectionSizes.sizeOrDefault(linksText, 10);
                    ArrayList linkTexts = new ArrayList<>(textCount);
                    Iterator iterator = linksText.iterator();
                    while (iterator.hasNext()) {
                        linkTexts.add(((ChipLink) iterator.next()).rawTarget);
                    }
                    // The queue holds rawTargets in link order, so numbering follows the order
                    // AttachmentContent.parseLinks returned.
                    TextQueue pending = new TextQueue(linkTexts);
                    int segmentCount = CollectionSizes.sizeOrDefault(segments, 10);
                    ArrayList renumbered = new ArrayList<>(segmentCount);
                    segmentsDate = renumbered;
                    int size = segments.size();
                    int number = 0;
                    int index = 0;
                    // Segments matching the detected links, in order, get running numbers.
                    while (index < size) {
                        Object item = segments.get(index);
                        index++;
                        LinkSegment segment = (LinkSegment) item;
                        if (Equality.areEqual(pending.peekFirst(), segment.getText())) {
                            pending.removeFirst();
                            TextSpan range = segment.getRange();
                            String text = segment.getText();
                            range.getClass();
                            text.getClass();
                            segment = new LinkSegment(number, range, text);
                            number++;
                        }
                        renumbered.add(segment);
                    }
                }
                composer.updateRememberedValue(segmentsDate);
            }
            List renumberedLinks = (List) segmentsDate;
            Resources resources = (Resources) composer.consume(app.platform.AndroidLocals.LOCAL_RESOURCES);
            // A null chipIndex gives a null expandedMap, which the key check below compares like
            // any other value.
            Map expandedMap = chipIndex != null ? chipIndex.entries : null;
            boolean callbackChanged = callbackDirty == 32;
            // BranchingLambda(…, 7) is rebuilt when the links, linkCallback, the chip entries, the
            // loader or the resources change.
            boolean iconsChanged = composer.changed(linksText) | callbackChanged | composer.changed(expandedMap) | composer.changed(resourceRepository) | composer.changed(resources);
            Object iconsDate = composer.rememberedValue();
            if (iconsChanged || iconsDate == emptyMarker) {
                iconsDate = new BranchingLambda(linksText, resourceRepository, chipIndex, resources, linkCallback, 7);
                composer.updateRememberedValue(iconsDate);
            }
            app.functions.Callback1 chipIcons = (app.functions.Callback1) iconsDate;
            // The text style is rebuilt only when resolvedSpan's slot reads changed. A style whose
            // paragraphStyle.alignment is 0 goes through TextAppearance.copy with mask 16711679;
            // any other style is used unchanged.
            int styleChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object styleDate = composer.rememberedValue();
            if (styleChanged != 0 || styleDate == emptyMarker) {
                if (resolvedSpan.paragraphStyle.alignment == 0) {
                    styleDate = TextAppearance.copy(resolvedSpan, 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
                } else {
                    styleDate = resolvedSpan;
                }
                composer.updateRememberedValue(styleDate);
            }
            TextAppearance textStyle = (TextAppearance) styleDate;
            // mutableState and mutableState2 are created once with null. mutableState2 goes to the
            // positioning callback and to UiAction(13, …). mutableState goes to both StateSetter
            // clicks and to the text layout callback.
            Object device = composer.rememberedValue();
            if (device == emptyMarker) {
                device = ComposerUtils.stateOf(null);
                composer.updateRememberedValue(device);
            }
            app.coroutine2.MutableValue mutableState = (app.coroutine2.MutableValue) device;
            Object stateDate = composer.rememberedValue();
            if (stateDate == emptyMarker) {
                stateDate = ComposerUtils.stateOf(null);
                composer.updateRememberedValue(stateDate);
            }
            app.coroutine2.MutableValue mutableState2 = (app.coroutine2.MutableValue) stateDate;
            // UiAction(13, mutableState2, onLongPressButtonAction) is rebuilt when
            // onLongPressButtonAction's slot reads changed (0x380 == 256).
            int actionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object atTimeMillis = composer.rememberedValue();
            if (actionChanged != 0 || atTimeMillis == emptyMarker) {
                atTimeMillis = new UiAction(13, mutableState2, onLongPressButtonAction);
                composer.updateRememberedValue(atTimeMillis);
            }
            Callback2 this_with = (Callback2) atTimeMillis;
            Map renderBlockquote = chipIndex != null ? chipIndex.order : EmptyMap.INSTANCE;
            boolean noLinks = renumberedLinks.isEmpty();
            app.modifier.UiModifier layoutModifier = EmptyModifier.INSTANCE;
            // The positioning callback is attached only when there are link segments. Both
            // branches open a replace group, and one end(false) closes it.
            if (!noLinks) {
                composer.startReplaceGroup(1905897432);
                Object positionedDate = composer.rememberedValue();
                if (positionedDate == emptyMarker) {
                    positionedDate = new PreferenceSetterLambda((f1.e1_2) mutableState2, 15);
                    composer.updateRememberedValue(positionedDate);
                }
                layoutModifier = LayoutCallbacks.onPositioned(layoutModifier, (app.functions.Callback1) positionedDate);
            } else {
                composer.startReplaceGroup(1905898872);
            }
            composer.end(false);
            // The caller's modifier comes first and the positioning callback is appended to it.
            app.modifier.UiModifier modifier1 = modifier.then(layoutModifier);
            Object after = composer.rememberedValue();
            if (after == emptyMarker) {
                after = new StateSetter((f1.e1_2) mutableState, 2);
                composer.updateRememberedValue(after);
            }
            ActionCallback onClick = (ActionCallback) after;
            // DelegatingAction(19, onLongPressButtonClick) is rebuilt when that callback's slot
            // reads changed (0x1c00000 == 8388608).
            int hasLongPress = onLongPressButtonClick != null ? 1 : 0;
            int clickChanged = (0x1c00000 & dirty1) == 8388608 ? 1 : 0;
            Object render = composer.rememberedValue();
            if (clickChanged != 0 || render == emptyMarker) {
                render = new DelegatingAction(19, onLongPressButtonClick);
                composer.updateRememberedValue(render);
            }
            ActionCallback onLongPress = (ActionCallback) render;
            modifier1.getClass();
            onClick.getClass();
            onLongPress.getClass();
            // The long-press pointer input is added only when onLongPressButtonClick is non-null,
            // keyed on NoValue.INSTANCE.
            if (hasLongPress != 0) {
                SuspendingPointerHandler pointerHandler = new SuspendingPointerHandler(onClick, renumberedLinks, onLongPress);
                modifier1 = DragHelpers.pointerInput(modifier1, NoValue.INSTANCE, pointerHandler);
            }
            Object render2 = composer.rememberedValue();
            if (render2 == emptyMarker) {
                render2 = new StateSetter((f1.e1_2) mutableState, 3);
                composer.updateRememberedValue(render2);
            }
            ActionCallback onClick2 = (ActionCallback) render2;
            modifier1.getClass();
            onClick2.getClass();
            chipIcons.getClass();
            this_with.getClass();
            // The link gesture input uses renumberedLinks as its key and is added only when there
            // is at least one segment. It receives the second StateSetter, the segments, the
            // UiAction and the icon lambda.
            if (!renumberedLinks.isEmpty()) {
                modifier1 = DragHelpers.pointerInput(modifier1, renumberedLinks, new LinkGestureHandler(onClick2, renumberedLinks, this_with, chipIcons));
            }
            Object readBuffer = composer.rememberedValue();
            if (readBuffer == emptyMarker) {
                readBuffer = new PreferenceSetterLambda((f1.e1_2) mutableState, 12);
                composer.updateRememberedValue(readBuffer);
            }
            // The text receives the chip order map, or EmptyMap.INSTANCE when there are no chips,
            // together with the layout callback and the resolved style.
            Text.annotatedText(annotatedLinksText, modifier1, 0L, 0L, null, null, 0L, null, 0L, 1, false, Integer.MAX_VALUE, 0, renderBlockquote, (app.functions.Callback1) readBuffer, textStyle,
                    composer, 0, dirty1 >> 12 & 0x380 | 0xc00000 | dirty1 >> 3 & 0xe000, 45052);
            startElementIndex = 1;
            i = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate composer2 = composer.endRestartGroup();
        if (composer2 != null) {
            composer2.block = new OutlineEditorContent(linksContent, linkCallback, onLongPressButtonAction, modifier, resolvedSpan, i, startElementIndex, onLongPressButtonClick, isBusyCheck, changed, kToBNotation);
        }
    }

    /**
     * A small label chip: an icon and monospace text side by side on a rounded background.
     * strokeColor is the icon's size, 13 when bit 0x10 of i is set. circleDrawable is a second
     * background over backgroundStyle, ColorConstants.NONE when bit 0x20 is set. colorSdc tints
     * both icon and text.
     */
    public static final void showLabeledIcon(String str, VectorImage fontFamily, long colorSdc, long backgroundStyle, float strokeColor, long circleDrawable, UiComposer iconView, int copyDrawable1, int i) {
        iconView.startRestartGroup(1642815034);
        int dirty = (iconView.changed(str) ? 4 : 2) | copyDrawable1 | (iconView.changed(fontFamily) ? 32 : 16) | (iconView.changedLong(colorSdc) ? 256 : 128) | (iconView.changedLong(backgroundStyle) ? 2048 : 1024);
        // When a parameter is omitted, its slot is forced (0x6000 or 0x30000) instead of compared.
        int sizeDefault = i & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((copyDrawable1 & 0x6000) == 0) {
            dirty |= iconView.changedFloat(strokeColor) ? 16384 : 8192;
        }
        int borderDefault = i & 0x20;
        int dirty1;
        if (borderDefault != 0) {
            dirty1 = dirty | 0x30000;
        } else {
            dirty1 = dirty | (iconView.changedLong(circleDrawable) ? 131072 : 65536);
        }
        // 0x12493 against 74898 covers bit 0 and six slots.
        if (iconView.shouldExecute(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
            if (sizeDefault != 0) {
                strokeColor = 13;
            }
            if (borderDefault != 0) {
                circleDrawable = ColorConstants.NONE;
            }
            // Modifier order: clip to rounded(6), then backgroundStyle, then circleDrawable on top
            // of it, then padding of 8 and 3.
            CornerSpec cornerSpec = CornerShapes.rounded(6);
            EmptyModifier typePriv = EmptyModifier.INSTANCE;
            app.modifier.UiModifier clipped = app.clip.BackgroundModifiers.clip(typePriv, cornerSpec);
            ShapeValue rectangle = app.graphics.ColorsKt.RECTANGLE;
            app.modifier.UiModifier padded = Layouts.padding(Backgrounds.background(Backgrounds.background(clipped, backgroundStyle, rectangle), circleDrawable, rectangle), 8, 3);
            VerticalAlign ageInDays = app.modifier.Alignments.CENTER_VERTICALLY;
            // The row spaces its children by 4 and centres them vertically.
            LayoutPolicy rowPolicy = ColumnMeasureFactory.rowPolicy(Spacings.spacedBy(4), ageInDays, iconView, 54);
            long keyHash = iconView.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues localValues = iconView.currentLocalMap();
            app.modifier.UiModifier materialized = app.materialize.Compare.materializeModifier(iconView, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
            iconView.startReusableNode();
            if (iconView.inserting) {
                iconView.createNode(constructor);
            } else {
                iconView.useNode();
            }
            ComposerUtils.setNode(iconView, rowPolicy, NodeOperations.SET_MEASURE_POLICY);
            ComposerUtils.setNode(iconView, localValues, NodeOperations.SET_LOCAL_VALUES);
            ComposerUtils.setNode(iconView, hash, NodeOperations.SET_KEY_HASH);
            ComposerUtils.applyKeyHash(iconView, NodeOperations.APPLY_KEY_HASH);
            ComposerUtils.setNode(iconView, materialized, NodeOperations.SET_MODIFIER);
            // >> 3 & 0xe moves the image's slot into first position, and << 3 & 0x1c00 moves the
            // tint's slot (bits 7-9) into the fourth, matching their places among Box.icon's
            // arguments.
            Box.icon(fontFamily, null, SizeModifiers.size(typePriv, strokeColor), colorSdc, iconView, dirty1 >> 3 & 0xe | 0x30 | dirty1 << 3 & 0x1c00, 0);
            TypeFamily monoFamily = AppFonts.monoFamily;
            // The masks 0xe and 0x380 pass str's and colorSdc's slots unshifted, since both keep
            // their positions in Text.text.
            Text.text(str, null, colorSdc, ComposeBoxKt.sp(12.5), null, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, iconView,
                    dirty1 & 0xe | 0xc06000 | dirty1 & 0x380, 0, 261994);
            iconView.end(true);
        } else {
            iconView.skipToGroupEnd();
        }
        ScopeUpdate view = iconView.endRestartGroup();
        if (view != null) {
            // The restart object gets strokeColor and circleDrawable after this pass applied any
            // defaults, together with the original flags.
            view.block = new ListWrapper(str, fontFamily, colorSdc, backgroundStyle, strokeColor, circleDrawable, copyDrawable1, i);
        }
    }

    /**
     * Outline screen for one notebook file. It resolves a RefileViewModel, collects its selection,
     * error and search flows, and runs load, lifecycle, callback-assignment and edit effects keyed
     * on noteId. It logs a view event and places NotebookScreen inside
     * SurfaceContainer.ToastSurface with the current toast.
     */
    public static final void NotebookPage(String noteId, y9.a_2 onBack, y9.a_2 onMenu, y9.l_2 onOpen, y9.l_2 onCreate,
            y9.a_2 onBlock, y9.p_2 onSelect, y9.p_2 onToggle, y9.l_2 onTextEdit, y9.l_2 onCheckUpdate,
            y9.p_2 onFolderToggle, boolean intercepting, boolean checked, boolean expanded, DetailRequest note,
            List markState, PendingEdit after, y9.l_2 callback, y9.a_2 state, y9.a_2 createAfter, RefileViewModel it,
            f1.l0_2 iconStub, int i) {
        // The four required callbacks are null-checked with getClass() before any group opens.
        onBack.getClass();
        onMenu.getClass();
        onOpen.getClass();
        onCreate.getClass();
        iconStub.f0(1053870128);
        // Change flags of the parameters, used to skip recomposition when nothing changed
        int dirty = i | (iconStub.f(noteId) ? 4 : 2) | (iconStub.h(onBack) ? 32 : 16)
                | (iconStub.h(onMenu) ? 256 : 128) | (iconStub.h(onOpen) ? 2048 : 1024)
                | (iconStub.h(onCreate) ? 16384 : 8192) | (iconStub.h(onBlock) ? 131072 : 65536)
                | (iconStub.h(onSelect) ? 1048576 : 524288) | (iconStub.h(onToggle) ? 8388608 : 4194304)
                | (iconStub.h(onTextEdit) ? 67108864 : 33554432) | (iconStub.h(onCheckUpdate) ? 536870912 : 268435456);
        // note enters the flags as its ordinal, or -1 when it is null, and the remaining dirty1
        // slots cover the other flags and callbacks. Example: null and an enum value with ordinal
        // 0 give different ints, so they are never mistaken for each other.
        int dirty1 = (iconStub.h(onFolderToggle) ? 4 : 2) | (iconStub.g(intercepting) ? 32 : 16)
                | (iconStub.g(checked) ? 256 : 128) | (iconStub.g(expanded) ? 2048 : 1024)
                | (iconStub.d(note == null ? -1 : note.ordinal()) ? 16384 : 8192)
                | (iconStub.h(markState) ? 131072 : 65536) | (iconStub.f(after) ? 1048576 : 524288)
                | (iconStub.h(callback) ? 8388608 : 4194304) | (iconStub.h(state) ? 67108864 : 33554432)
                | (iconStub.h(createAfter) ? 536870912 : 268435456);
        RefileViewModel restartViewModel;
        // Both flag ints must read all-unchanged (306783378 under 0x12492493) for the guard's
        // second argument to be false.
        if (iconStub.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            iconStub.Y();
            RefileViewModel viewModel;
            // With bit 0 of i set and iconStub.C() false, the passed-in view model it is reused.
            // Otherwise one is looked up from the ViewModelStoreOwner; a missing owner passes its
            // message to i4.c_2.v and returns.
            if ((i & 1) != 0 && !iconStub.C()) {
                iconStub.W();
                viewModel = it;
            } else {
                androidx.lifecycle.b1_2 owner = p5.a_2.a(iconStub);
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it is an androidx.lifecycle.k_2, otherwise from
                // o5.a_2.b.
                o5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : o5.a_2.b;
                viewModel = (RefileViewModel) k9.d_2.c0(z9.x_2.a(RefileViewModel.class), owner,
                        RefileViewModel.INITIAL_STATE, extras, iconStub);
            }
            iconStub.q();
            GroveColors colors = (GroveColors) iconStub.j(ColorPalettes.schemeCache);
            // loadState and toastState are the collected selection and error flows; loadState's
            // value is later also handed to NotebookScreen.
            f1.e1_2 loadState = ka.a_2.C(viewModel.selectionFlowView, iconStub);
            f1.e1_2 toastState = ka.a_2.C(viewModel.errorFlowView, iconStub);
            LoadResult value = (LoadResult) loadState.getValue();
            LoadedResult loaded;
            if (value instanceof LoadedResult) {
                loaded = (LoadedResult) value;
            } else {
                loaded = null;
            }
            OrgDocument document;
            if (loaded != null) {
                document = loaded.document;
            } else {
                document = null;
            }
            // hasId is true only when a document is loaded and its id is non-null.
            boolean hasId = (document != null ? document.getId() : null) != null;
            f1.e1_2 searchState = ka.a_2.C(viewModel.searchResultsFlow, iconStub);
            Object remembered = iconStub.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (remembered == empty) {
                remembered = f1.t_2.z(Boolean.FALSE);
                iconStub.n0(remembered);
            }
            f1.e1_2 menuOpen = (f1.e1_2) remembered;
            String title;
            // The title falls back to ha.m_2.P0(noteId, ".org") when the loaded document has none,
            // and stays null before anything is loaded.
            if (document != null) {
                title = document.getTitle();
                if (title == null) {
                    title = ha.m_2.P0(noteId, ".org");
                }
            } else {
                title = null;
            }
            String documentId = document != null ? document.getId() : null;
            int noteIdFlag = dirty & 0xe;
            // The load effect StepSuspendLambda(…, 9) is keyed on noteId, the document id and the
            // title through f1.t_2.g. It is rebuilt when title, document, view model or noteId
            // changes.
            boolean loadChanged = iconStub.f(title) | iconStub.h(document) | iconStub.h(viewModel) | noteIdFlag == 4;
            Object loadEffect = iconStub.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new StepSuspendLambda(title, document, viewModel, noteId, null, 9);
                iconStub.n0(loadEffect);
            }
            f1.t_2.g(noteId, documentId, title, (y9.p_2) loadEffect, iconStub);
            // The open handler captures viewModel, noteId, onOpen (0x1c00) and onCreate (0xe000),
            // and is rebuilt when any of them changes.
            boolean openChanged = iconStub.f(viewModel) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | noteIdFlag == 4;
            Object openHandler = iconStub.Q();
            if (openChanged || openHandler == empty) {
                ActionLambda action = new ActionLambda(viewModel, noteId, onOpen, onCreate, 15);
                iconStub.n0(action);
                openHandler = action;
            }
            y9.l_2 onFileSelected = (y9.l_2) openHandler;
            // TextSubmitHandler variant 0 depends only on the view model.
            boolean viewModelChanged = iconStub.f(viewModel);
            Object submitHandler = iconStub.Q();
            if (viewModelChanged || submitHandler == empty) {
                submitHandler = new TextSubmitHandler(viewModel, 0);
                iconStub.n0(submitHandler);
            }
            y9.l_2 onSubmit = (y9.l_2) submitHandler;
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) iconStub.j(m5.i_2.a);
            // resumed is reset to false whenever noteId changes. It is then handed with the
            // lifecycle owner to ActionLambda(…, 16), which f1.t_2.c keys on lifecycleOwner and
            // noteId.
            int noteIdChanged = noteIdFlag == 4 ? 1 : 0;
            Object rememberedResumed = iconStub.Q();
            if (noteIdChanged != 0 || rememberedResumed == empty) {
                rememberedResumed = f1.t_2.z(Boolean.FALSE);
                iconStub.n0(rememberedResumed);
            }
            f1.e1_2 resumed = (f1.e1_2) rememberedResumed;
            boolean lifecycleChanged = iconStub.f(resumed) | iconStub.h(viewModel) | noteIdFlag == 4
                    | iconStub.h(lifecycleOwner);
            Object lifecycleEffect = iconStub.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ActionLambda(lifecycleOwner, viewModel, noteId, resumed, 16);
                iconStub.n0(lifecycleEffect);
            }
            f1.t_2.c(lifecycleOwner, noteId, (y9.l_2) lifecycleEffect, iconStub);
            // AssignCallbacksAction(…, 0) captures after (dirty1 0x380000), callback (0x1c00000)
            // and state (0xe000000), and is rebuilt when one of them or the view model changes.
            boolean backChanged = iconStub.h(viewModel) | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864;
            Object backHandler = iconStub.Q();
            if (backChanged || backHandler == empty) {
                AssignCallbacksAction action = new AssignCallbacksAction(viewModel, after, callback, state, 0);
                iconStub.n0(action);
                backHandler = action;
            }
            f1.t_2.j((y9.a_2) backHandler, iconStub);
            // The edit effect SuspendTaskLambda(viewModel, noteId, …, 6) is keyed through f1.t_2.h
            // on noteId and after.
            boolean editChanged = iconStub.h(viewModel) | noteIdFlag == 4;
            Object editEffect = iconStub.Q();
            if (editChanged || editEffect == empty) {
                editEffect = new SuspendTaskLambda(viewModel, noteId, null, 6);
                iconStub.n0(editEffect);
            }
            f1.t_2.h(noteId, after, (y9.p_2) editEffect, iconStub);
            // logEvent runs on every pass through this branch, not only the first.
            AnalyticsLogger.logEvent("outline.viewFile", iconStub, 6);
            // restartViewModel keeps the resolved instance, so the restart object hands it back as
            // it. On a skipped pass the caller's it is forwarded instead.
            restartViewModel = viewModel;
            // The callbacks are passed as method references, which adapt the y9 types to the
            // app.functions and ActionCallback types NotebookScreen takes.
            SurfaceContainer.ToastSurface((OutlineToast) toastState.getValue(),
                    p1.j_2.d(1834274131,
                    new NotebookScreen(colors, document, noteId, (app.functions.Function1) onOpen::invoke, (ActionCallback) onBack::invoke, after,
                    (ActionCallback) createAfter::invoke, (ActionCallback) onMenu::invoke, (app.functions.Function1) onCreate::invoke,
                    (ActionCallback) onBlock::invoke, expanded, hasId, searchState, menuOpen, loadState, note,
                    (app.functions.Function1) onFileSelected::invoke, (app.functions.Function1) onSubmit::invoke,
                    (app.functions.Function2) onFolderToggle::invoke, intercepting, checked, markState,
                    (app.functions.Function2) onSelect::invoke, (app.functions.Function2) onToggle::invoke,
                    (app.functions.Function1) onTextEdit::invoke, (app.functions.Function1) onCheckUpdate::invoke,
                    viewModel, toastState), iconStub), iconStub, 48);
        } else {
            iconStub.W();
            restartViewModel = it;
        }
        f1.x1_2 scopeUpdate = iconStub.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValidatedTextField(noteId, onBack, onMenu, onOpen, onCreate, onBlock, onSelect, onToggle,
                    onTextEdit, onCheckUpdate, onFolderToggle, intercepting, checked, expanded, note, markState, after,
                    callback, state, createAfter, restartViewModel, i);
        }
    }

    /**
     * One agenda entry: a column with a 20-high spacer above a w0.c1_2.b block. Its AgendaItemBody
     * content receives the section lines, whether the node has children, a Boolean derived from
     * the title, and every callback and flag.
     */
    public static final void PageListItem(OrgDocument tld, AgendaItem node, String hint, int minutes,
            boolean dayOfWeek, boolean highlighted, y9.a_2 agendaTabData, t1.w_2 settingsState,
            boolean journalTabLoadingKey, y9.p_2 badgeComposable, y9.l_2 showJournal, y9.p_2 categoryData,
            y9.l_2 onItemAction, y9.q_2 commonLoading, y9.l_2 variableName, f1.l0_2 loadingKeyData, int i) {
        // All non-primitive arguments except node are null-checked up front. node's title is read
        // before the checks and so fails first on a null node.
        tld.getClass();
        String title = node.title;
        hint.getClass();
        agendaTabData.getClass();
        settingsState.getClass();
        badgeComposable.getClass();
        showJournal.getClass();
        categoryData.getClass();
        onItemAction.getClass();
        commonLoading.getClass();
        variableName.getClass();
        loadingKeyData.f0(387003971);
        int dirty = i | (loadingKeyData.h(tld) ? 4 : 2) | (loadingKeyData.h(node) ? 32 : 16)
                | (loadingKeyData.f(hint) ? 256 : 128) | (loadingKeyData.d(minutes) ? 2048 : 1024)
                | (loadingKeyData.g(dayOfWeek) ? 16384 : 8192) | (loadingKeyData.g(highlighted) ? 131072 : 65536)
                | (loadingKeyData.h(agendaTabData) ? 1048576 : 524288)
                | (loadingKeyData.f(settingsState) ? 8388608 : 4194304)
                | (loadingKeyData.g(journalTabLoadingKey) ? 67108864 : 33554432)
                | (loadingKeyData.h(badgeComposable) ? 536870912 : 268435456);
        // dirty1 starts at 0xc00, a fixed value in commonLoading's slot, so commonLoading always
        // reads unchanged in the 0x2493 test.
        int dirty1 = 0xc00 | (loadingKeyData.h(showJournal) ? 4 : 2) | (loadingKeyData.h(categoryData) ? 32 : 16)
                | (loadingKeyData.h(onItemAction) ? 256 : 128) | (!loadingKeyData.h(variableName) ? 8192 : 16384);
        // 0x2493 against 9362 covers bit 0 and five slots of dirty1; dirty uses the ten-slot
        // pattern.
        if (loadingKeyData.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) loadingKeyData.j(ColorPalettes.schemeCache);
            // Section lines and hasChildren are cached per document and node.
            boolean linesChanged = loadingKeyData.f(tld) | loadingKeyData.f(node);
            Object rememberedLines = loadingKeyData.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (linesChanged || rememberedLines == empty) {
                rememberedLines = tld.sectionLines(node);
                loadingKeyData.n0(rememberedLines);
            }
            List collectTabContent = (List) rememberedLines;
            boolean childrenChanged = loadingKeyData.f(tld) | loadingKeyData.f(node);
            Object rememberedChildren = loadingKeyData.Q();
            if (childrenChanged || rememberedChildren == empty) {
                rememberedChildren = tld.hasChildren(node);
                loadingKeyData.n0(rememberedChildren);
            }
            boolean hasChildren = (Boolean) rememberedChildren;
            // The title Boolean comes from j9.j0_2.T and j9.j0_2.Z, the same pair renderBlocks
            // uses to pick a list item's direction, and is cached per title.
            boolean titleChanged = loadingKeyData.f(title);
            Object rememberedStart = loadingKeyData.Q();
            if (titleChanged || rememberedStart == empty) {
                title.getClass();
                rememberedStart = j9.j0_2.Z(j9.j0_2.T(title));
                loadingKeyData.n0(rememberedStart);
            }
            boolean startDay = (Boolean) rememberedStart;
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, loadingKeyData, 0);
            long keyHash = loadingKeyData.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = loadingKeyData.l();
            v1.n_2 companion = v1.n_2.e;
            v1.q_2 materialized = k9.d_2.M(loadingKeyData, companion);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            loadingKeyData.h0();
            if (loadingKeyData.S) {
                loadingKeyData.k(nodeFactory);
            } else {
                loadingKeyData.q0();
            }
            f1.t_2.I(loadingKeyData, columnPolicy, u2.h_2.f);
            f1.t_2.I(loadingKeyData, localMap, u2.h_2.e);
            f1.t_2.I(loadingKeyData, compoundKey, u2.h_2.g);
            f1.t_2.E(loadingKeyData, u2.h_2.h);
            f1.t_2.I(loadingKeyData, materialized, u2.h_2.d);
            // A 20-high spacer from a0.s2_2.g sits above the body in the column.
            a0.x1_2.e(loadingKeyData, a0.s2_2.g(companion, 20));
            // The body lambda is remembered under a fixed key and captures all nineteen values it
            // needs.
            w0.c1_2.b(null,
                    p1.j_2.d(878656348,
                    new AgendaItemBody(startDay, journalTabLoadingKey, node, hint, settingsState, badgeComposable,
                    dayOfWeek, collectTabContent, categoryData, onItemAction, commonLoading, showJournal, variableName,
                    hasChildren, agendaTabData, minutes, colors, tld, highlighted), loadingKeyData), loadingKeyData, 48);
            loadingKeyData.p(true);
        } else {
            loadingKeyData.W();
        }
        f1.x1_2 scopeUpdate = loadingKeyData.t();
        if (scopeUpdate != null) {
            // MethodInvocation restarts with every argument and the original i.
            scopeUpdate.d = new MethodInvocation(tld, node, hint, minutes, dayOfWeek, highlighted, agendaTabData,
                    settingsState, journalTabLoadingKey, badgeComposable, showJournal, categoryData, onItemAction,
                    commonLoading, variableName, i);
        }
    }

    /**
     * Breadcrumb row: an optional notebooks entry, the formatted file name, then one entry per
     * AgendaItem in media. Each entry follows a separator, and each hands its click to map.
     */
    public static final void Breadcrumb(String noteId, List media, y9.l_2 map, v1.q_2 modifier,
            y9.a_2 actionCallback, f1.l0_2 iconStub, int i, int i2) {
        noteId.getClass();
        media.getClass();
        map.getClass();
        iconStub.f0(-835982976);
        // media's slot is compared only when the caller left it zero.
        int noteIdDirty = (iconStub.f(noteId) ? 4 : 2) | i;
        int dirty = ((i & 0x30) == 0 ? noteIdDirty | (iconStub.h(media) ? 32 : 16) : noteIdDirty)
                | (iconStub.h(map) ? 256 : 128);
        // Bit 8 of i2 marks modifier as omitted, and the row then uses v1.n_2.e.
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= iconStub.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of i2 marks actionCallback as omitted. onNotebooks then becomes null and the
        // notebooks entry disappears.
        int callbackDefault = i2 & 0x10;
        int dirtyAll;
        y9.a_2 onNotebooks;
        if (callbackDefault != 0) {
            dirtyAll = dirty | 0x6000;
            onNotebooks = actionCallback;
        } else {
            onNotebooks = actionCallback;
            dirtyAll = dirty | (iconStub.h(actionCallback) ? 16384 : 8192);
        }
        v1.q_2 rowModifier;
        if (iconStub.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            v1.n_2 companion = v1.n_2.e;
            if (modifierDefault != 0) {
                rowModifier = companion;
            } else {
                rowModifier = modifier;
            }
            if (callbackDefault != 0) {
                onNotebooks = null;
            }
            GroveColors colors = (GroveColors) iconStub.j(ColorPalettes.schemeCache);
            // The row modifier goes through s.p_2.l with a state from s.p_2.k. The row centres its
            // children with v1.b_2.o.
            v1.q_2 scrolledModifier = s.p_2.l(rowModifier, s.p_2.k(iconStub), false);
            v1.h_2 alignment = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.a, alignment, iconStub, 48);
            long keyHash = iconStub.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = iconStub.l();
            v1.q_2 materialized = k9.d_2.M(iconStub, scrolledModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            iconStub.h0();
            if (iconStub.S) {
                iconStub.k(nodeFactory);
            } else {
                iconStub.q0();
            }
            f1.t_2.I(iconStub, rowPolicy, u2.h_2.f);
            f1.t_2.I(iconStub, localMap, u2.h_2.e);
            f1.t_2.I(iconStub, compoundKey, u2.h_2.g);
            f1.t_2.E(iconStub, u2.h_2.h);
            f1.t_2.I(iconStub, materialized, u2.h_2.d);
            // The notebooks label and its separator appear only with a non-null onNotebooks, and
            // the label carries the test tag breadcrumb_notebooks. Either branch opens a group
            // that the p(false) after it closes.
            if (onNotebooks != null) {
                iconStub.d0(537857103);
                String notebooksLabel = ba.a_2.U(R.string.nav_notebooks, iconStub);
                j3.n_2 font = AppFonts.sansFamily;
                long fontSize = j9.j0_2.L(11.5);
                long textColor = colors.ink3;
                n9_2.b(notebooksLabel, v2.j0_2.t(s.p_2.f(companion, false, null, null, onNotebooks, 15), "breadcrumb_notebooks"),
                        textColor, fontSize, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, iconStub, 12607488,
                        24576, 245608);
                long separatorSize = j9.j0_2.L(11.5);
                n9_2.b(" \u203a ", null, colors.ink3, separatorSize, null, font, 0L, null, null, 0L, 0, false, 1, 0, null,
                        iconStub, 12607494, 24576, 245610);
            } else {
                iconStub.d0(504696806);
            }
            iconStub.p(false);
            // The root entry shows EncoderBase.formatPath(noteId).
            String fileName = EncoderBase.formatPath(noteId);
            j3.n_2 font = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(11.5);
            long textColor = colors.ink3;
            int mapFlag = dirtyAll & 0x380;
            // mapChanged keys the root click DismissAction(map, 1). Each ancestor's
            // IntegerCallbackAction(map, item, 2) is keyed on its item plus the same map flag.
            int mapChanged = mapFlag == 256 ? 1 : 0;
            Object rootClick = iconStub.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (mapChanged != 0 || rootClick == empty) {
                rootClick = new DismissAction((Function1) map, 1);
                iconStub.n0(rootClick);
            }
            n9_2.b(fileName, s.p_2.f(companion, false, null, null, (y9.a_2) rootClick, 15), textColor, fontSize, null,
                    font, 0L, null, null, 0L, 0, false, 1, 0, null, iconStub, 12607488, 24576, 245608);
            iconStub.d0(2095581032);
            // One clickable segment per ancestor, each preceded by a separator
            for (AgendaItem item : (List<AgendaItem>) media) {
                j3.n_2 itemFont = AppFonts.sansFamily;
                long separatorSize = j9.j0_2.L(11.5);
                n9_2.b(" \u203a ", null, colors.ink3, separatorSize, null, itemFont, 0L, null, null, 0L, 0, false, 1, 0,
                        null, iconStub, 12607494, 24576, 245610);
                String itemTitle = item.title;
                long itemSize = j9.j0_2.L(11.5);
                long itemColor = colors.ink3;
                boolean mapUpdated = mapFlag == 256;
                // The ancestor clicks are remembered in loop order, so the number of media entries
                // must match between passes for their slots to line up; the group opened before
                // the loop contains them.
                boolean itemChanged = iconStub.h(item) | mapUpdated;
                Object itemClick = iconStub.Q();
                if (itemChanged || itemClick == empty) {
                    itemClick = new IntegerCallbackAction(map, item, 2);
                    iconStub.n0(itemClick);
                }
                n9_2.b(itemTitle, s.p_2.f(companion, false, null, null, (y9.a_2) itemClick, 15), itemColor, itemSize,
                        null, itemFont, 0L, null, null, 0L, 0, false, 1, 0, null, iconStub, 12607488, 24576, 245608);
            }
            iconStub.p(false);
            iconStub.p(true);
        } else {
            iconStub.W();
            // On a skipped pass rowModifier is the caller's modifier, so the restart object gets
            // what was passed rather than a resolved default.
            rowModifier = modifier;
        }
        f1.x1_2 scopeUpdate = iconStub.t();
        if (scopeUpdate != null) {
            // BreadcrumbUpdate receives rowModifier and onNotebooks as resolved in this pass, with
            // the original flags.
            scopeUpdate.d = new BreadcrumbUpdate(noteId, media, map, rowModifier, onNotebooks, i, i2);
        }
    }


    /**
     * Refile screen for one heading. It resolves a RefileViewModel and collects its load, edit,
     * sheet, index, toast, snack and dialog states, and keeps menu, confirm, selection and toast
     * flags. It looks up the heading for ref in a loaded document, runs effects keyed on the
     * index, the toast, refId and pendingEdit, and draws RefileContent inside OutlineScaffold.
     */
    public static final void ContentScreen(NoteRef2 ref, y9.a_2 onOpen, y9.l_2 onSelect, y9.l_2 onRefresh,
            y9.l_2 onCancel, y9.a_2 onBack, y9.l_2 onNavigate, y9.p_2 onFilter, y9.p_2 onSort, y9.p_2 onAction,
            boolean resolveLinks, DetailRequest taskId, List devices, y9.l_2 onComplete, PendingEdit pendingEdit,
            y9.l_2 onSaveAction, y9.a_2 onSaveSuccess, y9.a_2 onDiscard, RefileViewModel viewModel,
            f1.l0_2 composer, int changed) {
        // refId is computed before any group opens. It keys the swipe flag, the lifecycle observer
        // and the pending-edit effect.
        String refId = ref.toKey();
        composer.f0(-562467933);
        int theme = changed | (composer.f(ref) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024)
                | (composer.h(onCancel) ? 16384 : 8192);
        theme |= composer.h(onBack) ? 131072 : 65536;
        theme |= composer.h(onNavigate) ? 1048576 : 524288;
        theme |= (composer.h(onFilter) ? 8388608 : 4194304) | (composer.h(onSort) ? 67108864 : 33554432)
                | (composer.h(onAction) ? 536870912 : 268435456);
        // langVal's bit 0x2000000 fills viewModel's slot, so the view model is never compared.
        int langVal = (composer.g(resolveLinks) ? 4 : 2)
                | (composer.d(taskId == null ? -1 : taskId.ordinal()) ? 32 : 16)
                | (composer.h(devices) ? 256 : 128) | (composer.h(onComplete) ? 2048 : 1024)
                | (composer.f(pendingEdit) ? 16384 : 8192) | (composer.h(onSaveAction) ? 131072 : 65536)
                | (composer.h(onSaveSuccess) ? 1048576 : 524288) | (composer.h(onDiscard) ? 8388608 : 4194304)
                | 0x2000000;
        RefileViewModel resolvedViewModel;
        // The guard needs theme's ten slots and langVal's nine to read all-unchanged before its
        // second argument is false.
        if (composer.T(theme & 1, (theme & 0x12492493) != 306783378 || (0x2492493 & langVal) != 38347922)) {
            composer.Y();
            int langBits;
            RefileViewModel steps;
            // With bit 0 of changed set and composer.C() false, the passed viewModel is reused;
            // otherwise it comes from the owner with RefileViewModel.FACTORY.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // langBits clears bits 25-27, viewModel's slot, from langVal on both paths, and
                // the later key tests use langBits.
                langBits = langVal & 0xf1ffffff;
                steps = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                androidx.lifecycle.b1_2 owner = p5.a_2.a(composer);
                if (owner == null) {
                    i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : o5.a_2.b;
                steps = (RefileViewModel) k9.d_2.c0(z9.x_2.a(RefileViewModel.class), owner, RefileViewModel.FACTORY,
                        extras, composer);
                langBits = langVal & 0xf1ffffff;
            }
            composer.q();
            // The odd local names stand for collected states: callback holds steps.loadState, cb
            // steps.editState and darkColors steps.sheetState.
            GroveColors bg = (GroveColors) composer.j(ColorPalettes.schemeCache);
            f1.e1_2 callback = ka.a_2.C(steps.loadState, composer);
            f1.e1_2 cb = ka.a_2.C(steps.editState, composer);
            f1.e1_2 darkColors = ka.a_2.C(steps.sheetState, composer);
            f1.v2_2 pane = ka.a_2.C(steps.indexState, composer);
            Integer index = (Integer) pane.getValue();
            // StateLambda2(pane, steps, onComplete, …, 26) is keyed on the current index value. It
            // is rebuilt when pane, steps or onComplete (langBits 0x1c00) changes.
            boolean indexChanged = composer.f(pane) | composer.h(steps) | (langBits & 0x1c00) == 2048;
            Object indexEffect = composer.Q();
            f1.v0_2 emptyMarker = f1.n_2.a;
            if (indexChanged || indexEffect == emptyMarker) {
                indexEffect = new StateLambda2(pane, steps, onComplete, null, 26);
                composer.n0(indexEffect);
            }
            f1.t_2.f(composer, index, (y9.p_2) indexEffect);
            f1.e1_2 triageHint = ka.a_2.C(steps.toastState, composer);
            f1.e1_2 linkAction = ka.a_2.C(steps.snackState, composer);
            f1.e1_2 dialogState = ka.a_2.C(steps.dialogState, composer);
            // selectAction captures steps, ref, onSelect (theme 0x380) and onNavigate (0x380000);
            // refBits == 4 means ref changed.
            boolean selectChanged = composer.f(steps) | (theme & 0x380) == 256 | (theme & 0x380000) == 1048576;
            int refBits = theme & 0xe;
            boolean selectOrRefChanged = selectChanged | refBits == 4;
            Object selectHolder = composer.Q();
            if (selectOrRefChanged || selectHolder == emptyMarker) {
                selectHolder = new ActionLambda(steps, ref, onSelect, onNavigate, 20);
                composer.n0(selectHolder);
            }
            y9.l_2 selectAction = (y9.l_2) selectHolder;
            // TextSubmitHandler variant 1 depends only on steps.
            boolean stepsChanged = composer.f(steps);
            Object submitHolder = composer.Q();
            if (stepsChanged || submitHolder == emptyMarker) {
                submitHolder = new TextSubmitHandler(steps, 1);
                composer.n0(submitHolder);
            }
            y9.l_2 submitText = (y9.l_2) submitHolder;
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            // The scope from f1.t_2.p is remembered once and passed to RefileContent.
            Object scopeHolder = composer.Q();
            if (scopeHolder == emptyMarker) {
                scopeHolder = f1.t_2.p(composer);
                composer.n0(scopeHolder);
            }
            qa.y_2 scope = (qa.y_2) scopeHolder;
            // menuOpen, confirmOpen, toastShown and toastPending start false and selection starts
            // null. Each is created once.
            Object menuHolder = composer.Q();
            if (menuHolder == emptyMarker) {
                menuHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(menuHolder);
            }
            f1.e1_2 menuOpen = (f1.e1_2) menuHolder;
            Object confirmHolder = composer.Q();
            if (confirmHolder == emptyMarker) {
                confirmHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(confirmHolder);
            }
            f1.e1_2 confirmOpen = (f1.e1_2) confirmHolder;
            Object selectionHolder = composer.Q();
            if (selectionHolder == emptyMarker) {
                selectionHolder = f1.t_2.z(null);
                composer.n0(selectionHolder);
            }
            f1.e1_2 selection = (f1.e1_2) selectionHolder;
            Object toastShownHolder = composer.Q();
            if (toastShownHolder == emptyMarker) {
                toastShownHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(toastShownHolder);
            }
            f1.e1_2 toastShown = (f1.e1_2) toastShownHolder;
            Object toastPendingHolder = composer.Q();
            if (toastPendingHolder == emptyMarker) {
                toastPendingHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(toastPendingHolder);
            }
            f1.e1_2 toastPending = (f1.e1_2) toastPendingHolder;
            OutlineToast toast = (OutlineToast) triageHint.getValue();
            // StepSuspendLambda(…, 10) is keyed on the current toast and rebuilt when onOpen
            // (theme 0x70) or the toast holder changes. It captures toastShown and toastPending.
            boolean toastChanged = (theme & 0x70) == 32 | composer.f(triageHint);
            Object toastEffect = composer.Q();
            if (toastChanged || toastEffect == emptyMarker) {
                toastEffect = new StepSuspendLambda(onOpen, toastShown, triageHint, toastPending, null, 10);
                composer.n0(toastEffect);
            }
            f1.t_2.f(composer, toast, (y9.p_2) toastEffect);
            LoadResult value = (LoadResult) callback.getValue();
            LoadedResult loaded;
            if (value instanceof LoadedResult) {
                loaded = (LoadedResult) value;
            } else {
                loaded = null;
            }
            OrgDocument document;
            AgendaItem item;
            // item stays null while the load state is not LoadedResult or its document is null.
            // RefileContent receives that null.
            if (loaded != null && (document = loaded.document) != null) {
                item = Queries.headingForRef(document, ref);
            } else {
                item = null;
            }
            // The lifecycle owner is read from m5.i_2.a each pass.
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(m5.i_2.a);
            boolean refIdChanged = composer.f(refId);
            Object swipeHolder = composer.Q();
            // swipeOffset is recreated as false whenever refId changes. It is then passed to the
            // lifecycle observer that f1.t_2.c keys on lifecycleOwner and refId.
            if (refIdChanged || swipeHolder == emptyMarker) {
                swipeHolder = f1.t_2.z(Boolean.FALSE);
                composer.n0(swipeHolder);
            }
            f1.e1_2 swipeOffset = (f1.e1_2) swipeHolder;
            // The observer ActionLambda(…, 17) is rebuilt when swipeOffset, steps, ref or the
            // lifecycle owner changes.
            boolean observerChanged = composer.f(swipeOffset) | composer.h(steps) | refBits == 4
                    | composer.h(lifecycleOwner);
            Object observerHolder = composer.Q();
            if (observerChanged || observerHolder == emptyMarker) {
                ActionLambda observer = new ActionLambda(lifecycleOwner, steps, ref, swipeOffset, 17);
                composer.n0(observer);
                observerHolder = observer;
            }
            f1.t_2.c(lifecycleOwner, refId, (y9.l_2) observerHolder, composer);
            // AssignCallbacksAction(…, 1) captures pendingEdit (langBits 0xe000), onSaveAction
            // (0x70000) and onSaveSuccess (0x380000).
            boolean callbacksChanged = composer.h(steps) | (langBits & 0xe000) == 16384
                    | (langBits & 0x70000) == 131072 | (langBits & 0x380000) == 1048576;
            Object callbacksHolder = composer.Q();
            if (callbacksChanged || callbacksHolder == emptyMarker) {
                callbacksHolder = new AssignCallbacksAction(steps, pendingEdit, onSaveAction, onSaveSuccess, 1);
                composer.n0(callbacksHolder);
            }
            f1.t_2.j((y9.a_2) callbacksHolder, composer);
            // SuspendTaskLambda(steps, ref, …, 7) is keyed through f1.t_2.h on refId and
            // pendingEdit.
            boolean pendingChanged = composer.h(steps) | refBits == 4;
            Object pendingEffect = composer.Q();
            if (pendingChanged || pendingEffect == emptyMarker) {
                pendingEffect = new SuspendTaskLambda(steps, ref, null, 7);
                composer.n0(pendingEffect);
            }
            f1.t_2.h(refId, pendingEdit, (y9.p_2) pendingEffect, composer);
            // resolvedViewModel is assigned inside the argument list, so the restart object below
            // reuses this instance. On a skipped pass it is the caller's viewModel.
            app.components.ScreenBackgroundBox.OutlineScaffold((OutlineSnackResult) linkAction.getValue(),
                    p1.j_2.d(781067488,
                    new RefileContent(bg, item, ref, devices, resolvedViewModel = steps, resources, scope, onOpen,
                    pendingEdit, onDiscard, onRefresh, callback, onCancel, onBack, selectAction, submitText,
                    onAction, onSort, menuOpen, taskId, onFilter, resolveLinks, dialogState, triageHint, toastShown,
                    toastPending, linkAction, cb, confirmOpen, selection, darkColors), composer), composer, 48);
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        f1.x1_2 parent = composer.t();
        if (parent != null) {
            // OutlineScreenLambda receives resolvedViewModel and the original changed.
            parent.d = new OutlineScreenLambda(ref, onOpen, onSelect, onRefresh, onCancel, onBack, onNavigate,
                    onFilter, onSort, onAction, resolveLinks, taskId, devices, onComplete, pendingEdit, onSaveAction,
                    onSaveSuccess, onDiscard, resolvedViewModel, changed);
        }
    }

    public static final void setEnabledState(f1.e1_2 saveProgress, boolean success) {
        saveProgress.setValue(success);
    }

    public static final void setCheckedState(f1.e1_2 saveError, boolean faceAreColumns) {
        saveError.setValue(faceAreColumns);
    }

    /**
     * Card row with a leading icon; without an icon it shows j9.j0_2.b(10, …) while loading, and
     * otherwise an empty text. Then comes a weighted row with the title and an optional badge,
     * then an optional subtitle. changed2 bits 2, 4 and 0x10 mark loading, icon and badge as
     * omitted, giving false, no icon and no badge.
     */
    public static final void ItemCard(boolean loading, i2.f_2 icon, String title, String badge, String subtitle,
            y9.a_2 onClick, f1.l0_2 composer, int changed, int changed2) {
        composer.f0(444682658);
        // Slot 0 is always written as 6. loading, icon, title, badge, subtitle and onClick take
        // slots 1 to 6, each one place after its position in the argument list.
        int theme = changed | 6;
        int loadingDefault = changed2 & 2;
        if (loadingDefault != 0) {
            theme = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            theme |= composer.g(loading) ? 32 : 16;
        }
        // An omitted icon forces its slot to 0x180 without a comparison.
        int iconDefault = changed2 & 4;
        int withIcon;
        i2.f_2 givenIcon;
        if (iconDefault != 0) {
            withIcon = theme | 0x180;
            givenIcon = icon;
        } else {
            givenIcon = icon;
            withIcon = theme | (composer.f(icon) ? 256 : 128);
        }
        int withTitle = withIcon | (composer.f(title) ? 2048 : 1024);
        int badgeDefault = changed2 & 0x10;
        int withBadge;
        String badgeText;
        if (badgeDefault != 0) {
            withBadge = withTitle | 0x6000;
            badgeText = badge;
        } else {
            badgeText = badge;
            withBadge = withTitle | (composer.f(badge) ? 16384 : 8192);
        }
        int dirty = withBadge | (composer.f(subtitle) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288);
        i2.f_2 shownIcon;
        // 0x92493 against 599186: the guard's second argument is false only when slots 0-6 all
        // read unchanged.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only inside the running branch, so a skipped pass keeps the
            // caller's values for the restart.
            if (loadingDefault != 0) {
                loading = false;
            }
            shownIcon = null;
            if (iconDefault == 0) {
                shownIcon = givenIcon;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            GroveColors bg = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 modifier = v1.n_2.e;
            v1.q_2 fullWidth = a0.s2_2.e(modifier, 1.0F);
            float cornerRadius = 12;
            v1.q_2 cardModifier = a0.x1_2.y(s.p_2.f(s.m0_2.d(z1.g_2.b(fullWidth, h0.e_2.a(cornerRadius)), 1,
                    bg.line2, h0.e_2.a(cornerRadius)), false, null, null, onClick, 15), 14, cornerRadius);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.a1_2 arrangement = a0.l_2.a;
            a0.n2_2 rowPolicy = a0.l2_2.a(arrangement, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, cardModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            u2.f_2 setCompositeKey = u2.h_2.g;
            f1.t_2.I(composer, keyValue, setCompositeKey);
            u2.e_2 applyKey = u2.h_2.h;
            f1.t_2.E(composer, applyKey);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            // Exactly one leading element is drawn: the icon wins over loading, and loading over
            // the empty placeholder. Each choice sits in its own replace group.
            if (shownIcon != null) {
                composer.d0(587553539);
                long tint = bg.accent;
                // >> 6 & 0xe moves the icon's slot (bits 7-9) into first position, where the icon
                // is passed.
                b1.v3_2.b(shownIcon, null, a0.s2_2.l(modifier, 15), tint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
                composer.p(false);
            } else if (loading) {
                composer.d0(587785078);
                j9.j0_2.b(10, null, bg.accent, composer, 6);
                composer.p(false);
            } else {
                composer.d0(587861524);
                j3.n_2 placeholderFont = AppFonts.sansFamily;
                long placeholderSize = j9.j0_2.M(15);
                n9_2.b("", null, bg.accent, placeholderSize, null, placeholderFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607488, 0, 261994);
                composer.p(false);
            }
            a0.x1_2.e(composer, a0.s2_2.p(modifier, 10));
            a0.p2_2 rowScope = a0.p2_2.a;
            // The inner row gets rowScope.a with 1.0F and true. The title inside it gets 1.0F and
            // false and is followed by the badge.
            v1.q_2 titleColumn = rowScope.a(modifier, 1.0F, true);
            a0.n2_2 innerPolicy = a0.l2_2.a(arrangement, centerVertically, composer, 48);
            long innerKeyHash = composer.T;
            int innerKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            p1.h_2 innerLocalMap = composer.l();
            v1.q_2 innerMaterialized = k9.d_2.M(composer, titleColumn);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, innerPolicy, setMeasurePolicy);
            f1.t_2.I(composer, innerLocalMap, setLocalMap);
            t.a_2.i(innerKey, composer, setCompositeKey, composer, applyKey);
            f1.t_2.I(composer, innerMaterialized, setModifier);
            j3.n_2 titleFont = AppFonts.sansFamily;
            j3.u_2 bold = j3.u_2.j;
            long titleSize = j9.j0_2.L(14.5);
            long titleColor = bg.ink;
            // >> 9 & 0xe moves title's slot (bits 10-12) into first position.
            n9_2.b(title, rowScope.b(rowScope.a(modifier, 1.0F, false)), titleColor, titleSize, bold, titleFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xd86000, 0, 261928);
            // A null badge leaves an empty group; otherwise NoteComposables.Tag shows it with a
            // leading padding of 7.
            if (badgeText == null) {
                composer.d0(-304239121);
                composer.p(false);
            } else {
                composer.d0(-304239120);
                NoteComposables.Tag(badgeText, rowScope.b(a0.x1_2.B(modifier, 7, 0.0F, 0.0F, 0.0F, 14)), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // subtitle sits after the inner row, inside the outer row, behind an 8 gap. A null
            // subtitle leaves only an empty group.
            if (subtitle == null) {
                composer.d0(588554931);
                composer.p(false);
            } else {
                composer.d0(588554932);
                a0.x1_2.e(composer, a0.s2_2.p(modifier, 8));
                j3.n_2 subtitleFont = AppFonts.sansFamily;
                long subtitleSize = j9.j0_2.L(11.5);
                n9_2.b(subtitle, null, bg.ink2, subtitleSize, null, subtitleFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 12607488, 0, 261994);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On a skipped pass shownIcon is the caller's icon. After a run it is null when the
            // icon was defaulted, and that value goes to the restart object.
            composer.W();
            shownIcon = givenIcon;
        }
        f1.x1_2 parent = composer.t();
        if (parent != null) {
            // ItemCardLambda receives loading, shownIcon and badgeText as resolved this pass, with
            // the original flags.
            parent.d = new ItemCardLambda(loading, shownIcon, title, badgeText, subtitle, onClick, changed, changed2);
        }
    }

    /**
     * Composable screens for the refile sheet and the settings search, plus a small accent circle.
     */
    // Icons shown beside the settings page entries: the settings pages' SettingsRoute composables (labelSlot0, 3-10).
    public static final ComposableBlock appearanceIcon = new ComposableBlock(new SettingsRoute(0, (byte) 0), false, 1559579939);
    public static final ComposableBlock notebooksIcon = new ComposableBlock(new SettingsRoute(3, (byte) 0), false, 1100944420);
    public static final ComposableBlock captureTemplatesIcon = new ComposableBlock(new SettingsRoute(4, (byte) 0), false, 642308901);
    public static final ComposableBlock notesIcon = new ComposableBlock(new SettingsRoute(5, (byte) 0), false, -274962137);
    public static final ComposableBlock agendaIcon = new ComposableBlock(new SettingsRoute(6, (byte) 0), false, -733597656);
    public static final ComposableBlock widgetIcon = new ComposableBlock(new SettingsRoute(7, (byte) 0), false, -1192233175);
    public static final ComposableBlock remindersIcon = new ComposableBlock(new SettingsRoute(8, (byte) 0), false, -1650868694);
    public static final ComposableBlock sharingIcon = new ComposableBlock(new SettingsRoute(9, (byte) 0), false, 21962066);
    public static final ComposableBlock backupIcon = new ComposableBlock(new SettingsRoute(10, (byte) 0), false, -436673453);

    /**
     * Refile bottom sheet. It resolves defaults for the labels and optional callbacks, keeps a
     * saved search query and a new-file dialog flag, computes the items being moved and the search
     * results, and builds the crumb for the picked file and path. Everything is shown through
     * BottomSheets.sheet with FileDetailsForm as content, plus a text-input dialog for a new
     * notebook when requested.
     */
    public static final void RefileContent(RefileUiState state, String sourceFile, OrgDocument sourceDocument,
            Callback1 onOpenNotebook, Callback1 onOpenHeading, Callback0 onConfirm, Callback0 onDismiss,
            Callback0 onBack, Callback0 onTopLevel, Callback0 onReset, callbacks.Callback2 onSearchResult, String title,
            String confirmLabel, String subtitle, boolean showTopLevel, String emptyCrumb, boolean allowConfirm,
            String notice, String warning, Callback1 onPathChange, Callback1 onCreateNotebook, runtime.UiComposer composer,
            int changed, int changed1, int defaults) {
        // path is used as a sequence of heading indexes; searchIndex, sourceLines and pickedFile
        // are read from the state once per call.
        Iterable path = state.path;
        AgendaLink searchIndex = state.searchIndex;
        List selectedIds = state.sourceLines;
        String fileName = state.pickedFile;
        // The eight required callbacks are null-checked with getClass() before any group opens.
        onOpenNotebook.getClass();
        onOpenHeading.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onBack.getClass();
        onTopLevel.getClass();
        onReset.getClass();
        onSearchResult.getClass();
        composer.startRestartGroup(-2008695672);
        // Change flags for the parameters, packed a few bits each.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // sourceFile and sourceDocument are compared only when the caller left their slots zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sourceFile) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sourceDocument) ? 256 : 128;
        }
        int bit1024 = 1024;
        int withNotebook = (changed & 0xc00) == 0
                ? dirty | (composer.changedInstance(onOpenNotebook) ? 2048 : 1024) : dirty;
        boolean headingChanged = composer.changedInstance(onOpenHeading);
        int bit8192 = 8192;
        int withConfirm = withNotebook | (headingChanged ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        int withDismiss = (changed & 0x180000) == 0
                ? withConfirm | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : withConfirm;
        boolean backChanged = composer.changedInstance(onBack);
        int bit4194304 = 4194304;
        int withBack = withDismiss | (backChanged ? 8388608 : 4194304);
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            withBack |= composer.changedInstance(onTopLevel) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        int dirty1 = (changed & 0x30000000) == 0
                ? withBack | (composer.changedInstance(onReset) ? 536870912 : 268435456) : withBack;
        // Bits 0x800 and 0x1000 of defaults mark title and confirmLabel as omitted, and their
        // slots then read unchanged without a comparison.
        int withLabels = changed1 | (composer.changedInstance(onSearchResult) ? 4 : 2)
                | ((defaults & 0x800) == 0 && composer.changed(title) ? 32 : 16)
                | ((defaults & 0x1000) == 0 && composer.changed(confirmLabel) ? 256 : bit128);
        // Each further omitted parameter forces its slot to a fixed value instead of being
        // compared.
        int subtitleDefault = defaults & 0x2000;
        int withSubtitle;
        if (subtitleDefault != 0) {
            withSubtitle = withLabels | 0xc00;
        } else {
            withSubtitle = withLabels | (composer.changed(subtitle) ? 2048 : bit1024);
        }
        int showTopLevelDefault = defaults & 0x4000;
        int withCrumb = (showTopLevelDefault != 0 ? withSubtitle | 0x6000
                : withSubtitle | (composer.changedFlag(showTopLevel) ? 16384 : bit8192))
                | ((defaults & 0x8000) == 0 && composer.changed(emptyCrumb) ? 131072 : 65536);
        int allowConfirmDefault = defaults & 0x10000;
        if (allowConfirmDefault != 0) {
            withCrumb |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            withCrumb |= composer.changedFlag(allowConfirm) ? 1048576 : 524288;
        }
        int noticeDefault = defaults & 0x20000;
        int withNotice;
        if (noticeDefault != 0) {
            withNotice = withCrumb | 0xc00000;
        } else {
            withNotice = withCrumb | (composer.changed(notice) ? 8388608 : bit4194304);
        }
        int warningDefault = defaults & 0x40000;
        int withWarning;
        if (warningDefault != 0) {
            withWarning = withNotice | 0x6000000;
        } else {
            withWarning = withNotice | (composer.changed(warning) ? 67108864 : bit33554432);
        }
        int pathChangeDefault = defaults & 0x80000;
        int dirty2 = pathChangeDefault != 0 ? withWarning | 0x30000000
                : withWarning | (composer.changedInstance(onPathChange) ? 536870912 : bit268435456);
        int createDefault = defaults & 0x100000;
        int dirty3;
        // onCreateNotebook has its own int: 6 when omitted, 4 when changed, 2 when unchanged.
        if (createDefault != 0) {
            dirty3 = 6;
        } else if (composer.changedInstance(onCreateNotebook)) {
            dirty3 = 4;
        } else {
            dirty3 = 2;
        }
        Callback1 pathChangeOut;
        Callback1 createOut;
        String noticeOut;
        String titleOut;
        String subtitleOut;
        String confirmOut;
        String warningOut;
        String crumbOut;
        // The guard's second argument is false only when dirty1 and dirty2 both read all-unchanged
        // over ten slots and dirty3's low bits equal 2.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            // Defaults are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            EmptyMarker empty = SlotMarkers.EMPTY;
            String noFile = null;
            String subtitleValue;
            String noticeValue;
            String warningValue;
            Callback1 pathChangeValue;
            Callback1 createValue;
            // With bit 0 of changed set and the defaults still valid, the caller's arguments are
            // used as they are. Otherwise each omitted argument is resolved here. Example:
            // defaults with only 0x2000 set leave subtitle null and keep the given title and
            // confirm label.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                titleOut = title;
                confirmOut = confirmLabel;
                subtitleValue = subtitle;
                crumbOut = emptyCrumb;
                noticeValue = notice;
                warningValue = warning;
                pathChangeValue = onPathChange;
                createValue = onCreateNotebook;
            } else {
                // An omitted title is the outline_refile_title plural for a count of 1, and an
                // omitted confirm label is the refile_confirm string.
                titleOut = (defaults & 0x800) != 0
                        ? StringResources.pluralString(R.plurals.outline_refile_title, 1,
                                new Object[]{Integer.valueOf(1)}, composer)
                        : title;
                if ((defaults & 0x1000) != 0) {
                    confirmOut = StringResources.string(R.string.refile_confirm, composer);
                } else {
                    confirmOut = confirmLabel;
                }
                subtitleValue = subtitleDefault != 0 ? null : subtitle;
                if (showTopLevelDefault != 0) {
                    showTopLevel = true;
                }
                crumbOut = (defaults & 0x8000) != 0
                        ? StringResources.string(R.string.refile_crumb_top_level_or_pick, composer) : emptyCrumb;
                if (allowConfirmDefault != 0) {
                    allowConfirm = true;
                }
                noticeValue = noticeDefault != 0 ? null : notice;
                warningValue = warningDefault != 0 ? null : warning;
                // An omitted onPathChange becomes DefaultCallbacks.onPathChange, remembered once.
                // An omitted onCreateNotebook becomes null, which also keeps the new-file dialog
                // from ever showing.
                if (pathChangeDefault != 0) {
                    Object defaultPathChange = composer.rememberedValue();
                    if (defaultPathChange == empty) {
                        defaultPathChange = DefaultCallbacks.onPathChange;
                        composer.updateRememberedValue(defaultPathChange);
                    }
                    pathChangeValue = (Callback1) defaultPathChange;
                } else {
                    pathChangeValue = onPathChange;
                }
                if (createDefault != 0) {
                    createValue = null;
                } else {
                    createValue = onCreateNotebook;
                }
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // document is the picked file's OrgDocument. null selects the choose-notebook crumb.
            OrgDocument document = state.pickedDoc;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            qa.y_2 scope = (qa.y_2) scopeValue;
            // queryState and newFileDialog are saveable with no input keys, seeded by
            // DefaultValueProvider 24 and 25.
            Object[] noInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new DefaultValueProvider(24);
                composer.updateRememberedValue(queryFactory);
            }
            f1.e1_2 queryState = (f1.e1_2) SaveableStates.rememberSaveable(noInputs,
                    (Callback0) queryFactory, composer, 48);
            Object[] noDialogInputs = new Object[0];
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new DefaultValueProvider(25);
                composer.updateRememberedValue(dialogFactory);
            }
            f1.e1_2 newFileDialog = (f1.e1_2) SaveableStates.rememberSaveable(noDialogInputs,
                    (Callback0) dialogFactory, composer, 48);
            // movingItems comes from k1_2.S(sourceDocument, selectedIds) and is recomputed when
            // either changes. It feeds the search filter and, when the same file is open, the
            // form.
            boolean movingChanged = composer.changed(selectedIds) | composer.changed(sourceDocument);
            Object movingValue = composer.rememberedValue();
            if (movingChanged || movingValue == empty) {
                movingValue = androidx.glance.appwidget.protobuf.k1_2.S(sourceDocument, selectedIds);
                composer.updateRememberedValue(movingValue);
            }
            List movingItems = (List) movingValue;
            NoItems noItems = NoItems.LIST;
            // The moved items only matter while the source file itself is open.
            List sameFileItems = fileName != null && fileName.equals(sourceFile) ? movingItems : noItems;
            // A blank query counts as not searching, and the form is told so through searching.
            boolean queryBlank = StringOps.isBlank((String) queryState.getValue());
            boolean searching = !queryBlank;
            // Search runs only for a non-blank query with a search index. IndexSearch.search gets
            // ResultFilter(0, sourceFile, movingItems) and 4. A null result, a blank query or a
            // missing index all give NoItems.LIST. The cache is keyed on the query, the index,
            // sourceFile (dirty1 0x70) and movingItems.
            boolean searchChanged = composer.changed((String) queryState.getValue()) | composer.changed(searchIndex)
                    | (dirty1 & 0x70) == 32 | composer.changed(movingItems);
            Object resultsValue = composer.rememberedValue();
            if (searchChanged || resultsValue == empty) {
                List found;
                if (!queryBlank) {
                    if (searchIndex != null) {
                        String value = (String) queryState.getValue();
                        value.getClass();
                        movingItems.getClass();
                        found = IndexSearch.search(searchIndex, value, new ResultFilter(0, sourceFile, movingItems), 4);
                    } else {
                        found = null;
                    }
                    if (found == null) {
                        found = noItems;
                    }
                } else {
                    found = noItems;
                }
                composer.updateRememberedValue(found);
                resultsValue = found;
            }
            List results = (List) resultsValue;
            // The top-level label is looked up on each pass and passed to the form.
            String topLevelLabel = StringResources.string(R.string.refile_top_level, composer);
            // Breadcrumb: file name without ".org", then the titles of the headings along the path.
            String crumb;
            if (document == null) {
                crumb = StringHelpers.stringResourceInGroup(composer, -1916129257, R.string.refile_choose_notebook, composer,
                        false);
            } else if (((java.util.Collection) path).isEmpty()) {
                composer.startReplaceGroup(-1916126680);
                composer.end(false);
                crumb = StringHelpers.concat(fileName != null ? StringOps.stripSuffix(fileName, ".org") : noFile,
                        " \u203a ", crumbOut);
            } else {
                composer.startReplaceGroup(-1916119781);
                composer.end(false);
                List fileCrumb = ListFactory.listOf(fileName != null ? StringOps.stripSuffix(fileName, ".org") : noFile);
                ArrayList headingTitles = new ArrayList<>(collections.CollectionSizes.sizeOr(path, 10));
                // Each index in path is resolved with CursorUtils.headingAt. An index without a
                // heading or a title shows as "?". Example: fileName work.org with path [3, 7],
                // where 7 has no heading, gives the stripped file name, the title at 3 and ?,
                // joined by the separator.
                for (Number number : (Iterable<Number>) path) {
                    AgendaItem heading = fenleno.CursorUtils.headingAt(document, number.intValue());
                    String headingTitle;
                    if (heading == null || (headingTitle = heading.title) == null) {
                        headingTitle = "?";
                    }
                    headingTitles.add(headingTitle);
                }
                crumb = ListOps.join(ListOps.concat(fileCrumb, headingTitles), " \u203a ", null, null, null, 62);
            }
            long surface = colors.surface;
            float cornerRadius = 20;
            // The sheet shape comes from Shapes.rounded with 20, 20, 0, 0, and its colour is
            // surface.
            RoundedShape sheetShape = Shapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            boolean always = true;
            // onDismiss goes to the sheet first, and >> 18 & 0xe moves its slot (bits 19-21) into
            // first position.
            BottomSheets.sheet(onDismiss, null, null, sheetShape, surface, 0L, null, null,
                    ComposableBlocks.remember(-395475073,
                    new FileDetailsForm(state, queryState, noticeOut = noticeValue, searching,
                    warningOut = warningValue, results, scope, onSearchResult, pathChangeOut = pathChangeValue,
                    document, createOut = createValue, newFileDialog, onOpenNotebook, sameFileItems, colors,
                    onOpenHeading, topLevelLabel, onTopLevel, onReset, allowConfirm, onConfirm, titleOut, crumb,
                    showTopLevel, subtitleOut = subtitleValue, confirmOut, onDismiss, onBack), composer), composer,
                    dirty1 >> 18 & 0xe | 0x6000000, 230);
            // The new-file dialog needs both the saved flag and a non-null create callback.
            if ((Boolean) newFileDialog.getValue() && createOut != null) {
                composer.startReplaceGroup(736286390);
                String dialogTitle = StringResources.string(R.string.refile_new_file_title, composer);
                String createLabel = StringResources.string(R.string.action_create, composer);
                String placeholder = StringResources.string(R.string.refile_new_file_placeholder, composer);
                // The validator is a bound reference to NotebookValidator.errorForNewNotebook,
                // remembered per validator instance.
                NotebookValidator validator = NotebookValidator.INSTANCE;
                boolean validatorChanged = composer.changedInstance(validator);
                Object validatorValue = composer.rememberedValue();
                if (validatorChanged || validatorValue == empty) {
                    validatorValue = new BoundMethodReference(1, validator, NotebookValidator.class,
                            "errorForNewNotebook",
                            "errorForNewNotebook(Ljava/lang/String;)Lcom/example/grove/ui/util/UiText;", 0, 0, 13);
                    composer.updateRememberedValue(validatorValue);
                }
                FunctionRef validate = (FunctionRef) validatorValue;
                String helper = StringResources.string(R.string.refile_new_file_helper, composer);
                boolean dismissChanged = composer.changed(newFileDialog);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateActions(newFileDialog, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDialogDismiss = (Callback0) dismissValue;
                // ValueCallbacks(createOut, newFileDialog, 4) is rebuilt when the flag holder
                // changes or onCreateNotebook reads changed (dirty3 == 4).
                boolean createChanged = composer.changed(newFileDialog) | ((dirty3 & 0xe) != 4 ? false : always);
                Object createCallback = composer.rememberedValue();
                if (createChanged || createCallback == empty) {
                    createCallback = new ValueCallbacks(createOut, newFileDialog, 4);
                    composer.updateRememberedValue(createCallback);
                }
                // The dialog starts with empty text, dismisses through StateActions(newFileDialog,
                // 5) and passes ".org" among its settings.
                Dialogs.textInputDialog(dialogTitle, "", createLabel, onDialogDismiss, (Callback1) createCallback, null,
                        placeholder, (Callback1) validate, helper, null, ".org", false, composer, 48, 6, 2592);
            } else {
                composer.startReplaceGroup(722495482);
            }
            composer.end(false);
        } else {
            // On a skipped pass every output variable takes the caller's argument, so the restart
            // object carries the inputs unchanged.
            composer.skipToGroupEnd();
            titleOut = title;
            confirmOut = confirmLabel;
            subtitleOut = subtitle;
            crumbOut = emptyCrumb;
            noticeOut = notice;
            warningOut = warning;
            pathChangeOut = onPathChange;
            createOut = onCreateNotebook;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // NotebookListContent receives the resolved outputs and the original flag ints.
            restartScope.updateBlock = new NotebookListContent(state, sourceFile, sourceDocument, onOpenNotebook,
                    onOpenHeading, onConfirm, onDismiss, onBack, onTopLevel, onReset, onSearchResult, titleOut,
                    confirmOut, subtitleOut, showTopLevel, crumbOut, allowConfirm, noticeOut, warningOut,
                    pathChangeOut, createOut, changed, changed1, defaults);
        }
    }

    /**
     * Settings search screen. It keeps a saved query, filters the settings catalogue by it, builds
     * the list of settings pages with their icons, and shows a scaffold with a top bar and
     * SettingsSearchBody.
     */
    public static final void SettingsSearchContent(Callback0 onBack, Callback0 onAppearance, Callback0 onNotebooks,
            Callback0 onCaptureTemplates, Callback0 onSync, Callback0 onNotes, Callback0 onAgenda, Callback0 onWidget,
            Callback0 onReminders, Callback0 onUnlistedPage, Callback0 onAttachments, Callback0 onSharing,
            Callback0 onBackup, Callback0 onHelp, Callback0 onAbout, Callback0 onExtras, Callback0 onResetHints,
            boolean showExtras, GroveSettings settings, Map settingValues, Callback1 onSettingChange,
            runtime.UiComposer composer, int changed) {
        // All seventeen Callback0 arguments are null-checked with getClass() before any group
        // opens.
        onBack.getClass();
        onAppearance.getClass();
        onNotebooks.getClass();
        onCaptureTemplates.getClass();
        onSync.getClass();
        onNotes.getClass();
        onAgenda.getClass();
        onWidget.getClass();
        onReminders.getClass();
        onUnlistedPage.getClass();
        onAttachments.getClass();
        onSharing.getClass();
        onBackup.getClass();
        onHelp.getClass();
        onAbout.getClass();
        onExtras.getClass();
        onResetHints.getClass();
        composer.startRestartGroup(-1256496420);
        // The first ten parameters fill dirty. The next ten, up to settingValues, fill dirty2, and
        // onSettingChange alone fills dirty3.
        int withAppearance = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onAppearance) ? 32 : 16);
        int withNotebooks = withAppearance | (composer.changedInstance(onNotebooks) ? 256 : 128);
        int withTemplates = withNotebooks | (composer.changedInstance(onCaptureTemplates) ? 2048 : 1024);
        int withSync = withTemplates | (composer.changedInstance(onSync) ? 16384 : 8192);
        int withNotes = withSync | (composer.changedInstance(onNotes) ? 131072 : 65536);
        int withAgenda = withNotes | (composer.changedInstance(onAgenda) ? 1048576 : 524288);
        int withWidget = withAgenda | (composer.changedInstance(onWidget) ? 8388608 : 4194304);
        int withReminders = withWidget | (composer.changedInstance(onReminders) ? 67108864 : 33554432);
        int dirty = withReminders | (composer.changedInstance(onUnlistedPage) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onAttachments) ? 4 : 2)
                | (!composer.changedInstance(onSharing) ? 16 : 32) | (composer.changedInstance(onBackup) ? 256 : 128)
                | (composer.changedInstance(onHelp) ? 2048 : 1024) | (composer.changedInstance(onAbout) ? 16384 : 8192)
                | (composer.changedInstance(onExtras) ? 131072 : 65536)
                | (composer.changedInstance(onResetHints) ? 1048576 : 524288)
                | (composer.changedFlag(showExtras) ? 8388608 : 4194304)
                | (composer.changedInstance(settings) ? 67108864 : 33554432)
                | (composer.changedInstance(settingValues) ? 536870912 : 268435456);
        int dirty3 = composer.changedInstance(onSettingChange) ? 4 : 2;
        // The guard's second argument is false only when all three ints read all-unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Object[] noInputs = new Object[0];
            // The query is saveable with no input keys and seeded by DefaultValueProvider(26), and
            // its value is null-checked right after.
            Object queryFactory = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (queryFactory == empty) {
                queryFactory = new DefaultValueProvider(26);
                composer.updateRememberedValue(queryFactory);
            }
            MutableValue queryState = (MutableValue) SaveableStates.rememberSaveable(noInputs,
                    (Callback0) queryFactory, composer, 48);
            String value = (String) queryState.getValue();
            value.getClass();
            // Resources come from the current Context. The configuration is read as a key, because
            // matching reads strings from those resources.
            Resources resources = ((Context) composer.consume(AndroidLocals.context)).getResources();
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            // Results are recomputed when the query text or the configuration changes.
            boolean inputsChanged = composer.changed(value) | composer.changed(configuration);
            Object resultsValue = composer.rememberedValue();
            if (inputsChanged || resultsValue == empty) {
                Iterable allSettings = SettingsCatalog.allSettings;
                ArrayList searchable = new ArrayList<>();
                for (Object item : allSettings) {
                    // Only settings whose page is flagged visible can ever match.
                    if (((SettingDefinition) item).page.visible) {
                        searchable.add(item);
                    }
                }
                // The query is trimmed first, so a query of only spaces gives NoItems.LIST.
                String query = StringOps.trim(value).toString();
                if (query.length() == 0) {
                    resultsValue = NoItems.LIST;
                } else {
                    // A setting matches on its title or on its label and page title.
                    ArrayList matches = new ArrayList<>();
                    int size = searchable.size();
                    int index = 0;
                    while (index < size) {
                        // parts holds the setting's label and its page title. nonNullList drops a
                        // null label before they are joined with a newline. Example: a query equal
                        // to a page title matches every visible setting on that page through its
                        // context.
                        String[] parts = new String[2];
                        Object item = searchable.get(index);
                        index++;
                        SettingDefinition definition = (SettingDefinition) item;
                        definition.getClass();
                        resources.getClass();
                        parts[0] = SettingLabels.label(definition, resources);
                        parts[1] = resources.getString(definition.page.titleRes);
                        String context = ListOps.join(ArrayOps.nonNullList(parts), "\n", null, null, null, 62);
                        String string = resources.getString(definition.title);
                        string.getClass();
                        // Both checks go through StringOps.contains with true; the title is tested
                        // first and the context second.
                        if (StringOps.contains(string, query, true) || StringOps.contains(context, query, true)) {
                            matches.add(item);
                        }
                    }
                    resultsValue = matches;
                }
                composer.updateRememberedValue(resultsValue);
            }
            List results = (List) resultsValue;
            // The focus controller is read here and only passed to the body.
            FocusController focusController = (FocusController) composer.consume(UiLocals.focusManager);
            // ScreenTracker.track runs on every pass through this branch.
            ScreenTracker.track("settings.search", composer, 6);
            // Each SettingsPage pairs a title and a summary string with its callback and icon
            // block.
            SettingsPage appearance = new SettingsPage(R.string.settings_page_appearance_title,
                    R.string.settings_page_appearance_summary, onAppearance, appearanceIcon);
            SettingsPage notebooks = new SettingsPage(R.string.settings_page_notebooks_title,
                    R.string.settings_page_notebooks_summary, onNotebooks, notebooksIcon);
            SettingsPage captureTemplates = new SettingsPage(R.string.settings_page_capture_templates_title,
                    R.string.settings_page_capture_templates_summary, onCaptureTemplates, captureTemplatesIcon);
            SettingsPage sync = new SettingsPage(R.string.settings_page_sync_title,
                    R.string.settings_page_sync_summary, onSync, null);
            SettingsPage notes = new SettingsPage(R.string.settings_page_notes_title,
                    R.string.settings_page_notes_summary, onNotes, notesIcon);
            SettingsPage agenda = new SettingsPage(R.string.settings_page_agenda_title,
                    R.string.settings_page_agenda_summary, onAgenda, agendaIcon);
            SettingsPage widget = new SettingsPage(R.string.settings_page_widget_title,
                    R.string.settings_page_widget_summary, onWidget, widgetIcon);
            SettingsPage reminders = new SettingsPage(R.string.settings_page_reminders_title,
                    R.string.settings_page_reminders_summary, onReminders, remindersIcon);
            composer.startReplaceGroup(-1641682111);
            composer.end(false);
            GroveColors colorsRef;
            // nonNullList drops the null between reminders and attachments, leaving eleven pages
            // in the listed order. sync has no icon. The attachments icon is built here from
            // NotebookMenuAction(colors, 16) instead of a static block.
            ArrayList pages = ArrayOps.nonNullList(new SettingsPage[]{appearance, notebooks, captureTemplates,
                    sync, notes, agenda, widget, reminders, null,
                    new SettingsPage(R.string.settings_page_attachments_title,
                    R.string.settings_page_attachments_summary, onAttachments,
                    ComposableBlocks.remember(1726827564, new NotebookMenuAction(colorsRef = colors, 16), composer)),
                    new SettingsPage(R.string.settings_page_sharing_title, R.string.settings_page_sharing_summary,
                    onSharing, sharingIcon),
                    new SettingsPage(R.string.settings_page_backup_title, R.string.settings_page_backup_summary,
                    onBackup, backupIcon)});
            // colorsRef is assigned inside the array expression and then used for the background
            // and the top bar.
            long background = colorsRef.bg;
            // SettingsSearchBody gets the query state, results, settings, values, focus
            // controller, change callback, pages, colours and the help, about, extras and
            // reset-hints entries.
            SurfaceScaffold.scaffold(null,
                    ComposableBlocks.remember(758802848, new TopBarContent(onBack, colorsRef, 23), composer), null,
                    null, null, 0, background, 0L, null,
                    ComposableBlocks.remember(1362545131, new SettingsSearchBody(queryState, results, settings,
                    settingValues, focusController, onSettingChange, pages, colors, onHelp, onAbout, showExtras,
                    onExtras, onResetHints), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // AgendaItemLayout restarts with every argument and the original changed.
            restartScope.updateBlock = new AgendaItemLayout(onBack, onAppearance, onNotebooks, onCaptureTemplates,
                    onSync, onNotes, onAgenda, onWidget, onReminders, onUnlistedPage, onAttachments, onSharing,
                    onBackup, onHelp, onAbout, onExtras, onResetHints, showExtras, settings, settingValues,
                    onSettingChange, changed);
        }
    }

    /**
     * Draws a 7-size circle in the accent colour. changed is its only input and is passed both as
     * the bit and as the condition of shouldExecute.
     */
    public static final void ScreenBackground(int changed, runtime.UiComposer composer) {
        composer.startRestartGroup(-784965813);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The circle is clipped by Shapes.circle before the accent background is applied, so
            // the colour takes the circle's shape.
            Boxes.box(drawing.Backgrounds.background(Clips.clip(Sizes.size(Modifiers.EMPTY, 7), Shapes.circle),
                    ((GroveColors) composer.consume(ColorPalettes.schemeCache)).accent, BasicShapes.rectangle), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenBackgroundRestart(changed);
        }
    }

    public static p1.d_2 cachedLambda10;

    /**
     * Wraps the crumbs in j8.d0_2.E, with onAction as its first argument and three composable
     * lambdas on the surface colour: DialogContent(onAction, colors, 25),
     * NotebookMenuAction(colors, 19) and ItemsLambda(crumbs, colors, 2).
     */
    public static final void showBreadcrumbs(List crumbs,
        app.callbacks.ActionCallback onAction, f1.l0_2 $composer, int $changed) {
        // crumbs and onAction are null-checked before the group opens.
        crumbs.getClass();
        onAction.getClass();
        $composer.f0(-731270985);
        int $dirty = $changed | ($composer.h(crumbs) ? 4 : 2)
            | ($composer.h(onAction) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors)
                $composer.j(ColorPalettes.schemeCache);
            long bgColor = colors.surface;
            // >> 3 & 0xE moves onAction's slot into first position, matching its place in the
            // call.
            j8.d0_2.E(onAction,
                ComposableLambdas.composableLambda(
                    -2084573441, new DialogContent(onAction, colors, 25), $composer), null,
                null, ComposableLambdas.composableLambda(
                    1369716483, new NotebookMenuAction(colors, 19), $composer),
                ComposableLambdas.composableLambda(
                    85805316, new ItemsLambda(crumbs, colors, 2), $composer), null,
                bgColor, 0L, 0L, 0L, 0.0f, null, $composer,
                $dirty >> 3 & 0xE | 0x1B0030, 16028);
        } else {
            $composer.W();
        }
        ScopeUpdate scope = $composer.t();
        if (scope != null) {
            scope.block
                = new ZipDispatchFunction2(crumbs, onAction, $changed, 1);
        }
    }

    /**
     * Builds a title for an archive target. It is the file name passed through
     * StringUtils.stripSuffix with ".org", followed by each entry of headingPath. With an empty
     * path it is the name followed by shortDate instead. Both forms use the same separator.
     */
    public static final String formatCrumbTitle(ArchiveTarget target, String shortDate) {
        String displayName = StringUtils.stripSuffix(target.fileName, ".org");
        AgendaLink displayHeadingPath = target.headingPath;
        // The non-empty check and the join both treat headingPath as a list whose entries follow
        // the name in order.
        return !((NodeList) displayHeadingPath).isEmpty() ? ListUtils.joinToString(ListUtils.plus(Preconditions.singletonList(displayName), displayHeadingPath), " \u203a ", null, null, null, 62) : CursorCloser.concat(displayName, " \u203a ", shortDate);
    }

    /**
     * Returns, in order and without duplicates, the ids of the items the filtered sequence yields
     * from descendants. Example: 61 descendants yielding ids a, b, a give the set a, b.
     */
    public static final Set findMatchingIds(OrgDocument doc, List descendants) {
        doc.getClass();
        descendants.getClass();
        // Only lists above this size are scanned for matches.
        if (descendants.size() <= 60) {
            return Sets.EMPTY;
        }
        // The sequence is built from descendants and NodeMapper(doc, 3). Each element it yields is
        // cast to AgendaItem and its id is read.
        Iterator iterator = new FilteredSequence(new ga.s_2(2, descendants),
            true, new NodeMapper(doc, 3)).iterator();
        if (!iterator.hasNext()) {
            return Sets.EMPTY;
        }
        AgendaItem agendaItem = (AgendaItem) iterator.next();
        agendaItem.getClass();
        String firstId = agendaItem.id;
        Set result;
        // A single result becomes ComposeBox.singletonSet. More results go into a LinkedHashSet,
        // so repeated ids keep their first position.
        if (!iterator.hasNext()) {
            result = ComposeBox.singletonSet(firstId);
        } else {
            LinkedHashSet ids = new LinkedHashSet();
            ids.add(firstId);

            while (iterator.hasNext()) {
                AgendaItem item = (AgendaItem) iterator.next();
                item.getClass();
                ids.add(item.id);
            }

            result = ids;
        }

        return result;
    }

    /**
     * Returns descendants in order with every subtree below a listed id hidden. A listed item is
     * kept, and the items after it are skipped while their level is deeper. Example: levels 1, 2,
     * 3, 2, 1 with the first item listed keep only the first and the last. A listed item inside a
     * hidden subtree is skipped and starts nothing.
     */
    public static final ArrayList filterCollapsed(List descendants, Set archiveSubtreeIds) {
        descendants.getClass();
        archiveSubtreeIds.getClass();
        ArrayList visibleDescendants
            = new ArrayList(descendants.size());
        Integer subtreeLevel = null;

        for (AgendaItem descendant : (List<AgendaItem>) descendants) {
            // Skip entries nested deeper than a collapsed subtree's root.
            if (subtreeLevel != null) {
                if (descendant.level <= subtreeLevel.intValue()) {
                    subtreeLevel = null;
                } else {
                    continue;
                }
            }

            visibleDescendants.add(descendant);
            if (archiveSubtreeIds.contains(descendant.id)) {
                subtreeLevel = descendant.level;
            }
        }

        return visibleDescendants;
    }

    /** Whether any of document's headings is archived (carries Org's ARCHIVE tag). */
    public static final boolean hasMatch(OrgDocument document, List headings) {
        for (Object heading : headings) {
            if (((AgendaItem) heading).tags.contains("ARCHIVE")) {
                return true;
            }
        }
        return false;
    }
}
