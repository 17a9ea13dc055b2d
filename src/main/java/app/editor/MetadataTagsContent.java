package app.editor;

import fenleno.AgendaItem;
import fenleno.OrgKeywords;
import app.palette.GroveColors;
import app.settings.DefaultValueProvider;
import app.agenda2.CallbackAction;
import com.jalrivex.grove.R;

public final class MetadataTagsContent implements y9.q_2 {
    public final AgendaItem $archiveDest;
    public final boolean $hideSelection;
    public final GroveColors $zetteColors;
    public final y9.l_2 $onActionSelected;
    public final OrgKeywords $todoKeywords;

    public MetadataTagsContent(AgendaItem agendaItem, boolean hideSelection, GroveColors groveColors, y9.l_2 function1, OrgKeywords orgKeywords) {
        this.$archiveDest = agendaItem;
        this.$hideSelection = hideSelection;
        this.$zetteColors = groveColors;
        this.$onActionSelected = function1;
        this.$todoKeywords = orgKeywords;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        f1.l0_2 composer = (f1.l0_2) obj2;
        int changedFlags = (Integer) obj3;
        // When the bits 0x11 of changedFlags equal 16 the second argument is false, for example
        // with flags 16 or 18.
        if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // A null archiveDest counts as having no keyword, so "none" is selected.
            String currentKeyword = this.$archiveDest != null ? this.$archiveDest.todo : null;
            String noneLabel = ba.a_2.U(R.string.metadata_none, composer);
            // hideSelection suppresses every highlight, including this one.
            boolean noneSelected = !this.$hideSelection && currentKeyword == null;
            f1.v0_2 empty = f1.n_2.a;
            boolean changed = composer.f(this.$onActionSelected);
            Object noneAction = composer.Q();
            if (changed || noneAction == empty) {
                noneAction = new DefaultValueProvider(this.$onActionSelected, 26);
                composer.n0(noneAction);
            }
            AttachSheetKt.progressLabel(noneLabel, noneSelected, this.$zetteColors.ink3, this.$zetteColors.ink2, (y9.a_2) noneAction, composer, 0);
            for (String str : (Iterable<String>) (Iterable) this.$todoKeywords.all) {
                boolean done = this.$todoKeywords.isDone(str);
                boolean selected = !this.$hideSelection && z9.j_2.b(currentKeyword, str);
                long backgroundColor = done ? this.$zetteColors.green : this.$zetteColors.amber;
                long borderColor = done ? this.$zetteColors.greenSoft : this.$zetteColors.amberSoft;
                // Keying on str as well gives each keyword its own CallbackAction that carries
                // that keyword.
                boolean changed2 = composer.f(this.$onActionSelected) | composer.f(str);
                Object keywordAction = composer.Q();
                if (changed2 || keywordAction == empty) {
                    keywordAction = new CallbackAction(this.$onActionSelected, str, 9);
                    composer.n0(keywordAction);
                }
                // keywordAction is cast to functions.ActionCallback here, while the none action is
                // passed as y9.a_2.
                AttachSheetKt.progressLabel(str, selected, backgroundColor, borderColor, (functions.ActionCallback) keywordAction, composer, 0);
            }
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
