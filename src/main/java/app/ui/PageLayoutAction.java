/*
 * Wraps one of two composable page layout calls as a function of a composer and a changed value,
 * with mode choosing which one. The first constructor sets mode 0, and invoke then calls
 * LoadCoroutine.PageLayout. The second sets mode 1, and invoke calls
 * IdListContinuation.PageLayout, passing from, to and startTime first. context, settings and
 * locale are typed Object because each mode stores a different type in them.
 */
package app.ui;

import java.util.Locale;

public final class PageLayoutAction implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a TaskContext in mode 0 and the Function2 block in mode 1.
     */
    public final Object context;
    public final y9.l_2 source;
    public final long startTime;
    public final Long from;
    public final Long to;
    /**
     * Holds a PageSettings in mode 0 and a TaskSettings in mode 1.
     */
    public final Object settings;
    public final TaskDate loader;
    public final NavAdapter formatter;
    public final FileNameAdapter callback;
    /**
     * Holds a Locale in mode 0 and an ea.d_2 in mode 1.
     */
    public final Object locale;
    /**
     * Set only by the constructors, to 0 or 1. invoke treats any value other than 0 as mode 1.
     */
    public final int mode;

    public PageLayoutAction(app.tasks.TaskContext context, y9.l_2 source, long startTime, Long from, Long to,
            PageSettings settings, TaskDate loader, NavAdapter formatter, FileNameAdapter callback, Locale locale, int marker) {
        this.mode = 0;
        this.context = context;
        this.source = source;
        this.startTime = startTime;
        this.from = from;
        this.to = to;
        this.settings = settings;
        this.loader = loader;
        this.formatter = formatter;
        this.callback = callback;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                app.tasks.TaskContext context = (app.tasks.TaskContext) this.context;
                PageSettings settings = (PageSettings) this.settings;
                Locale locale = (Locale) this.locale;
                f1.l0_2 composer = (f1.l0_2) composerObject;
                ((Integer) changedObject).getClass();
                // The changed argument only has to be a non-null Integer. The flags passed on come
                // from updateChangedFlags(1), not from the caller's value.
                int changedFlags = app.coroutine2.ComposerUtils.updateChangedFlags(1);
                LoadCoroutine.PageLayout(context, this.source, this.startTime, this.from, this.to, settings,
                        this.loader, this.formatter, this.callback, locale, composer, changedFlags);
                break;
            }
            default: {
                // These casts succeed only for objects built by the second constructor, which puts
                // the Function2 in context.
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) this.context;
                app.tasks.TaskSettings settings = (app.tasks.TaskSettings) this.settings;
                ea.d_2 locale = (ea.d_2) this.locale;
                f1.l0_2 composer = (f1.l0_2) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = app.coroutine2.ComposerUtils.updateChangedFlags(1);
                IdListContinuation.PageLayout(this.from, this.to, this.startTime, block, this.source, settings, locale,
                        this.loader, this.formatter, this.callback, composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public PageLayoutAction(Long from, Long to, long startTime, kotlin.jvm.functions.Function2 block, y9.l_2 source,
            app.tasks.TaskSettings settings, ea.d_2 locale, TaskDate loader, NavAdapter formatter,
            FileNameAdapter callback, int marker) {
        this.mode = 1;
        this.from = from;
        this.to = to;
        this.startTime = startTime;
        this.context = block;
        this.source = source;
        this.settings = settings;
        this.locale = locale;
        this.loader = loader;
        this.formatter = formatter;
        this.callback = callback;
    }
}
