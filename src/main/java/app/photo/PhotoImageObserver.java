/*
 * Receives an image URL through d. It passes the host fragment's context, that URL and one
 * CircleImageView into the com.bumptech.glide.b_2 call chain. The three id branches run identical
 * steps, so the id does not change the result.
 */
package app.photo;

import android.content.Context;

import de.hdodenhof.circleimageview.CircleImageView;


public final class PhotoImageObserver implements androidx.lifecycle.f0_2 {
    public final int id;
    public final DrateDorDetailFragment fragment;
    public final CircleImageView imageView;

    public PhotoImageObserver(DrateDorDetailFragment drateDorDetailFragment, CircleImageView circleImageView, int i) {
        this.id = i;
        this.fragment = drateDorDetailFragment;
        this.imageView = circleImageView;
    }

    @Override
    public final void d(Object url) {
        int id = this.id;
        CircleImageView imageView = this.imageView;
        DrateDorDetailFragment host = this.fragment;
        switch (id) {
            case 0:
                {
                    // The value is cast to String: any other type throws ClassCastException, while
                    // null is passed on as is.
                    String profilePhotoUrl = (String) url;
                    int i = DrateDorDetailFragment.ID;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so a value that arrives after detaching fails here instead of
                    // reaching the view.
                    Context context = host.requireContext();
                    com.bumptech.glide.b_2.c(context).f(context).j(profilePhotoUrl).u(imageView);
                    return;
                }
            case 1:
                {
                    String url2 = (String) url;
                    int i2 = DrateDorDetailFragment.ID;
                    Context context = host.requireContext();
                    com.bumptech.glide.b_2.c(context).f(context).j(url2).u(imageView);
                    return;
                }
            default:
                {
                    String profilePhotoUrl2 = (String) url;
                    int i3 = DrateDorDetailFragment.ID;
                    Context context = host.requireContext();
                    com.bumptech.glide.b_2.c(context).f(context).j(profilePhotoUrl2).u(imageView);
                    return;
                }
        }
    }
}
