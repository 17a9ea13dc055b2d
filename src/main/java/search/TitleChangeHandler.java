/*
 * Title callback for the search model that works in two ways. Variant 0 passes the incoming string
 * through d9.p_2.M0 with '.'. It appends the result, after a space and followed by a period, to
 * the query read from titleState, then sets the P0 output of that text as the new query. Any other
 * variant stores the incoming h3.z_2 in titleState and sets the query to its a.e text.
 */
package search;

public final class TitleChangeHandler implements u8.l_2  {
    public final c1.f1_2 $titleState;

    public final SearchViewModel $model;
    public final int variant;



    public TitleChangeHandler(SearchViewModel todoModel,c1.f1_2 titleState,int variant) {
        this.variant= variant;

        this.$model = todoModel;
        this.$titleState  =titleState;
    }

    @Override
    public final Object k(Object it) {


        switch (this.variant) {
            case 0:
                String str = (String) it;
                String aString =   d9.p_2.M0('.', str);
                String trimmed = d9.p_2.P0(((SearchUiState) this.$titleState.getValue()).query).toString();
                SearchViewModel  todoModel = this.$model;
                String ewQuery = d9.p_2.P0(trimmed + " " + aString + ".").toString();

                todoModel.setQuery(ewQuery);
                return g8.z_2.a;

            default:
                h3.z_2 it2 = (h3.z_2) it;
                this.$titleState.setValue(it2);

                String text = it2.a.e;
                this.$model.setQuery(text);
                return g8.z_2.a;

        }
    }
}
