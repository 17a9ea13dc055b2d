package y4;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for androidx.glance.appwidget.TranslationContext under its R8 name: g is lastViewId, the counter inflated view ids are drawn from. */
public class r1_2 {
    public final AtomicInteger g = new AtomicInteger(0);
}
