package search;

import java.util.List;

public final class QuickstartAction implements u8.a_2 {

    public final  List $todoIds;

    public final List $todoFilter;
    public final u8.l_2 $onMissing;


    public final u8.l_2  $onFound;
    public final int variant;



    public QuickstartAction(u8.l_2 onFound,u8.l_2  onMissing, List todoFilter,List todoIds,int variant) {

        this.variant= variant;
        this.$onFound = onFound;
        this.$onMissing  =onMissing;
                this.$todoFilter = todoFilter;
                this.$todoIds = todoIds;

    }

    @Override
    public final Object a() {

        switch (this.variant) {
        default:
                String quickOverride = FilterDialog.findOverride("quickstart-unscheduled", this.$todoIds);
                if (quickOverride != null) {
                    this.$onFound.k(quickOverride);
                } else {

                    // Unlike variant 0, this default filter carries NodeScreenAction.NO_DATE as
                    // its second argument, with its own flag value.
                    SearchFilters unscheduledFilters = new SearchFilters(h8.n_2.S0(this.$todoFilter), NodeScreenAction.NO_DATE, 261819);
                    u8.l_2 missingHandler = this.$onMissing;

                    missingHandler.k(unscheduledFilters);
                }
                return g8.z_2.a;

            case 0:
                // Typed as Object so that either the override string or a new SearchFilters can
                // flow into the single handler call below.
                Object    todoFilters = FilterDialog.findOverride("quickstart-open-tasks", this.$todoIds);
                u8.l_2  filtersHandler;
                Object userFilters;
                if (todoFilters != null) {
                    filtersHandler = this.$onFound;
                    userFilters = todoFilters;
                } else {

                    userFilters = new SearchFilters(h8.n_2.S0(this.$todoFilter), null, 262139);
                    filtersHandler = this.$onMissing;
                }

                filtersHandler.k(userFilters);
                return g8.z_2.a;

        }
    }
}
