/*
 * Renders the outline view's option panel. First comes a y0.p_2.b item for the file, whose enabled
 * flag and label depend on the loaded document's headline count. Then comes a d5_2.c call coloured
 * with theme.line, followed by three toggles for tags, timestamps and keywords. The count is read
 * from fileState's current value on each invocation. A state that is not a LoadedDocument, or a
 * document without a section, leaves the count null. The click callback is a DismissAction stored
 * on the composer and rebuilt when onOpen or filePath reports a change.
 */
package app.notes.ui;

import app.agenda2.ViewerContent;
import app.core.actions.GroveColors;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.notebook.SearchLimits;
import app.fenleno.Section;
import app.settings.SettingsMode;
import app.ui2.DismissAction;
import g8.Unit;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import u8.Function3;
import app.ui3.d5_2;

public final class OutlineViewContent implements Function3 {
    public final int $childLimit;
    public final Function1 $onOpen;
    public final String $filePath;
    public final GroveColors $theme;
    public final ViewOptions $viewOptions;
    public final c1.f1_2 $fileState;
    public final c1.f1_2 $scrollState;
    public final Function2 $onToggleOption;

    public OutlineViewContent(int childLimit, Function1 onOpen, String filePath, GroveColors theme,
            ViewOptions viewOptions, c1.f1_2 fileState, c1.f1_2 scrollState, Function2 onToggleOption) {
        this.$childLimit = childLimit;
        this.$onOpen = onOpen;
        this.$filePath = filePath;
        this.$theme = theme;
        this.$viewOptions = viewOptions;
        this.$fileState = fileState;
        this.$scrollState = scrollState;
        this.$onToggleOption = onToggleOption;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        c1.k0_2 composer = (c1.k0_2) object2;
        int changed = (Integer) object3;
        // As in the other bodies, the second argument is false only when changed & 0x11 is exactly
        // 16. A false result leads to composer.W.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            LoadState value = (LoadState) $fileState.getValue();
            boolean loaded = value instanceof LoadedDocument;
            Integer headlineCount = null;
            LoadedDocument document;
            if (loaded) {
                document = (LoadedDocument) value;
            } else {
                document = null;
            }
            if (document != null) {
                Section section = document.section;
                if (section != null) {
                    headlineCount = section.headlines.size();
                }
            }
            // The file entry is only enabled when its headline count fits the limit
            boolean withinLimit;
            // With a childLimit of 50, a count of 50 is within the limit and 51 is not. A null
            // count is never within it.
            if (headlineCount != null) {
                int count = headlineCount;
                p9.d1_2 limits = SearchLimits.state;
                if (count <= $childLimit) {
                    withinLimit = true;
                } else {
                    withinLimit = false;
                }
            } else {
                withinLimit = false;
            }
            s1.q_2 itemModifier = s2.g0_2.u(s1.n_2.d, "outline_view_file");
            GroveColors theme = $theme;
            // withinLimit and headlineCount both go to the label content. withinLimit also goes to
            // the trailing content and is the fifth argument of y0.p_2.b.
            m1.e_2 label = m1.k_2.d(406257141, new ViewerContent(withinLimit, headlineCount, theme, 2), composer);
            Function1 onOpen = $onOpen;
            boolean openChanged = composer.f(onOpen);
            String filePath = $filePath;
            boolean invalid = openChanged | composer.f(filePath);
            Object onClick = composer.Q();
            if (invalid || onClick == c1.m_2.a) {
                // The scrollState holder is captured when the callback is created but is not
                // compared, so a new holder alone does not rebuild it.
                onClick = new DismissAction(onOpen, filePath, $scrollState, 2);
                composer.n0(onClick);
            }
            y0.p_2.b(label, (Function0) onClick, itemModifier,
                    m1.k_2.d(1411717842, new AnimationHelpers(withinLimit, theme, 2), composer), withinLimit, null, null,
                    composer, 3462, 464);
            d5_2.c(null, 0.0F, theme.line, composer, 0, 3);
            ViewOptions viewOptions = $viewOptions;
            boolean showTags = viewOptions.showTags;
            SettingsMode tags = SettingsMode.TAGS;
            Function2 onToggleOption = $onToggleOption;
            // All three toggles share onToggleOption and theme. Each passes its current flag from
            // viewOptions and its own SettingsMode value.
            NodeScreenAction.OptionToggle(onToggleOption, theme, "Show tags", showTags, tags, composer);
            NodeScreenAction.OptionToggle(onToggleOption, theme, "Show timestamps", viewOptions.showTimestamps,
                    SettingsMode.TIMESTAMPS, composer);
            NodeScreenAction.OptionToggle(onToggleOption, theme, "Show keywords", viewOptions.showKeywords,
                    SettingsMode.KEYWORDS, composer);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
