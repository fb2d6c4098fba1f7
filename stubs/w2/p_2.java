// Stands in for w2.p_2 (profileinstaller ProfileInstaller.DiagnosticsCallback: j a diagnostic, l a result code with its data), as app.support.ConsentKeyParser (the grab-bag) uses it.
package w2;

public interface p_2 {
    void j();

    void l(int code, Object data);
}
