package app.viewmodel.extras;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the R8 name that the view-model
// factories in this package take it by; one type with o5.c_2.

public abstract class c_2 extends o5.c_2 {
}
