/*
 * No-argument callback whose behavior depends on variant: 0 passes an empty string to the model's
 * setQuery, and any other value calls clearSearch instead.
 */
package search;

public final class ClearOrReloadAction implements u8.a_2 {
    public final SearchViewModel $model;
    public final int variant;



    public ClearOrReloadAction(SearchViewModel todoModel,int variant) {

        this.variant= variant;
        this.$model = todoModel;

    }

    @Override
    public final Object a() {

        switch (this.variant) {
            case 0:
                this.$model.setQuery("");
                return g8.z_2.a;

            default:

                this.$model.clearSearch();
                return g8.z_2.a;

        }
    }
}
