/*
 * Wraps TwoFragmentContainersBinding.inflate as a three-argument function reference, so it can be
 * passed wherever a Function3 view factory is expected.
 */
package app.ui.mapbridge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.TwoFragmentContainersBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference TwoFragmentContainersBinding::inflate that StyledMapContent remembers as the view factory
 * of its AndroidViewBinding.
 */
public final class MapViewHost extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance, so every caller passes an identical reference.
     */
    public static final MapViewHost INSTANCE = new MapViewHost();

    private MapViewHost() {
        super(3, TwoFragmentContainersBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/TwoFragmentContainersBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The third argument unboxes to the attach-to-parent flag; the casts throw if the
        // arguments have other types.
        return TwoFragmentContainersBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
