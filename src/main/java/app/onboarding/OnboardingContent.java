/*
 * Composes one onboarding page inside a box layout node, as a Function3 of page index, composer
 * and changed flags. The index selects a page type from pages, and that type's ordinal picks which
 * page composable runs. Each page gets a PageInfo read from showFounders$delegate and a remembered
 * OnboardingAction built from the tracker, the callback, pageInfos$delegate and
 * pageIndex$delegate. The location page also reads the enabled and location state and the current
 * user from the session provider. Group starts and ends must stay paired in the order shown, or
 * the composer's slot reads fall out of step.
 */
package app.onboarding;

import account2.SessionManager;
import app.analytics.events.EventTracker;
import app.callback.SessionProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model2.Country;
import model.CountryRegistry;
import app.model2.LatLng;
import app.model2.UserProfile;
import modifiers.CheckboxRowKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import pages.OnboardingPageType;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MapViewHolder;
import runtime.MutableIntState;
import remember.EmptyMarker;
import androidx.compose.ui.Modifier;
import widgets.OnboardingWidgets;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class OnboardingContent implements Function3 {
    /**
     * Page types in display order, indexed directly by the page index; an index outside its bounds
     * makes List.get throw.
     */
    public final List pages;

    public final EventTracker navigator;

    public final Function0 action;

    public final SessionProvider sessionProvider;

    public final String label;

    /**
     * Holder passed to ParcelReader.readPageInfo to get every page's PageInfo.
     */
    public final MapViewHolder showFounders$delegate;

    /**
     * Handed to each OnboardingAction, where it is stored as advanceBy.
     */
    public final MapViewHolder pageInfos$delegate;

    public final MutableIntState pageIndex$delegate;

    /**
     * Read as a Boolean twice on the location page, and passed to a_2.t when the dual-action page
     * builds its second action.
     */
    public final MapViewHolder enabled$delegate;

    public final MapViewHolder location$delegate;

    public OnboardingContent(List list, EventTracker navigator, Function0 action, SessionProvider sessionProvider, String str, MapViewHolder mapViewHolder, MapViewHolder mapViewHolder2, MutableIntState mutableIntState, MapViewHolder mapViewHolder3, MapViewHolder mapViewHolder4) {
        this.pages = list;
        this.navigator = navigator;
        this.action = action;
        this.sessionProvider = sessionProvider;
        this.label = str;
        this.showFounders$delegate = mapViewHolder;
        this.pageInfos$delegate = mapViewHolder2;
        this.pageIndex$delegate = mutableIntState;
        this.enabled$delegate = mapViewHolder3;
        this.location$delegate = mapViewHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When the caller gave no change information for the index (the 2 and 4 bits both clear),
        // the composer compares the index with its last value and sets 4 if it changed or 2 if
        // not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(intValue) ? 4 : 2;
        }
        // Composition is skipped only when flags & 19 equals 18 and the composer is skipping. That
        // means the index is unchanged (2) plus the 16 bit, with the 1 bit clear. For example,
        // flags 16 with an unchanged index become 18 and may skip, while flags 0 become 2 and
        // always recompose.
        if ((flags & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            EventTracker navigator = this.navigator;
            Function0 action = this.action;
            String label = this.label;
            MapViewHolder pageInfos = this.pageInfos$delegate;
            MutableIntState pageIndex = this.pageIndex$delegate;
            Modifier modifier = Modifier.Companion;
            // column node that hosts the page of the given onboarding step
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier materialized = CheckboxRowKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted into an Applier; otherwise the method ends by throwing.
            if (!(composerImpl.applier instanceof Applier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ParcelReader.updateNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ParcelReader.updateNode(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerImpl keyComposer = (ComposerImpl) composer;
            // The key hash is stored and applied only while inserting or when it differs from the
            // remembered value.
            if (keyComposer.inserting || !Intrinsics.areEqual(keyComposer.rememberedValue(), compoundKeyHash)) {
                keyComposer.updateRememberedValue(compoundKeyHash);
                keyComposer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ParcelReader.updateNode(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The page type's ordinal, not its position, decides what is shown, so the same type
            // at two positions renders the same composable.
            int ordinal = ((OnboardingPageType) this.pages.get(intValue)).ordinal();
            // Marks a remember slot that was never written; each case compares its remembered
            // value against it.
            Object empty = EmptyMarker.EMPTY;
            MapViewHolder pageInfoState = this.showFounders$delegate;
            switch (ordinal) {
                case 0: {
                    // Each case opens its own replaceable group with a distinct key, so switching
                    // page types never reuses another page's slots.
                    composerImpl.startReplaceableGroup(134812693);
                    PageInfo pageInfo0 = ParcelReader.readPageInfo(pageInfoState);
                    composerImpl.startReplaceableGroup(134816046);
                    // The non-short-circuit | runs both checks on every pass, so the composer's
                    // comparisons happen in the same order each time; the action is rebuilt when
                    // the tracker instance or the callback changes.
                    boolean changed0 = composerImpl.changedInstance(navigator) | composerImpl.changed(action);
                    Object next = composerImpl.rememberedValue();
                    if (changed0 || next == empty) {
                        // The trailing 0 only marks this as the first page type's action; every
                        // OnboardingAction index leads to the same handleAction call.
                        next = new OnboardingAction(navigator, action, pageInfos, pageIndex, 0);
                        composerImpl.updateRememberedValue(next);
                    }
                    Function0 onNext0 = (Function0) next;
                    composerImpl.endGroup(false);
                    com.bumptech.glide.e_2.h(pageInfo0, onNext0, composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceableGroup(-115556594);
                    PageInfo pageInfo1 = ParcelReader.readPageInfo(pageInfoState);
                    composerImpl.startReplaceableGroup(134825998);
                    boolean changed1 = composerImpl.changedInstance(navigator) | composerImpl.changed(action);
                    Object next1 = composerImpl.rememberedValue();
                    if (changed1 || next1 == empty) {
                        next1 = new OnboardingAction(navigator, action, pageInfos, pageIndex, 1);
                        composerImpl.updateRememberedValue(next1);
                    }
                    Function0 onNext1 = (Function0) next1;
                    // a_2.g supplies the remembered value for the second action's slot. That
                    // action is built by a_2.t only while the slot is still empty and is not
                    // rebuilt afterwards.
                    Object remembered = android.support.v4.media.session.a_2.g(composerImpl, false, 134823740);
                    Function0 secondAction = (Function0) (remembered == empty ? android.support.v4.media.session.a_2.t(this.enabled$delegate, 8, composerImpl) : remembered);
                    composerImpl.endGroup(false);
                    CheckboxRowKt.DualActionPage(pageInfo1, onNext1, secondAction, composer, 384);
                    composerImpl.endGroup(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceableGroup(134829436);
                    PageInfo pageInfo2 = ParcelReader.readPageInfo(pageInfoState);
                    composerImpl.startReplaceableGroup(134833006);
                    boolean changed2 = composerImpl.changedInstance(navigator) | composerImpl.changed(action);
                    Object next2 = composerImpl.rememberedValue();
                    if (changed2 || next2 == empty) {
                        next2 = new OnboardingAction(navigator, action, pageInfos, pageIndex, 2);
                        composerImpl.updateRememberedValue(next2);
                    }
                    Function0 onNext2 = (Function0) next2;
                    composerImpl.endGroup(false);
                    OnboardingWidgets.InfoPage(pageInfo2, onNext2, composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 3: {
                    composerImpl.startReplaceableGroup(-115018434);
                    // The holder's value is unboxed here, so a null value would throw
                    // NullPointerException.
                    boolean booleanValue = (Boolean) this.enabled$delegate.getValue();
                    LatLng location = (LatLng) this.location$delegate.getValue();
                    // The provider must be a SessionManager or the cast throws. With no current
                    // user, homeZoneSetManually stays false and country stays null.
                    UserProfile user = ((SessionManager) this.sessionProvider).currentUser;
                    boolean homeZoneSetManually = user != null ? user.homeZoneWasSetManually : false;
                    String countryCode;
                    Country country;
                    // The country is looked up only when a user exists and has a non-null country
                    // code.
                    if (user != null && (countryCode = user.countryCode) != null) {
                        country = CountryRegistry.INSTANCE.forCode(countryCode);
                    } else {
                        country = null;
                    }
                    // The enabled state is read a second time for the fifth argument; the first
                    // read goes last, so the same state reaches two positions.
                    boolean booleanValue1 = (Boolean) this.enabled$delegate.getValue();
                    PageInfo pageInfo3 = ParcelReader.readPageInfo(pageInfoState);
                    composerImpl.startReplaceableGroup(134855758);
                    boolean changed3 = composerImpl.changedInstance(navigator) | composerImpl.changed(action);
                    Object next3 = composerImpl.rememberedValue();
                    if (changed3 || next3 == empty) {
                        next3 = new OnboardingAction(navigator, action, pageInfos, pageIndex, 3);
                        composerImpl.updateRememberedValue(next3);
                    }
                    Function0 onNext3 = (Function0) next3;
                    composerImpl.endGroup(false);
                    com.bumptech.glide.c_2.p(label, location, homeZoneSetManually, country, booleanValue1, pageInfo3, onNext3, booleanValue, composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 4: {
                    composerImpl.startReplaceableGroup(134859098);
                    PageInfo pageInfo4 = ParcelReader.readPageInfo(pageInfoState);
                    composerImpl.startReplaceableGroup(134862606);
                    boolean changed4 = composerImpl.changedInstance(navigator) | composerImpl.changed(action);
                    Object next4 = composerImpl.rememberedValue();
                    if (changed4 || next4 == empty) {
                        next4 = new OnboardingAction(navigator, action, pageInfos, pageIndex, 4);
                        composerImpl.updateRememberedValue(next4);
                    }
                    Function0 onNext4 = (Function0) next4;
                    composerImpl.endGroup(false);
                    ParcelReader.stepPage(pageInfo4, onNext4, composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 5: {
                    composerImpl.startReplaceableGroup(134865814);
                    PageInfo pageInfo5 = ParcelReader.readPageInfo(pageInfoState);
                    composerImpl.startReplaceableGroup(134869198);
                    boolean changed5 = composerImpl.changedInstance(navigator) | composerImpl.changed(action);
                    Object next5 = composerImpl.rememberedValue();
                    if (changed5 || next5 == empty) {
                        next5 = new OnboardingAction(navigator, action, pageInfos, pageIndex, 5);
                        composerImpl.updateRememberedValue(next5);
                    }
                    Function0 onNext5 = (Function0) next5;
                    composerImpl.endGroup(false);
                    com.bumptech.glide.f_2.k(pageInfo5, onNext5, composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                // Ordinals outside 0 to 5 open and close an empty group, then throw
                // NoWhenBranchMatchedException.
                default:
                    composerImpl.startReplaceableGroup(134812175);
                    composerImpl.endGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the box node opened before the switch; every case that doesn't throw reaches
            // this line.
            composerImpl.endGroup(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
