package a0;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, known by name; R8
 * put WindowInsetsHolder.current() here as f (layout.WindowInsetsState).
 */
public class a1_2 extends compose.Named implements layout.VerticalArrangement, layout.HorizontalArrangement,
        app.agenda.ArrangementHorizontal, app.agenda.VerticalArrangement, layout.ArrangementSpec, agenda.Measurer, agenda.Placer {
    public a1_2(String name) {
        super(name);
    }

    public static layout.WindowInsetsState f(f1.l0_2 composer) {
        return layout.WindowInsetsState.current(composer);
    }
}
