/*
 * Holds the friend screen's state: the tab index, the friends and requests lists, and one
 * empty-state flag per list. Services come in through three lazies resolved on first use.
 * loadProfile starts a friendship sync for the current user in the view model's own scope. In this
 * class the flags are recomputed only by updateEmptyStates, which the tab listener and the list
 * observer call.
 */
package app.friends;

import account2.SessionManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import collections.EmptyItemList;

import container.ServiceContainer;

import inject.Injectable;

import java.util.List;

import core.LazyMode;
import core.LazyValue;

import app.model2.UserProfile;

import app.di.FriendRequestRepository;
import app.di.FriendshipRepository;

import runtime.AppRuntime;

import scopes.ViewModelScopes;

import app.ui.ServiceLookup;

public final class FriendListViewModel extends ViewModel implements Injectable {
    public final kotlin.Lazy<FriendRequestRepository> friendsLazy;
    public final LazyValue profileLazy;
    public final LazyValue requestsLazy;
    /**
     * Starts at 0, so the friends tab counts as selected until a tab listener stores another
     * position.
     */
    public int selectedTab;
    public final e0_2 friendsLiveData = new e0_2(EmptyItemList.INSTANCE);
    public final e0_2 requestsLiveData = new e0_2(EmptyItemList.INSTANCE);
    public final e0_2 friendsEmptyVisible = new e0_2(Boolean.FALSE);
    public final e0_2 requestsEmptyVisible = new e0_2(Boolean.FALSE);

    public FriendListViewModel() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.friendsLazy = com.bumptech.glide.d_2.A0(lazyMode, new ServiceLookup(this, 15));
        this.requestsLazy = com.bumptech.glide.d_2.A0(lazyMode, new ServiceLookup(this, 16));
        this.profileLazy = com.bumptech.glide.d_2.A0(lazyMode, new ServiceLookup(this, 17));
    }

    public final void loadProfile() {
        // When there is no current user, nothing is launched and the lists keep their previous
        // contents.
        UserProfile userProfile = ((SessionManager) this.profileLazy.getValue()).currentUser;
        if (userProfile != null) {
            AppRuntime.launch(ViewModelScopes.scopeOf(this), null, null, new SyncFriendshipsAction(this, userProfile, null), 3);
        }
    }

    /** The friendships' repository (the requests lazy's), which the friendship changes go through. */
    public final FriendshipRepository getFriendshipRepository() {
        return (FriendshipRepository) this.requestsLazy.getValue();
    }

    @Override
    public final ServiceContainer getContainer() {
        return AppRuntime.container();
    }

    // An empty-state flag is only set while its tab is the selected one
    public final void updateEmptyStates() {
        List list = (List) this.friendsLiveData.d();
        // A null list counts as empty. Example: selectedTab 0 with an empty friends list and an
        // empty requests list gives a friends flag of true and a requests flag of false.
        this.friendsEmptyVisible.h(Boolean.valueOf((list != null ? list.isEmpty() : true) && this.selectedTab == 0));
        List requests = (List) this.requestsLiveData.d();
        this.requestsEmptyVisible.h(Boolean.valueOf((requests != null ? requests.isEmpty() : true) && this.selectedTab == 1));
    }
}
