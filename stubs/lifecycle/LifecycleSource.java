// Stands in for androidx.lifecycle.MutableLiveData<Integer> under the changed name lifecycle.LifecycleSource: the
// location part's dropdown (OnboardingLambda kind 1) posts the picked entry's index into it.
package lifecycle;

import androidx.lifecycle.MutableLiveData;

public class LifecycleSource extends MutableLiveData<Integer> {
}
