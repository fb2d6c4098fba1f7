/*
 * Value pairing a title string resource id with a press action, compared and hashed on both
 * fields.
 */
package app.location.ui;

public final class MenuButtonItem {
    public final int titleStringId;
    public final kotlin.jvm.functions.Function0 onPress;

    public MenuButtonItem(int i10, kotlin.jvm.functions.Function0 action) {
        // onPress is checked through dr.a_2.y, with its parameter name, before any field is set.
        dr.a_2.y(action, "onPress");
        this.titleStringId = i10;
        this.onPress = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuButtonItem)) {
            return false;
        }
        MenuButtonItem menuButtonItem = (MenuButtonItem) obj;
        int i10 = menuButtonItem.titleStringId;
        if (this.titleStringId != i10) {
            return false;
        }
        return dr.a_2.j(this.onPress, menuButtonItem.onPress);
    }

    @Override
    public final int hashCode() {
        // The title id times 31 plus the action's hash, matching the two fields that equals
        // compares.
        int hashCode = Integer.hashCode(this.titleStringId) * 31;
        return this.onPress.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "MenuButtonItem(titleStringId=" + this.titleStringId + ", onPress=" + this.onPress + ")";
    }
}
