/*
 * Holds the views of the photo-subject assistant layout and the view model they follow, for the
 * concrete binding to fill and update. Every view arrives through the constructor and stays fixed;
 * only viewModel can change afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.ixlarex.DrateDorViewModel;

import databinding.DataBinder;

public abstract class DrateDorAssistantBindingBase extends DataBinder {
    /**
     * Assigned in a static block, so it is not a compile-time constant and other classes read it
     * at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    // variables
    public DrateDorViewModel viewModel;
    public final LinearLayout layoutAssistantBottom;
    public final LinearLayout layoutAssistantContent;
    public final Button buttonBack;
    public final Button buttonSkip;
    public final Button buttonNext;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final ViewPager2 viewPagerAssistant;

    static {
        DEFAULT_VALUE = 0;
    }

    public DrateDorAssistantBindingBase(View _root, LinearLayout layoutAssistantBottom,
            LinearLayout layoutAssistantContent, Button buttonBack, Button buttonSkip,
            Button buttonNext, Toolbar toolbar, ProgressBar progressBar,
            ViewPager2 viewPagerAssistant) {
        // 3 matches the three live-data slots, 0 to 2, that the subclass registers and handles in
        // onFieldChange.
        super(3, _root, null);
        this.layoutAssistantBottom = layoutAssistantBottom;
        this.layoutAssistantContent = layoutAssistantContent;
        this.buttonBack = buttonBack;
        this.buttonSkip = buttonSkip;
        this.buttonNext = buttonNext;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.viewPagerAssistant = viewPagerAssistant;
    }
}
