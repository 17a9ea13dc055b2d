/*
 * Two-argument callback that forwards its captured title, onClick, items, modifier and subtitle to
 * SelectionList when index is 0 and to SelectionMenu for any other index. Both branches pass
 * f1.t_2.K(3073) as the final argument.
 */
package app.planning;

import java.util.List;

public final class StringListLambda implements y9.p_2 {
	public final int index;
    public final List items;
    public final v1.q_2 modifier;
    public final String title;
    public final y9.l_2 onClick;
    public final String subtitle;

	/**
	 * The last int argument selects the branch in f.
	 */
	public StringListLambda(String title, y9.l_2 onClick,List list,v1.q_2 _modifier2,String subtitle , int i,int _i){
		this.index=_i;
        this.title=title;
        this.onClick=onClick;
        this.items=list;
        this.modifier=_modifier2;
        this.subtitle=subtitle;	
    }	
	@Override public final Object f(Object _a, Object _b) {

		switch (index){
			case 0:{
				f1.l0_2   c=(f1.l0_2)_a;
				((Integer) _b).getClass();
				int i = f1.t_2.K(3073);

				NoteComposables.SelectionList(title,onClick,items,this.modifier,subtitle,c,i);
			}
			break;
			default:{
					f1.l0_2   c=(f1.l0_2)_a;
					((Integer) _b).getClass();
					int i = f1.t_2.K(3073);
					
					NoteComposables.SelectionMenu(title,onClick,items,this.modifier,subtitle,c,i);
				}
			break;
		}	

		
		return i9.y_2.a;
	}
	
}
