package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, known by name. */
public class a1_2 extends compose.Named implements layout.VerticalArrangement, layout.HorizontalArrangement,
        app.agenda.ArrangementHorizontal, app.agenda.VerticalArrangement, layout.ArrangementSpec {
    public a1_2(String name) {
        super(name);
    }
}
