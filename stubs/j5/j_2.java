// Stand-in for j5.j_2, the minified LayoutType of Glance's layout proto: the constants the app names.
package j5;

public enum j_2 {
    BOX, ROW, RADIO_ROW, COLUMN, RADIO_COLUMN, TEXT, SPACER, IMAGE, CIRCULAR_PROGRESS_INDICATOR, REMOTE_VIEWS_ROOT, SIZE_BOX
}
