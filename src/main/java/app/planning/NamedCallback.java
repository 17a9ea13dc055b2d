/*
 * Pairs a display label with a one-argument callback, both held in final fields.
 */
package app.planning;

public final class NamedCallback {

    public final String label;
    public final y9.l_2 callback;

	public NamedCallback(String str, y9.l_2 callback){
		this.callback=callback;
		this.label=str;
	}

	
}
