// Stands in for app.db.invalidation.u_2 (sqlite SupportSQLiteProgram: c0 binds null, T a blob, Z a double, J a long, o a text (1-based)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.db.invalidation;

public interface u_2 {
    void c0(int index);

    void T(byte[] value, int index);

    void Z(double value, int index);

    void J(int index, long value);

    void o(int index, String value);
}
