// Stand-in for e3.m_2, the minified androidx.compose.ui.unit.LayoutDirection.
package e3;

public enum m_2 {
    Ltr,
    Rtl
}
