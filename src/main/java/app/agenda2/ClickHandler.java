/*
 * Packs many small click callbacks into one class, where the action code chosen at construction
 * selects what invoke pushes into the sink function. Most codes send a fixed value to the sink and
 * return Unit: a state filter, a step of plus or minus one, a single character, a text snippet, a
 * route name, a toggle value or null. Codes 10 and 11 build a timestamp for the current day and
 * send its org text. Code 26, the one the one-argument constructor fixes, sends nothing and
 * instead returns a DrawerAction holding the sink for the caller to run.
 */
package app.agenda2;

import j$.time.LocalDateTime;

import java.util.Objects;

import app.functions.Function0;
import app.functions.Function1;
import app.lang.Unit;
import app.fenleno.Timestamp;
import app.routes.RouteUrls;
import app.settings.AllFilter;
import app.settings.OpenFilter;
import app.ui3.DrawerAction;
import app.ui3.DrawerState;
import app.ui3.ToggleValue;

public final class ClickHandler implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction; a code outside 0 to 26
     * falls to the default branch, which sends null.
     */
    public final int action;
    public final Function1 sink;

    /**
     * Always uses code 26, so invoke hands back a closed-state DrawerAction instead of calling the
     * sink.
     */
    public ClickHandler(Function1 sink) {
        action = 26;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // Every branch except 26 calls the sink exactly once and returns Unit.
        switch (action) {
            case 0 -> {
                sink.invoke(OpenFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                sink.invoke(AllFilter.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Boxed so the sink, which takes an Object, receives an Integer; code 4 sends
                // minus one the same way.
                Integer step = 1;
                sink.invoke(step);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Integer step = -1;
                sink.invoke(step);
                return Unit.INSTANCE;
            }
            case 5 -> {
                // Codes 5 to 8 each send one boxed character and differ only in which character.
                Character marker = '*';
                sink.invoke(marker);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Character marker = '/';
                sink.invoke(marker);
                return Unit.INSTANCE;
            }
            case 7 ->  {
                Character marker = '_';
                sink.invoke(marker);
                return Unit.INSTANCE;
            }
            case 8 ->  {
                Character marker = '~';
                sink.invoke(marker);
                return Unit.INSTANCE;
            }
            case 9 ->  {
                // Sends a line break followed by an unchecked list-item prefix, so the inserted
                // item starts on its own line.
                sink.invoke("\n- [ ] ");
                return Unit.INSTANCE;
            }
            case 10 ->  {
                // Seconds and nanoseconds are zeroed below, so the text carries today's date and a
                // time only to the minute.
                LocalDateTime now = LocalDateTime.now();
                String text = new Timestamp(
                        Objects.requireNonNull(now.toLocalDate()),
                        now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116
                ).toOrgString();
                sink.invoke(text);
                return Unit.INSTANCE;
            }
            case 11 ->  {
                // Same as code 10 but with a null time, so only today's date is formatted.
                String text = new Timestamp(
                        Objects.requireNonNull(LocalDateTime.now().toLocalDate()), null, null, false, null,
                        null, null, 118
                ).toOrgString();
                sink.invoke(text);
                return Unit.INSTANCE;
            }
            case 12 ->  {
                sink.invoke("");
                return Unit.INSTANCE;
            }
            case 13 ->  {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 14 ->  {
                // Concatenating an empty string leaves the plain route name.
                String route = "dailies".concat("");
                sink.invoke(route);
                return Unit.INSTANCE;
            }
            case 15 ->  {
                sink.invoke("agenda");
                return Unit.INSTANCE;
            }
            case 16 ->  {
                sink.invoke("settings");
                return Unit.INSTANCE;
            }
            case 17 ->  {
                String build = RouteUrls.build(3, null, null);
                sink.invoke(build);
                return Unit.INSTANCE;
            }
            case 18 ->  {
                sink.invoke("notebooks");
                return Unit.INSTANCE;
            }
            case 19 ->  {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 20 ->  {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 21 ->  {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 22 ->  {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 23 ->  {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 24 ->  {
                ToggleValue toggleValue2 = new ToggleValue(1);
                sink.invoke(toggleValue2);
                return Unit.INSTANCE;
            }
            case 25 ->  {
                ToggleValue toggleValue1 = new ToggleValue(0);
                sink.invoke(toggleValue1);
                return Unit.INSTANCE;
            }
            case 26 ->  {
                // The sink is not called here; the caller receives the action and decides when to
                // run it.
                return new DrawerAction(DrawerState.Closed, sink);
            }
            default ->  {
                sink.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller pick any action code; the one-argument constructor is this with 26.
     */
    public ClickHandler(Function1 sink, int action) {
        this.action = action;
        this.sink = sink;
    }
}
