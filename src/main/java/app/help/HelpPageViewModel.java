/*
 * View model with a fixed tag and observable help text that starts as the empty string.
 */
package app.help;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HelpPageViewModel extends ViewModel {
    public final String tag;
    public final MutableLiveData<String> text;

    public HelpPageViewModel() {
        this.tag = "HelpPageViewModel";
        this.text = new MutableLiveData<>("");
    }
}
