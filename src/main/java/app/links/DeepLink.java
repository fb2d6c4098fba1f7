/*
 * Routes a parsed deep link to its screen based on the concrete LinkType it wraps. open checks the
 * subclass: three types launch a coroutine in the activity's lifecycle scope, and two start an
 * activity directly with an Intent. Three lazily created values, built from ServiceLookup
 * instances, are held for use by the coroutines that receive this object. Equality, hashing and
 * toString depend only on the wrapped type.
 */
package app.links;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import app.linktypes.LinkType;
import app.ui.ServiceLookup;

import biz.ixnovan.weatheronspot.modules.friendlist.FriendListActivity;
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class DeepLink implements KoinComponent {
    public final LinkType type;
    /**
     * The three Lazy fields are created in the constructor but nothing in this class reads them;
     * each is handed ServiceLookup objects holding this instance, so their values are only built
     * when something reads them.
     */
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final Lazy lazyThird;

    public DeepLink(LinkType type) {
        this.type = type;
        // SYNCHRONIZED mode means that if several threads read one of these lazies at the same
        // time, it is initialized only once.
        final LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyFirst = com.bumptech.glide.d_2.A0(publicationMode, new ServiceLookup(this, 25));
        this.lazySecond = com.bumptech.glide.d_2.A0(publicationMode, new ServiceLookup(this, 26));
        this.lazyThird = com.bumptech.glide.d_2.A0(publicationMode, new ServiceLookup(this, 27));
    }

    /**
     * Checks the subclass in a fixed order and stops at the first match; the order does not
     * matter, because each LinkType subclass here is final and matches only one check.
     */
    public final void open(FragmentActivity activity) {
        final LinkType t = this.type;
        if (t instanceof DrateDor) {
            // The coroutine is tied to the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed; it receives this DeepLink so that it can use the lazy fields.
            LinkType.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    null,
                    null,
                    new OpenSubjectDetailByIdCoroutine(activity, this, null),
                    3
            );
            return;
        }
        if (t instanceof Photo) {
            LinkType.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    null,
                    null,
                    new OpenSubjectDetailWithCommentsCoroutine(activity, this, null),
                    3
            );
            return;
        }
        if (t instanceof PhotoComment) {
            LinkType.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    null,
                    null,
                    new OpenSubjectDetailFromCommentCoroutine(activity, this,
                                                              null),
                    3
            );
            return;
        }
        if (t instanceof FriendList) {
            // FriendList carries no data, so the Intent has no extras.
            final Intent intent = new Intent(activity, FriendListActivity.class);
            activity.startActivity(intent);
            return;
        }
        if (t instanceof UserProfile) {
            final LinkType t2 = this.type;
            final Intent intent2 = new Intent(activity, ProfilePageActivity.class);
            // Passes the profile id under the key USER_PROFILE_ID, which is the key
            // ProfilePageActivity has to read.
            intent2.putExtra("USER_PROFILE_ID", ((UserProfile)t2).userProfileId);
            activity.startActivity(intent2);
            return;
        }
        // Any LinkType subclass not checked above ends up here, so adding a new link type means
        // adding a branch here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Two DeepLinks are equal when their types are equal, whatever the state of their lazy fields;
     * this matches hashCode, which also uses only type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLink)) {
            return false;
        }
        DeepLink other2 = (DeepLink)other;
        if (!Intrinsics.areEqual(type, other2.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final Koin getKoin() {
        return LinkType.getDefaultKoin();
    }

    @Override
    public final String toString() {
        return "DeepLink(type=" + type + ")";
    }
}
