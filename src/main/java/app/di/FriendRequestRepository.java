/*
 * Holds two values built through LazyInitializer variants 17 and 18, plus a logger tagged
 * FriendshipDataItemRepository. SocialLambda variant 1 reads the viewModel value as a
 * UserProfileRepository to fetch requester profiles, while getUserProfileRepository casts the
 * repository value instead.
 */
package app.di;

import app.inject.LazyInitializer;

public final class FriendRequestRepository implements zt.a_2 {
    public final er.g_2 repository;
    public final er.g_2 viewModel;
    public final af.i_2 logger;

    public FriendRequestRepository() {
        // The same SYNCHRONIZED mode is used for both values built below.
        er.h_2 mode = er.h_2.SYNCHRONIZED;
        this.repository = com.bumptech.glide.d_2.A0(mode, new LazyInitializer(this, 17));
        this.viewModel = com.bumptech.glide.d_2.A0(mode, new LazyInitializer(this, 18));
        af.a_2 companion = af.i_2.c;
        this.logger = new af.i_2(companion.a, "FriendshipRequestDataItemRepository");
    }

    /** The profiles' repository (the lazy repository, LazyInitializer 17), as app/di DispatchLambda 0 asks it. */
    public final UserProfileRepository getUserProfileRepository() {
        return (UserProfileRepository) this.repository.getValue();
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
