/*
 * Builds the agenda and search-result widget UI through a UiComposer. showAgenda collects
 * planned-note rows from the database as state and converts them to NoteMeta, dropping done items.
 * It groups the rest into day sections with AgendaBuilder and caches them in the composer's
 * remembered slot until the rows, settings or view date change. It then counts today's items and
 * all items, plans load-more rows and wraps everything in showWidgetFrame. Each show method
 * follows the same protocol: open a restart group, fold per-argument comparisons into a dirty
 * mask, then either emit content lambdas or skip, and finally close the group and register a block
 * that re-runs it with the same arguments. The remaining members supply preference and parameter
 * keys, a stable hash for note positions and scaled text sizes.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import app.actions.SettingsStore;
import app.agenda.ComposeContentLambda;
import app.agenda2.FilterTagContent;
import app.agenda3.AgendaMeta;
import app.agenda3.AgendaRow;
import app.agenda3.AgendaComposablesKt;
import app.attach2.AttachmentUiKt;
import app.capture.NoteSearchUtils;
import app.capture.TextLayoutUtils;
import app.color.ColorValue;
import app.color.ThemeColors;
import app.core.ValuePair;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ScopeUpdate;
import app.coroutine2.UiComposer;
import app.flow2.CollectionUtils;
import app.flow2.ComposeBox;
import app.flow2.EmptyLists;
import app.items.NoteMeta;
import app.lambdas.ContentLambda;
import app.lambdas.ContentLambdas;
import app.lang.Equality;
import app.layout.BoxAlignment;
import app.layout.DpValue;
import app.layout.EdgeSpec;
import app.layout.HeightSpec;
import app.layout.WidthSpec;
import app.modifier.CompositionLocals;
import app.modifier.WidgetModifier;
import app.notes.NoteSupport;
import app.notes3.PlannedNoteRow;
import app.palette.GroveColors;
import app.params.ParamKey;
import app.prefs.PreferenceKey;
import app.reminder.ReminderUtils;
import app.settings.Value;
import app.settings.ComposeBlock;
import app.settings.DelegatingLambda;
import app.settings.ScreenContentLambda;
import app.settings2.GroveSettings;
import app.sizes.Dimension2;
import app.strings.StringUtils;
import app.text.TextStyle2;
import app.text.TextWeight;
import app.ui.RestartLambda;
import androidx.glance.appwidget.protobuf.k1_2;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.MainActivity;
import com.jalrivex.grove.R;
import deeplink.LinkBuilder;
import java.time.LocalDate;
import fenleno.EncoderBase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AgendaWidgets {
    public static final Uri agendaUri;
    public static final PreferenceKey viewSavedSearchIdKey;
    public static final PreferenceKey expansionViewKey;
    public static final PreferenceKey expansionPagesKey;
    public static final ParamKey viewKey;
    public static final ParamKey listKey;
    public static final ParamKey fileNameKey;
    public static final ParamKey lineIndexKey;
    public static final ParamKey planningKindKey;
    public static final ParamKey activeDateKey;

    static {
        // Reading LinkBuilder.schemes forces LinkBuilder's static initialization before the keys
        // below are created.
        List routes = LinkBuilder.schemes;
        agendaUri = Uri.parse("bloom://agenda");
        viewSavedSearchIdKey = new PreferenceKey("view_saved_search_id");
        expansionViewKey = new PreferenceKey("expansion_view");
        expansionPagesKey = new PreferenceKey("expansion_pages");
        viewKey = new ParamKey("viewKey");
        listKey = new ParamKey("listKey");
        fileNameKey = new ParamKey("fileName");
        lineIndexKey = new ParamKey("lineIndex");
        planningKindKey = new ParamKey("planningKind");
        activeDateKey = new ParamKey("activeDate");
    }

    /**
     * Renders the agenda widget. The changed argument carries the caller's per-argument state in
     * 3-bit slots: application at bits 1–3, config 4–6, settings 7–9, suppliedAgendaSections
     * 10–12, viewDate 13–15 and loadMoreCounts 16–18.
     */
    public static final void showAgenda(GroveApplication application, WidgetLayoutConfig config, GroveSettings settings, List suppliedAgendaSections, LocalDate viewDate, Map loadMoreCounts, UiComposer composer, int changed) {
        composer.startRestartGroup(-1047318210);
        // Each argument ORs in its changed bit (4, 32, 256, 2048, 16384) when it differs from the
        // last composition, or its unchanged bit (2, 16, 128, 1024, 8192) otherwise.
        int dirty = changed | (composer.changedInstance(application) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16)
                | (composer.changedInstance(settings) ? 256 : 128) | (composer.changedInstance(suppliedAgendaSections) ? 2048 : 1024)
                | (composer.changed(viewDate) ? 16384 : 8192);
        int flags = (composer.changedInstance(loadMoreCounts) ? 131072 : 65536) | dirty;
        int total = 0;
        // The mask keeps bit 0 and the six unchanged bits. The second argument is false only when
        // all six are set and bit 0 is clear, as in 2|16|128|1024|8192|65536 = 74898, which lets
        // the composer skip the whole body.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // flags >> 6 & 0x70 moves the suppliedAgendaSections slot (bits 10–12) into bits 4–6.
            // That is the slot of collectAsState's second argument, which is the same list.
            ComposeState rowsState = ComposerUtils.collectAsState(application.getDatabase().plannedNoteDao().observeAll(), suppliedAgendaSections, null, composer, flags >> 6 & 0x70, 2);
            int daysAhead = settings.agendaWidgetDaysAhead;
            List rows = (List) rowsState.getValue();
            WidgetPrefs prefs = new WidgetPrefs(settings);
            // Uses bitwise | rather than || so that both comparisons run on every pass and the
            // composer records both values each time.
            boolean inputsChanged = composer.changed(rows) | composer.changed(prefs);
            // True only when viewDate's slot holds its changed bit (16384) for this pass.
            boolean dateChanged = (0xe000 & flags) == 16384;
            // Holds the sections built in an earlier pass; Composables.EMPTY means nothing has
            // been stored yet, as on a first composition.
            Object sections = composer.rememberedValue();
            if (inputsChanged | dateChanged || sections == Composables.EMPTY) {
                try {
                    Iterable currentRows = (List) rowsState.getValue();
                    // Presized to the row count when the iterable reports one, otherwise to 10.
                    ArrayList metas = new ArrayList<>(CollectionUtils.sizeOrDefault(currentRows, 10));
                    for (PlannedNoteRow row : (Iterable<PlannedNoteRow>) currentRows) {
                        metas.add(TextLayoutUtils.toSearchConfigFromSettings(row));
                    }
                    ArrayList openMetas = new ArrayList<>();
                    int size = metas.size();
                    int index = 0;
                    while (index < size) {
                        Object meta = metas.get(index);
                        index++;
                        // Items whose keyword marks them done are left out before grouping, so
                        // they never appear in any section or count.
                        if (!((NoteMeta) meta).isDoneKeyword) {
                            openMetas.add(meta);
                        }
                    }
                    sections = AgendaBuilder.INSTANCE.buildAgenda(openMetas, viewDate, daysAhead, settings);
                } catch (Exception exception) {
                    Log.e("GroveWidget", "failed to build ledger sections; showing empty widget", exception);
                    sections = EmptyLists.EMPTY;
                }
                composer.updateRememberedValue(sections);
            }
            List sectionList = (List) sections;
            Iterator iterator = sectionList.iterator();
            Object found;
            // Linear search for the first section whose day equals viewDate. With sections
            // [overdue, viewDate, next day] the second is found; if none matches, found ends as
            // null and todayCount becomes 0.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((Section) found).day, viewDate));
            Section todaySection = (Section) found;
            int todayCount = todaySection != null ? todaySection.count : 0;
            // The total adds count over every section, the overdue one included.
            Iterator counter = sectionList.iterator();
            while (counter.hasNext()) {
                total += ((Section) counter.next()).count;
            }
            fb.r_2 labelKey = LoadPlanner.json;
            ArrayList sectionSizes = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionList, 10));
            for (Section section : (List<Section>) sectionList) {
                LocalDate day = section.day;
                String sectionKey;
                // A null day marks the overdue section and gets the key "overdue"; every other
                // section is keyed by the ISO text of its date.
                if (day == null || (sectionKey = day.toString()) == null) {
                    sectionKey = "overdue";
                }
                // Load-more planning uses each section's row list size, while the subtitle uses
                // the count fields.
                Integer itemCount = section.rows.size();
                sectionSizes.add(new ValuePair(sectionKey, itemCount));
            }
            // Each (key, row count) pair is matched with loadMoreCounts to build the plans that
            // AgendaSectionsContent uses for its load-more rows.
            ArrayList plans = LoadPlanner.planLoadMore(sectionSizes, loadMoreCounts);
            Context context = config.context;
            GroveColors theme = config.colors;
            float fontSize = config.scale;
            String title = context.getString(R.string.widget_view_agenda);
            Resources resources = context.getResources();
            // flags >> 3 & 0xe moves config's slot (bits 4–6) into bits 1–3, the frame's first
            // slot. 0xc00 fills the content slot, so the frame does not compare the freshly
            // created lambda.
            showWidgetFrame(config, title, WidgetContentKt.agendaSubtitle(resources, todayCount, total, daysAhead),
                    ContentLambdas.create(2076656483, new AgendaSectionsContent(fontSize, context, theme, plans, sectionList), composer),
                    composer, flags >> 3 & 0xe | 0xc00);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content stays as
            // it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope exists. Otherwise the block
        // re-invokes this method with the original changed value, not the computed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeBlock(application, config, settings, suppliedAgendaSections, viewDate, loadMoreCounts, changed);
        }
    }

    /**
     * Fills the available width and height, applies one spacing value to all four edges and
     * centers the content from NameListContinuation.
     */
    public static final void showTitledSection(GroveColors groveColors, String string, float f2, UiComposer composer, int n) {
        composer.startRestartGroup(13801958);
        // With three arguments, the skip test uses mask 0x93 (bit 0 plus unchanged bits 2, 16 and
        // 128) and compares it with 146.
        int dirty = (composer.changed(groveColors) ? 4 : 2) | n | (composer.changed(string) ? 32 : 16) | (composer.changedFloat(f2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors fill = ThemeColors.DEFAULT;
            WidgetModifier layoutModifier = new WidthSpec(fill).then(new HeightSpec(fill));
            DpValue corner = k1_2.W(24);
            WidgetModifier framedModifier = layoutModifier.then(new EdgeSpec(corner, corner, corner, corner));
            ContentLambda content = ContentLambdas.create(-1473077180, new NameListContinuation(string, groveColors, f2), composer);
            NoteSupport.composeContainer(framedModifier, BoxAlignment.CENTER, content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block uses NameListContinuation's other constructor, which takes this
            // method's arguments in order plus the changed value.
            scopeUpdate.block = new NameListContinuation(groveColors, string, f2, n);
        }
    }

    /**
     * Composes the row from DispatchRepeatingContinuation, taking theme, context and scale from
     * the layout config. The config is compared by instance and the two strings by equality.
     */
    public static final void showNameRow(WidgetLayoutConfig widgetLayoutConfig, String string, String string2, UiComposer composer, int n) {
        composer.startRestartGroup(-2073822064);
        int dirty = (composer.changedInstance(widgetLayoutConfig) ? 4 : 2) | n | (composer.changed(string) ? 32 : 16) | (composer.changed(string2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = widgetLayoutConfig.context;
            GroveColors theme = widgetLayoutConfig.colors;
            float fontSize = widgetLayoutConfig.scale;
            NoteSupport.composeLayoutBox(k1_2.O(new WidthSpec(ThemeColors.DEFAULT), 13, 11), 0, 1,
                    ContentLambdas.create(1946626548, new DispatchRepeatingContinuation(theme, context, widgetLayoutConfig, string, string2, fontSize), composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda(widgetLayoutConfig, string, string2, n, 9);
        }
    }

    /**
     * Builds a tappable note row: the intent opens MainActivity at a bloom note link for the row's
     * fileName and lineIndex in read mode. The vertical offsets for the badge and the title are
     * derived from font metrics.
     */
    public static final void showNoteItem(Context context, GroveColors groveColors, AgendaRow agendaRow, float f2, UiComposer composer, int n) {
        composer.startRestartGroup(-74927900);
        int dirty = n | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(groveColors) ? 32 : 16)
                | (composer.changed(agendaRow) ? 256 : 128) | (composer.changedFloat(f2) ? 2048 : 1024);
        // With four arguments, mask 0x493 adds f2's unchanged bit (1024). A value of 1170 means
        // all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String fileName = agendaRow.fileName;
            int lineIndex = agendaRow.lineIndex;
            String encoded;
            try {
                // URLEncoder form-encodes, turning spaces into "+" and a literal "+" into %2B, so
                // the replace below rewrites only encoded spaces. For example, "my notes.org@3"
                // becomes "my+notes.org%403" and then "my%20notes.org%403".
                encoded = URLEncoder.encode(fileName + "@" + lineIndex, "UTF-8");
            } catch (UnsupportedEncodingException exception) {
                // UTF-8 is a charset every Java platform must support. rethrow passes the checked
                // exception on without wrapping it.
                throw rethrow(exception);
            }
            String notePath = StringUtils.replace(encoded, "+", "%20");
            // Reading LinkBuilder.schemes forces LinkBuilder's static initialization before the URI
            // is built.
            List routes = LinkBuilder.schemes;
            Uri uri = Uri.parse("bloom://note/" + notePath + "?mode=read&isNew=false");
            // setClass makes the VIEW intent explicit, so it is delivered to MainActivity instead
            // of being resolved against other handlers.
            Intent intent = new Intent("android.intent.action.VIEW", uri).setClass(context, MainActivity.class);
            // The metrics are recomputed only when f2's slot reports a change (bit 2048) or
            // nothing is remembered yet; otherwise the stored LedgerRowMetrics are reused.
            boolean sizeChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (sizeChanged || remembered == Composables.EMPTY) {
                // align the monospace badge with the baseline of the title text
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                FontMetrics titleMetrics = WidgetContentKt.measureFont(f2, displayMetrics, 13.0F, Typeface.DEFAULT);
                // The badge is measured in bold monospace.
                FontMetrics badgeMetrics = WidgetContentKt.measureFont(f2, displayMetrics, 9.5F, Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
                float density = displayMetrics.density;
                float badgeDescent = badgeMetrics.bottom;
                float badgeAscent = badgeMetrics.top;
                // Font tops lie above the baseline as negative values, so bottom minus top is the
                // full glyph height.
                float glyphHeight = badgeDescent - badgeAscent;
                float badgeLineHeight = badgeMetrics.capTop;
                // The box takes the taller of the glyph height and capTop, plus 2 dp converted to
                // pixels.
                float boxHeight = Math.max(glyphHeight, badgeLineHeight) + density * 2.0F;
                float topInset = boxHeight - glyphHeight;
                float titleTop = -titleMetrics.top;
                // Compares the title's distance from its top to its baseline with the badge's
                // distance from its box top to its baseline. A positive offset moves the badge
                // down and a negative one moves the title down, so at most one shift is nonzero.
                float offset = titleTop - (topInset - badgeAscent);
                float badgeShift = Math.max(0.0F, offset);
                float titleShift = Math.max(0.0F, -offset);
                // Pixel values are divided by density to get dp. Example with density 2, badge top
                // −10, bottom 3, capTop 7 and title top −16: glyph 13, box 17, topInset 4, offset
                // 16 − 14 = 2, giving 2, 5, 1, 0 and (16 + 0 + 1.5) / 2 = 8.75.
                LedgerRowMetrics metrics = new LedgerRowMetrics(topInset / density, (boxHeight - badgeLineHeight) / density,
                        badgeShift / density, titleShift / density, (titleTop + titleShift - -badgeDescent / 2.0F) / density);
                composer.updateRememberedValue(metrics);
                remembered = metrics;
            }
            LedgerRowMetrics ledgerRowMetrics = (LedgerRowMetrics) remembered;
            NoteSupport.composeLayoutBox(k1_2.O(new WidthSpec(ThemeColors.DEFAULT), 13, 8), 0, 0,
                    ContentLambdas.create(1222136832, new BuildOneContinuation(ledgerRowMetrics, intent, agendaRow, groveColors, f2), composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Value(context, groveColors, agendaRow, f2, n, 1);
        }
    }

    /**
     * Resolves agendaMeta.text to a string using the Context from the composition local and colors
     * it by the meta's tone. The text size is 10.5 scaled by f.
     */
    public static final void showLabelText(GroveColors groveColors, AgendaMeta agendaMeta, float f, UiComposer composer, int n) {
        composer.startRestartGroup(-1195194940);
        int dirty = (composer.changed(groveColors) ? 4 : 2) | n | (composer.changed(agendaMeta) ? 32 : 16) | (composer.changedFloat(f) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = EncoderBase.asString(agendaMeta.text, (Context) composer.consume(CompositionLocals.context));
            long toneColor = AgendaComposablesKt.toneColor(groveColors, agendaMeta.tone);
            ColorValue colorValue = new ColorValue(toneColor);
            long textSize = toTextUnit(10.5f, f);
            Dimension2 dimension = new Dimension2(textSize);
            NoteSearchUtils.ComposeTextField(label, null, new TextStyle2(colorValue, dimension, null, 60), 1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DelegatingLambda(groveColors, agendaMeta, f, n, 2);
        }
    }

    public static final void showList(GroveColors groveColors, List list, WidgetModifier layoutModifier, float f2, UiComposer composer, int n) {
        composer.startRestartGroup(-1858716520);
        int dirty = (composer.changed(groveColors) ? 4 : 2) | n | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(layoutModifier) ? 256 : 128) | (composer.changedFloat(f2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0xe moves layoutModifier's slot (bits 7–9) to bits 1–3. That is the
            // slot of composeLayoutBox's first argument, which is the same modifier.
            NoteSupport.composeLayoutBox(layoutModifier, 0, 0,
                    ContentLambdas.create(-304415492, new ResultsListContent(list, groveColors, f2), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Value(groveColors, list, layoutModifier, f2, n);
        }
    }

    public static final void showClickableRow(Context context, GroveColors groveColors, LoadMorePlan loadMorePlan, String string, Intent intent, float f, UiComposer composer, int n) {
        composer.startRestartGroup(1859762460);
        int dirty = (composer.changedInstance(context) ? 4 : 2) | n | (composer.changed(groveColors) ? 32 : 16) | (composer.changed(loadMorePlan) ? 256 : 128);
        // The string is compared only when the caller leaves its slot (0xc00) empty; otherwise the
        // caller's bits are kept. The other five arguments are always compared.
        int flags = ((n & 0xc00) == 0 ? dirty | (composer.changed(string) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(intent) ? 16384 : 8192) | (composer.changedFloat(f) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ColorValue colorValue = new ColorValue(groveColors.accent);
            Dimension2 dimension = new Dimension2(toTextUnit(12.0f, f));
            // Builds accent-colored text of size 12 scaled by f at weight 500 and hands it to
            // LoadMoreRow together with the plan, label and intent.
            TextStyle2 textStyle2 = new TextStyle2(colorValue, dimension, new TextWeight(500), 120);
            NoteSupport.composeLayoutBox(k1_2.O(new WidthSpec(ThemeColors.DEFAULT), 13, 0), 1, 1,
                    ContentLambdas.create(383622784, new LoadMoreRow(loadMorePlan, string, context, groveColors, f, intent, textStyle2), composer),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntentLauncher(context, groveColors, loadMorePlan, string, intent, f, n);
        }
    }

    /**
     * Frames a list of search results, with the item's name as the title and a plural result count
     * as the subtitle.
     */
    public static final void showResultsSection(WidgetLayoutConfig widgetLayoutConfig, SearchItem widgetContentKt, List list, Map map, UiComposer composer, int n) {
        composer.startRestartGroup(-1272092395);
        int dirty = n | (composer.changedInstance(widgetLayoutConfig) ? 4 : 2) | (composer.changed(widgetContentKt) ? 32 : 16)
                | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(map) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context2 = widgetLayoutConfig.context;
            GroveColors theme2 = widgetLayoutConfig.colors;
            float fontSize3 = widgetLayoutConfig.scale;
            String name = widgetContentKt.name;
            String string;
            // A null list falls back to a single non-breaking space, so the subtitle is never an
            // empty string. A list of 3 picks the plural form for 3.
            if (list == null || (string = context2.getResources()
                    .getQuantityString(R.plurals.widget_result_count, list.size(), Integer.valueOf(list.size()))) == null) {
                string = "\u00a0";
            }
            showWidgetFrame(widgetLayoutConfig, name, string,
                    ContentLambdas.create(-1007706992, new WidgetResultsContent(list, theme2, context2, fontSize3, map, widgetContentKt), composer),
                    composer, dirty & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(widgetLayoutConfig, widgetContentKt, list, map, n, 5);
        }
    }

    public static final void showDaySection(Context context, GroveColors groveColors, Section section, float f, UiComposer composer, int n) {
        composer.startRestartGroup(442921036);
        int dirty = n | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(groveColors) ? 32 : 16)
                | (composer.changedInstance(section) ? 256 : 128) | (composer.changedFloat(f) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // a section without a day holds the overdue items
            boolean overdue;
            if (section.day == null) {
                overdue = true;
            } else {
                overdue = false;
            }
            // The header is red for the overdue section and ink2 for dated ones. SummaryRow
            // receives both the color and the overdue flag.
            long color = overdue ? groveColors.red : groveColors.ink2;
            WidthSpec widthSpec = new WidthSpec(ThemeColors.DEFAULT);
            float horizontal = 13;
            NoteSupport.composeLayoutBox(k1_2.P(widthSpec, horizontal, 9, horizontal, 4), 0, 1,
                    ContentLambdas.create(1381612648, new SummaryRow(section, context, color, f, groveColors, overdue), composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Value(context, groveColors, section, f, n, 2);
        }
    }

    /**
     * Each argument is compared only if the caller leaves its slot empty. Callers in this class
     * set 0xc00, so the content lambda keeps the caller's state and is not compared here.
     */
    public static final void showWidgetFrame(WidgetLayoutConfig widgetLayoutConfig, String string, String string2, ContentLambda function2, UiComposer composer, int n) {
        composer.startRestartGroup(-304148947);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changedInstance(widgetLayoutConfig) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(string) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(string2) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors fill = ThemeColors.DEFAULT;
            WidgetModifier layoutModifier = ReminderUtils.applyDp(new WidthSpec(fill).then(new HeightSpec(fill)), 22);
            long l1 = widgetLayoutConfig.color;
            // The column fills width and height, with 22 applied through applyDp and the config's
            // color passed in. FilterTagContent variant 2 receives the config, title, subtitle and
            // content lambda.
            EncoderBase.column(AttachmentUiKt.withTouchHandler(layoutModifier, new ColorValue(l1)),
                    ContentLambdas.create(-1956091229, new FilterTagContent(widgetLayoutConfig, string, string2, function2, 2), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(widgetLayoutConfig, string, string2, function2, n, 2);
        }
    }

    public static final PreferenceKey getViewSavedSearchIdKey() {
        return viewSavedSearchIdKey;
    }

    /**
     * getClass throws NullPointerException on a null context before the store is built.
     */
    public static final SettingsStore createRepository(Context context) {
        context.getClass();
        SettingsStore settingsStore = new SettingsStore(context);
        return settingsStore;
    }

    // 64-bit FNV-1a hash of "fileName@lineIndex", masked to a non-negative value
    public static final long stableHash(String fileName, int lineIndex) {
        // A null fileName fails here with NullPointerException.
        fileName.getClass();
        String key = fileName + "@" + lineIndex;
        int length = key.length();
        long hash = -3750763034362895579L;
        // Hashes the UTF-16 chars of the key, not encoded bytes, and the multiplication wraps
        // modulo 2^64 on overflow.
        for (int n = 0; n < length; ++n) {
            hash = (hash ^ key.charAt(n)) * 1099511628211L;
        }
        // Clearing the sign bit keeps the result between 0 and Long.MAX_VALUE. The same fileName
        // and lineIndex always give the same value.
        return 0x7fffffffffffffffL & hash;
    }

    /**
     * Multiplies the base size by the scale and packs the product with 4294967296L. For example,
     * toTextUnit(12, 1.5) packs 18.
     */
    public static final long toTextUnit(float f, float f2) {
        f *= f2;
        return ComposeBox.pack(f, 4294967296L);
    }

    /**
     * The cast to T is erased, so a checked exception propagates without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
