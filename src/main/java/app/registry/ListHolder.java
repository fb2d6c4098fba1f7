package app.registry;

import java.util.ArrayList;

public final class ListHolder {

    public final ArrayList items;

    /**
     * Any value other than 1 gives a default-sized list.
     */
    public ListHolder(int initialCapacity) {
        // A value of 1 selects a list presized for 20 items.
        if (initialCapacity != 1) {
            this.items = new ArrayList<>();
            return;
        }
        this.items = new ArrayList<>(20);
    }
}
