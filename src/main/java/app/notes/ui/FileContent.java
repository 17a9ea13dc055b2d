/*
 * Builds the scrollable body of one file view. When invoked with a z.g_2 scope, it adds optional
 * keyed entries for file properties, a preface and an intro, then one entry per section, then a
 * bottom spacer, and returns Unit. Which optional entries appear depends on the two show flags and
 * on the file's hasIntro result. The per-section count, keys and content types are all derived
 * from the same sections list, so they stay aligned. The constructor only captures the values that
 * invoke reads later, and every field is final.
 */
package app.notes.ui;

import java.util.List;
import java.util.Set;

import app.agenda2.Mapper;
import app.caltedor.QueryDispatcher;
import app.fenleno.Section;
import g8.Unit;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import u8.Function3;

/**
 * Holds each value the body needs as a final field, so one instance can be invoked again with
 * identical inputs.
 */
public final class FileContent implements Function1 {
    public final boolean $showFileProps;
    public final boolean $showPreface;
    public final Section $file;
    public final List $sections;
    public final c1.f1_2 $state;
    public final Function1 $onChange;
    public final String $fileName;
    public final c1.f1_2 $stateK;
    public final Function1 $onLoad;
    public final List $items;
    public final Function2 $onFilter;
    public final Function1 $onSelect;
    public final Function3 $content;
    public final Function0 $actions;
    public final Function1 $onRefresh;
    public final Set $expandedSet;
    public final Set $collapsedSet;
    public final c1.f1_2 $focusState;
    public final q1.s_2 $settings;
    public final boolean $showFooter;
    public final Function2 $onScroll;

    public FileContent(boolean showFileProps, boolean showPreface, Section file, List sections, c1.f1_2 state,
            Function1 onChange, String fileName, c1.f1_2 stateK, Function1 onLoad, List items, Function2 onFilter,
            Function1 onSelect, Function3 content, Function0 actions, Function1 onRefresh, Set expandedSet,
            Set collapsedSet, c1.f1_2 focusState, q1.s_2 settings, boolean showFooter, Function2 onScroll) {
        this.$showFileProps = showFileProps;
        this.$showPreface = showPreface;
        this.$file = file;
        this.$sections = sections;
        this.$state = state;
        this.$onChange = onChange;
        this.$fileName = fileName;
        this.$stateK = stateK;
        this.$onLoad = onLoad;
        this.$items = items;
        this.$onFilter = onFilter;
        this.$onSelect = onSelect;
        this.$content = content;
        this.$actions = actions;
        this.$onRefresh = onRefresh;
        this.$expandedSet = expandedSet;
        this.$collapsedSet = collapsedSet;
        this.$focusState = focusState;
        this.$settings = settings;
        this.$showFooter = showFooter;
        this.$onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object object) {
        // The single argument must be a z.g_2; any other type fails here with a ClassCastException
        // before anything is added.
        z.g_2 scope = (z.g_2) object;
        boolean showFileProps = this.$showFileProps;
        Section file = this.$file;
        String fileName = this.$fileName;
        // The calls on the scope are made in a fixed sequence: fileprops, then preface, then
        // intro, then the sections, then the bottom spacer.
        if (showFileProps) {
            // Both Worker instances share file and fileName but pair different state and callback
            // fields. This one uses state with onChange; the preface uses stateK with onLoad. They
            // also differ in their last argument, 2 versus 3.
            Worker fileProps = new Worker(file, this.$state, this.$onChange, fileName, 2);
            z.b_2.c(scope, "fileprops", new m1.e_2(-671504712, fileProps, true), 2);
        }
        if (this.$showPreface) {
            Worker preface = new Worker(file, this.$stateK, this.$onLoad, fileName, 3);
            z.b_2.c(scope, "preface", new m1.e_2(-276955793, preface, true), 2);
        }
        // hasIntro is read once per invocation. When it is false, no intro entry is added, but the
        // intro's callbacks are still passed to the section content below.
        boolean hasIntro = file.hasIntro();
        Function2 onFilter = this.$onFilter;
        Function1 onSelect = this.$onSelect;
        Function3 content = this.$content;
        Function0 actions = this.$actions;
        Function1 onRefresh = this.$onRefresh;
        if (hasIntro) {
            FolderListContent2 intro = new FolderListContent2(this.$items, file, onFilter, onSelect, content, actions,
                    onRefresh, 0);
            z.b_2.c(scope, "intro", new m1.e_2(1824872752, intro, true), 2);
        }
        QueryDispatcher keySource = new QueryDispatcher(19);
        List sections = this.$sections;
        // count, itemKey and contentType all come from the same sections list, so the number of
        // section entries equals its size. An empty list gives a count of 0.
        int count = sections.size();
        c1.u0 itemKey = new c1.u0(25, keySource, sections);
        Mapper contentType = new Mapper(12, sections);
        // The section content receives the same actions, filter, select, content and refresh
        // callback instances as the intro, plus the expanded and collapsed sets, the focus state
        // and the settings.
        SelectableItemContent itemContent = new SelectableItemContent(sections, file, fileName, this.$expandedSet,
                this.$collapsedSet, this.$focusState, this.$settings, this.$showFooter, this.$onScroll, actions,
                onFilter, onSelect, content, onRefresh);
        scope.q(count, itemKey, contentType, new m1.e_2(802480018, itemContent, true));
        // The spacer is added unconditionally after the sections, even when there are no sections
        // or optional entries.
        z.b_2.c(scope, "bottom-spacer", NodeScreenAction.bottomSpacer, 2);
        return Unit.INSTANCE;
    }
}
