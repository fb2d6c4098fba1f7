/*
 * Composable content for the profile editor, one block per variant. Variant 0 shows an icon whose
 * popup warns of unsaved changes, fed by the hasChanges flag. Variant 1 shows the selected country
 * in a CountrySelector, and any other variant shows a CountryPicker node while showCountryPicker
 * is true. Each block reads its view model field together with a default value. Callbacks passed
 * to the country widgets are kept in composer slots and rebuilt only when the fragment reported by
 * the composer changes.
 */
package app.map;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import c0.u_2;
import c0.v_2;

import ds.g0_2;

import app.model2.Constants;
import app.model2.Country;

import kotlin.Unit;

import sp.CountrySelectorKt;

import u0.a1_2;
import u0.f3_2;

import w0.r1_2;

public final class ProfileEditorContent implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the block that Content emits. invoke forwards to Content in the same way for every
     * variant.
     */
    public final int variant;

    public final ProfileEditorFragment fragment;

    public ProfileEditorContent(ProfileEditorFragment profileEditorFragment, int variant) {
        this.variant = variant;
        this.fragment = profileEditorFragment;
    }

    public final void Content(w0.j_2 composer, int changed) {
        // Compared with each slot value read from the composer to tell whether a callback has been
        // stored there yet.
        Object emptyMarker = s.a_2.d;
        ProfileEditorFragment this$0 = this.fragment;
        switch (this.variant) {
            case 0: {
                // When the low two bits of changed equal 2 and composerImpl.E() returns true, the
                // block calls U() and returns without reading the view model. Any other changed
                // value always goes on to read it.
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                ProfileViewModel profileViewModel = this$0.viewModel;
                if (profileViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                Object value = ir.f_2.y(profileViewModel.hasChanges, Boolean.FALSE, composer, 48).getValue();
                dr.a_2.x(value, "getValue(...)");
                boolean hasChanges = (Boolean) value;
                biz.ixnovan.weatheronspot.modules.profile.editor.IconWithPopupKt.IconWithPopup(com.bumptech.glide.e_2.w0(R.string.warning_unsaved_changes, composer),
                        hasChanges, composer, 0);
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                ProfileViewModel profileViewModel2 = this$0.viewModel;
                if (profileViewModel2 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // Constants.germany is supplied with selectedCountry as the default value for this
                // read.
                Object value = ir.f_2.y(profileViewModel2.selectedCountry, Constants.germany, composer, 0).getValue();
                dr.a_2.x(value, "getValue(...)");
                Country country = (Country) value;
                w0.n_2 composerImpl = (w0.n_2) composer;
                // Each b0 call with a fixed key is closed by q(false) after the lookup. Keep the
                // two paired when editing.
                composerImpl.b0(-196698405);
                boolean fragmentChanged = composerImpl.j(this$0);
                Object remembered = composerImpl.O();
                // A new ProfileEditorAction is built only when j reports the fragment as changed
                // or the slot still holds the marker. Otherwise the stored instance is reused.
                if (fragmentChanged || remembered == emptyMarker) {
                    remembered = new ProfileEditorAction(this$0, 0);
                    composerImpl.m0(remembered);
                }
                kotlin.jvm.functions.Function0 onClickCountry = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                // The click action is ProfileEditorAction variant 0, which sets showCountryPicker
                // to true and so makes the last block show the picker.
                CountrySelectorKt.CountrySelector(country, onClickCountry, composerImpl, 0);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                ProfileViewModel profileViewModel3 = this$0.viewModel;
                if (profileViewModel3 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                Object value = ir.f_2.y(profileViewModel3.showCountryPicker, Boolean.FALSE, composer, 48).getValue();
                dr.a_2.x(value, "getValue(...)");
                // While the flag is false nothing is emitted, so the picker is absent.
                if ((Boolean) value) {
                    // Emits a layout node that hosts the country picker.
                    j1.m_2 modifier = j1.m_2.b;
                    v_2 measurePolicy = u_2.a(c0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0);
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    int keyHash = composerImpl.P;
                    r1_2 localMap = composerImpl.n();
                    j1.p_2 materializedModifier = up.j_2.t0(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    f3_2 nodeFactory = i2.g_2.b;
                    // The composer's a field must be a w0.d_2. Otherwise
                    // com.bumptech.glide.f_2.S() is called and the branch throws.
                    if (!(composerImpl.a instanceof w0.d_2)) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl.f0();
                    // The O flag picks the path: m receives nodeFactory, otherwise p0 runs. In
                    // both cases the node's policy, locals, key and modifier are set afterwards.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g0_2.c2(composer, measurePolicy, i2.g_2.f);
                    g0_2.c2(composer, localMap, i2.g_2.e);
                    a1_2 keyHashSetter = i2.g_2.i;
                    w0.n_2 nodeComposer = (w0.n_2) composer;
                    // keyHash is written only when O is set or the stored slot value differs from
                    // it, so an unchanged key does no extra work.
                    if (nodeComposer.O || !dr.a_2.j(nodeComposer.O(), keyHash)) {
                        m0.f_2.u(keyHash, nodeComposer, keyHash, keyHashSetter);
                    }
                    g0_2.c2(composer, materializedModifier, i2.g_2.c);
                    composerImpl.b0(2037797711);
                    boolean fragmentChanged = composerImpl.j(this$0);
                    Object remembered = composerImpl.O();
                    if (fragmentChanged || remembered == emptyMarker) {
                        // ProfileEditorCallback variant 4 applies the chosen country: it hides the
                        // picker, stores the country and refreshes hasChanges.
                        remembered = new ProfileEditorCallback(this$0, 4);
                        composerImpl.m0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onCountrySelected = (kotlin.jvm.functions.Function1) remembered;
                    composerImpl.q(false);
                    composerImpl.b0(2037805919);
                    boolean fragmentChanged2 = composerImpl.j(this$0);
                    Object remembered2 = composerImpl.O();
                    if (fragmentChanged2 || remembered2 == emptyMarker) {
                        // ProfileEditorAction variant 1 sets showCountryPicker to false, which
                        // drops this picker the next time the flag is read.
                        remembered2 = new ProfileEditorAction(this$0, 1);
                        composerImpl.m0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered2;
                    composerImpl.q(false);
                    CountrySelectorKt.CountryPicker(onCountrySelected, onDismiss, composer, 0);
                    // q(true) closes the node started with f0 above, so the two must stay matched.
                    composerImpl.q(true);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Content((w0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((w0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((w0.j_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
