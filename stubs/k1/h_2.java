// Stand-in for k1.h_2, the minified androidx.compose.ui.autofill.Autofill: what a composition tells of the fields
// the platform may fill (app.di.SocialLambda's focus callback casts it to its Android form, k1.a_2).
package k1;

public interface h_2 {
}
