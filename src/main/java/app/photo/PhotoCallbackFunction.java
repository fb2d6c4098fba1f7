/*
 * Three-argument callback whose id chooses among unrelated jobs, each using the two objects
 * captured at construction. Id 0 checks two posting counts before running an action. Id 1 puts a
 * serialized element into a map keyed by its element name. The other ids pass the captured objects
 * to helper calls in mi and ls.
 */
package app.photo;

import biz.ixnovan.weatheronspot.R;

import java.util.Map;

public final class PhotoCallbackFunction implements kotlin.jvm.functions.Function3 {
    public final int id;
    public final Object first;
    public final Object second;

    public PhotoCallbackFunction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    PhotoDetailsViewModel viewModel = (PhotoDetailsViewModel) first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    // arg1 and arg3 are unboxed to ints, so a null in either throws; arg2 is not
                    // used in this branch.
                    int remainingPhotos = (Integer) arg1;
                    int remainingForSubject = (Integer) arg3;
                    // The overall count is checked first. With arg1 = 0 and arg3 = 5, the general
                    // limit message is shown; with 3 and 0, the per-subject message is shown. The
                    // action runs only when both counts are positive.
                    if (remainingPhotos <= 0) {
                        viewModel.limitMessage.h(R.string.message_photo_posting_limit_reached);
                    } else if (remainingForSubject <= 0) {
                        viewModel.limitMessage.h(R.string.message_photo_posting_limit_for_photo_subject_reached);
                    } else {
                        action.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    Map map = (Map) first;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) second;
                    int index = (Integer) arg2;
                    // arg2 indexes into the descriptor and arg3 is the stored value. A repeated
                    // element name overwrites the earlier entry, and arg1 is ignored.
                    map.put(descriptor.getElementName(index), arg3);
                    return unit;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function1 onCancellation = (kotlin.jvm.functions.Function1) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg3;
                    // The captured function, the captured second object and the context from arg3
                    // go to mi.e_2.g, while arg1 and arg2 are ignored.
                    mi.e_2.g(onCancellation, second, context);
                    return unit;
                }
            case 3:
                {
                    ls.c_2 mutex = (ls.c_2) first;
                    mutex.b(second);
                    return unit;
                }
            default:
                {
                    ls.c_2 mutex = (ls.c_2) first;
                    ls.b_2 owner = (ls.b_2) second;
                    // Unlike case 3, this branch first sets ls.c_2.h on the mutex to owner.b and
                    // then calls b with that same value. None of the three invoke arguments are
                    // used.
                    ls.c_2.h.set(mutex, owner.b);
                    mutex.b(owner.b);
                    return unit;
                }
        }
    }
}
