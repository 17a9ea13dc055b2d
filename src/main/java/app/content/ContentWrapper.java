package app.content;

import app.coroutine2.Composer;

/**
 * The wrapper ScreenContentLambda puts the list screen's content in: it composes the given
 * content in place (modifier null: nothing is added around it).
 */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void content(Object modifier, y9.p_2 content, Composer composer, int changed) {
        content.f(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
