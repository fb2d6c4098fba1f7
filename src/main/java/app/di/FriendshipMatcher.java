/*
 * Combines a stored list of Friendship records with a list that arrives later and passes the
 * result to a callback. Variants 0 and 1 pair each friendship with the first profile in the
 * argument whose uuid matches. Each pair is wrapped in a FriendshipDataItem, and friendships with
 * no match are dropped. Variant 0 matches only the requester id; variant 1 accepts either the
 * requester or the recipient id. Any other variant just concatenates the stored list and the
 * argument. SocialLambda variant 1 builds a variant-0 matcher after requesting profiles for the
 * requesters' uuids.
 */
package app.di;

import app.model2.Friendship;
import app.model2.FriendshipDataItem;
import app.model2.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FriendshipMatcher implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Friendships captured at construction and read on every invoke. Their iteration order sets
     * the order of the output list.
     */
    public final List requesters;
    public final kotlin.jvm.functions.Function1 callback;


    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List requesters = this.requesters;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                List<? extends UserProfile> requesterProfiles = (List) argument;
                dr.a_2.y(requesterProfiles, "requesters");
                // Output follows the order of the requesters list. For example, friendships [A, B,
                // C] where only A and C have a requester profile produce [item(A), item(C)]. Each
                // friendship scans the profile list from the start, so the work grows with
                // friendships times profiles.
                Collection matches = new ArrayList();
                for (Friendship friendship : (Iterable<Friendship>) requesters) {
                    Iterator profiles = requesterProfiles.iterator();
                    UserProfile requester;
                    while (true) {
                        if (!profiles.hasNext()) {
                            requester = null;
                            break;
                        }
                        UserProfile userProfile = (UserProfile) profiles.next();
                        // The scan stops at the first uuid match. Duplicate profiles in the
                        // argument therefore never produce a second item for the same friendship.
                        if (dr.a_2.j(userProfile.uuid, friendship.requesterUserProfileId)) {
                            requester = userProfile;
                            break;
                        }
                    }
                    FriendshipDataItem photoWithRequester = requester != null ? new FriendshipDataItem(friendship, requester) : null;
                    if (photoWithRequester != null) {
                        matches.add(photoWithRequester);
                    }
                }
                List photoWithRequests = (List) matches;
                callback.invoke(photoWithRequests);
                return unit;
            case 1:
                List<? extends UserProfile> senderProfiles = (List) argument;
                dr.a_2.y(senderProfiles, "requesters");
                Collection sentMatches = new ArrayList();
                for (Friendship sentFriendship : (Iterable<Friendship>) requesters) {
                    Iterator senders = senderProfiles.iterator();
                    UserProfile counterpart;
                    while (true) {
                        if (!senders.hasNext()) {
                            counterpart = null;
                            break;
                        }
                        UserProfile senderProfile = (UserProfile) senders.next();
                        // Either side of the friendship may be the matching profile
                        if (dr.a_2.j(senderProfile.uuid, sentFriendship.requesterUserProfileId) || dr.a_2.j(senderProfile.uuid, sentFriendship.recipientUserProfileId)) {
                            counterpart = senderProfile;
                            break;
                        }
                    }
                    // When both the requester's and the recipient's profiles are in the argument,
                    // the one that appears first in the argument is paired with the friendship.
                    FriendshipDataItem photoWithSender = counterpart != null ? new FriendshipDataItem(sentFriendship, counterpart) : null;
                    if (photoWithSender != null) {
                        sentMatches.add(photoWithSender);
                    }
                }
                List sentFriendRequests = (List) sentMatches;
                callback.invoke(sentFriendRequests);
                return unit;
            default:
                List friendsThatWereAsked = (List) argument;
                dr.a_2.y(friendsThatWereAsked, "friendsThatWereAsked");
                // Stored friendships come first, followed by the argument's items. Nothing is
                // deduplicated, so an entry present in both lists appears twice.
                Collection combined = new ArrayList();
                combined.addAll(requesters);
                combined.addAll(friendsThatWereAsked);
                List requestsThatExpectUserInput = (List) combined;
                callback.invoke(requestsThatExpectUserInput);
                return unit;
        }
    }

    public FriendshipMatcher(List requesters, kotlin.jvm.functions.Function1 callback, int variant) {
        this.variant = variant;
        this.requesters = requesters;
        this.callback = callback;
    }
}
