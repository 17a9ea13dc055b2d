package app.kit;

import app.glyphs.HighlightedText;

/**
 * Stand-in for Compose library functions under the name SearchScreensKt uses: collectAsState (of a
 * StateFlow), material3's DropdownMenu (as ka.a_2.d) and material-icons' Icons.Filled.Check (known
 * by its name, as nothing is drawn).
 */
public final class UiKit {
    private UiKit() {
    }

    /** StateFlow.collectAsState(): the flow's current value first, then each value it emits. */
    public static app.coroutine2.MutableComposeState collectAsState(Object flow, runtime.ComposerImpl composer) {
        return (app.coroutine2.MutableComposeState) compose.Flows.collectAsState(composer, flow, null);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, content) with its default mask: its items compose while expanded. */
    public static void overlay(boolean expanded, Object onDismissRequest, v1.q_2 modifier, long offset, Object content,
            runtime.ComposerImpl composer, int changed, int mask) {
        if (expanded) {
            compose.Ui.scoped(composer, "DropdownMenu", modifier,
                    n -> compose.Back.handler(composer, true, (y9.a_2) onDismissRequest), content, new a0.e0_2());
        }
    }

    /**
     * The matched line's text for Text(AnnotatedString, inlineContent) with its default mask: the
     * highlighted title as given, with no inline content (the node tree draws no inline icons).
     */
    public static HighlightedText highlight(app.convert.AnnotatedString title, java.util.List lines, String body, int line,
            long fontSize, java.util.List terms, Object style, runtime.ComposerImpl composer, int changed, int mask) {
        app.styledtext.StyledText text = title instanceof app.styledtext.StyledText ? (app.styledtext.StyledText) title
                : new app.styledtext.StyledText(title.text, title.ranges);
        return new HighlightedText(text, java.util.Collections.emptyMap());
    }

    public static i2.f_2 checkIcon() {
        return new i2.f_2("Filled.Check");
    }
}
