// Stands in for ds.a0_2, a minified type in the package of the minified kotlinx.coroutines names (ds.p0 Dispatchers):
// the first commit only tests a value against it (app.login.UiCallbackLambda's default kind hands the value on when it
// is one, else null), and no file tells more of it, so it has no members.
package ds;

public interface a0_2 {
}
