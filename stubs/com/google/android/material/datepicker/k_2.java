// Stands in for Material's MaterialCalendar under its minified name k_2 (app/viewpager/access/DispatchRunnable kind 3
// scrolls its month list, G0, to a position): it holds that RecyclerView.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 {
    public RecyclerView G0;
}
