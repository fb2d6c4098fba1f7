/*
 * Lays out a full-screen panel as a two-argument function that receives a composer and a change
 * mask. The panel is a full-size box that holds a clickable background image, a section labelled
 * "alignmentFade" built from LocationLevels, and a bottom row. All inputs arrive through the
 * constructor and are final. The Boolean that g0_2.g0 returns for alignmentMode is read three
 * times: it feeds the faded section, decides whether the settings button is emitted, and, negated,
 * sets the toggle. Every nested layout runs the same start, configure and close sequence on the
 * composer. Each numbered b0 call is closed by a later q(false), in strict nesting order.
 */
package app.alert;

import androidx.compose.foundation.layout.FillElement;

import app.aurora.model.AuroraResult;
import app.aurora.model.Success;
import app.aurora.LocationLevels;

import app.common.ClickAction;

import androidx.navigation.NavController;

import app.model2.LatLng;

import app.settings.AppSettingsStore;

import theme.Dimens;

import app.ui.ComposeContent;
import app.ui.NavigationAction;

import biz.ixnovan.weatheronspot.R;

import c0.b1_2;
import c0.d1_2;
import c0.u_2;
import c0.v_2;

import ds.g0_2;

import kotlin.Unit;

import c0.n0_2;

import i2.g_2;
import i2.h_2;

import j1.m_2;
import j1.p_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import ns.d0_2;
import ns.e0_2;
import kotlinx.datetime.Instant;

import app.graphics2.p0;
import app.graphics2.s_2;

import app.weather.ui.m0_2;

import u0.a1_2;
import u0.d2_2;
import u0.f3_2;
import u0.w6_2;
import u0.y6_2;
import u0.z6_2;

import w0.e1_2;
import w0.j_2;
import w0.n3_2;
import w0.n_2;
import w0.r1_2;

import w1.f0_2;

public final class WeatherPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Passed to g0_2.g0 in three places, and handed to AlertVisibilityToggle so the toggle click
     * can act on it.
     */
    public final e1_2 alignmentMode;
    /**
     * Feeds LocationLevels for the faded section. It is also tested against Success to decide
     * whether the location name and time column appears.
     */
    public final AuroraResult auroraResult;
    public final LatLng location;
    /**
     * Handed only to NavigationAction for the settings button's click. Its change check decides
     * when that action is rebuilt.
     */
    public final NavController forecastState;
    public final AppSettingsStore settingsStore;
    public final String locationName;
    /**
     * Formats the LocalDateTime derived from the result's timestamp. It is used only when the
     * result is a Success with a non-null time.
     */
    public final DateTimeFormatter timeFormatter;

    public WeatherPanel(e1_2 alignmentMode, AuroraResult auroraResult, LatLng location, NavController forecastState,
            AppSettingsStore settingsStore, String locationName, DateTimeFormatter timeFormatter) {
        this.alignmentMode = alignmentMode;
        this.auroraResult = auroraResult;
        this.location = location;
        this.forecastState = forecastState;
        this.settingsStore = settingsStore;
        this.locationName = locationName;
        this.timeFormatter = timeFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 p1 = (j_2) obj;
        // The low two bits of the mask are tested. For example, a mask of 6 gives 6 & 3 = 2, so
        // when E() is also true, U() runs and nothing below is emitted. A mask of 3 gives 3, which
        // always falls through and builds the panel.
        if ((((Number) obj2).intValue() & 3) == 2 && ((n_2) p1).E()) {
            ((n_2) p1).U();
        } else {
            m_2 modifierCompanion = m_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
            androidx.compose.ui.Alignment center = af.d_2.V;
            String name = locationName;
            n0_2 boxPolicy = c0.n_2.d(center, false);
            n_2 composer = (n_2) p1;
            // Captured before the box starts. It is compared after the measure policy and local
            // map are applied, and handed to m0.f_2.u when it differs.
            int keyHash = composer.P;
            r1_2 localMap = composer.n();
            p_2 boxModifier = up.j_2.t0(p1, fillMaxSize);
            h_2.n.getClass();
            f3_2 nodeConstructor = g_2.b;
            // Computed once and reused by every later layout in this method. If it is false, every
            // nested start takes the same throwing path.
            boolean hasApplier = composer.a instanceof w0.d_2;
            if (!hasApplier) {
                com.bumptech.glide.f_2.S();
                // Runs only if f_2.S() returns. Throwing null raises a NullPointerException, so
                // the method never continues without an applier of type w0.d_2.
                throw null;
            }
            composer.f0();
            // The composer.O flag chooses between m(nodeConstructor) and p0(). The same flag is
            // checked again when deciding whether to apply the key hash.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            a1_2 setMeasurePolicy = g_2.f;
            // The three values are always applied in this order: measure policy, local map, then
            // key hash if needed. The modifier follows last. Every nested layout below repeats
            // this order.
            g0_2.c2(p1, boxPolicy, setMeasurePolicy);
            a1_2 setLocalMap = g_2.e;
            g0_2.c2(p1, localMap, setLocalMap);
            a1_2 setKeyHash = g_2.i;
            // The key hash is applied when composer.O is true, or when dr.a_2.j reports that the
            // value returned by composer.O() does not match the captured hash.
            if (composer.O || !dr.a_2.j(composer.O(), keyHash)) {
                m0.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            a1_2 setModifier = g_2.c;
            g0_2.c2(p1, boxModifier, setModifier);

            // Background image filling the whole box
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.graphics.painter.Painter background = com.bumptech.glide.c_2.r0(R.drawable.aurora_background, p1, 0);
            Object contentScale = af.d_2.y;
            p_2 matchParent = boxScope.b();
            // Opens a keyed section that is closed by q(false) after the click handler is
            // obtained. This keeps the cached handler's slot distinct from the later ones.
            composer.b0(155861450);
            Object remembered = composer.O();
            Object emptyMarker = s.a_2.d;
            // A new ClickAction(1) is built and stored through m0 only when composer.O() yields
            // the s.a_2.d marker. Otherwise the object it returned is cast and used as the click
            // handler.
            if (remembered == emptyMarker) {
                remembered = new ClickAction(1);
                composer.m0(remembered);
            }
            kotlin.jvm.functions.Function0 backgroundClick = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            // Draws aurora_background across the box using the af.d_2.y scale value and no content
            // description. The click handler is attached through a_2.k on the match-parent
            // modifier.
            androidx.compose.foundation.a_2.b(background, null,
                    androidx.compose.foundation.a_2.k(matchParent, false, null, backgroundClick, 7),
                    null, contentScale, 0.0F, null, p1, 24624, 104);

            e1_2 mode = alignmentMode;
            Boolean aligned = g0_2.g0(mode);
            AuroraResult result = auroraResult;
            LatLng latLng = this.location;
            // The Boolean for alignmentMode and the content wrapped under key 595371905 go to
            // ki.a_2.y. The content is a ComposeContent built from LocationLevels.content and
            // LocationLevels.forecast on the same result.
            ki.a_2.y(aligned, null, null, "alignmentFade",
                    e1.e_2.c(595371905, new ComposeContent(4, LocationLevels.content(result, latLng), LocationLevels.forecast(result)), p1), p1, 27648, 6);

            // Bottom row with location info, settings button and toggle
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.e_2.d(boxScope.a(modifierCompanion, af.d_2.T)),
                    Dimens.screenPadding, 0.0F, 2), 0.0F, Dimens.verticalPadding, 1);
            // The row is aligned to the box through boxScope.a with af.d_2.T. It is then padded
            // twice, once from Dimens.screenPadding and once from Dimens.verticalPadding, before
            // it is started below.
            j1.h_2 rowAlignment = af.d_2.b0;
            d1_2 rowPolicy = b1_2.a(c0.j_2.b, rowAlignment, p1, 54);
            int rowKeyHash = composer.P;
            r1_2 rowLocalMap = composer.n();
            p_2 rowMaterialized = up.j_2.t0(p1, rowModifier);
            if (!hasApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            g0_2.c2(p1, rowPolicy, setMeasurePolicy);
            g0_2.c2(p1, rowLocalMap, setLocalMap);
            if (composer.O || !dr.a_2.j(composer.O(), rowKeyHash)) {
                m0.f_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0_2.c2(p1, rowMaterialized, setModifier);
            // Closed by q(false) after the Success branch. Because of that close, the keyed
            // section is balanced whether or not the column is emitted.
            composer.b0(-509566684);
            // For any non-Success result the row holds only the settings button, when shown, and
            // the toggle.
            if (result instanceof Success) {
                // Location name and time of the loaded data
                v_2 columnPolicy = u_2.a(c0.j_2.c, af.d_2.d0, p1, 0);
                int columnKeyHash = composer.P;
                r1_2 columnLocalMap = composer.n();
                p_2 columnMaterialized = up.j_2.t0(p1, modifierCompanion);
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.p0();
                }
                g0_2.c2(p1, columnPolicy, setMeasurePolicy);
                g0_2.c2(p1, columnLocalMap, setLocalMap);
                if (composer.O || !dr.a_2.j(composer.O(), columnKeyHash)) {
                    m0.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                g0_2.c2(p1, columnMaterialized, setModifier);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = c0.j_2.a;
                j1.h_2 vertical = af.d_2.a0;
                d1_2 locationRowPolicy = b1_2.a(horizontalArrangement, vertical, p1, 0);
                int locationKeyHash = composer.P;
                r1_2 locationLocalMap = composer.n();
                p_2 locationMaterialized = up.j_2.t0(p1, modifierCompanion);
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.p0();
                }
                g0_2.c2(p1, locationRowPolicy, setMeasurePolicy);
                g0_2.c2(p1, locationLocalMap, setLocalMap);
                if (composer.O || !dr.a_2.j(composer.O(), locationKeyHash)) {
                    m0.f_2.u(locationKeyHash, composer, locationKeyHash, setKeyHash);
                }
                g0_2.c2(p1, locationMaterialized, setModifier);
                // Location pin icon, built once and cached
                w1.e_2 locationIcon = com.bumptech.glide.c_2.e;
                // The built vector is stored in the static com.bumptech.glide.c_2.e field. Later
                // calls that find it non-null skip the path construction entirely.
                if (locationIcon == null) {
                    // The vector is 24 by 24 units, and the path coordinates below are given in
                    // that space.
                    w1.d_2 iconBuilder = new w1.d_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    int colorDefault = s_2.d;
                    p0 fill = new p0(-72057594037927936L);
                    dl.e_2 pathBuilder = new dl.e_2(9);
                    pathBuilder.C(12.0F, 2.0F);
                    pathBuilder.w(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    pathBuilder.x(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    pathBuilder.G(7.0F, -7.75F, 7.0F, -13.0F);
                    pathBuilder.x(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    pathBuilder.v();
                    pathBuilder.C(12.0F, 11.5F);
                    pathBuilder.x(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    pathBuilder.G(1.12F, -2.5F, 2.5F, -2.5F);
                    pathBuilder.G(2.5F, 1.12F, 2.5F, 2.5F);
                    pathBuilder.G(-1.12F, 2.5F, -2.5F, 2.5F);
                    pathBuilder.v();
                    // The path list collected by pathBuilder is attached with the p0 fill before
                    // d() produces the vector.
                    w1.d_2.c(iconBuilder, (ArrayList) pathBuilder.b, fill);
                    locationIcon = iconBuilder.d();
                    com.bumptech.glide.c_2.e = locationIcon;
                }
                long iconTint = s_2.c(-4294967296L, 0.8F);
                float iconSize = Dimens.iconSize;
                // The icon and the time icon share Dimens.iconSize and the same tint computation,
                // which keeps them the same size.
                d2_2.b(locationIcon, "Icon", androidx.compose.foundation.layout.e_2.k(modifierCompanion, iconSize),
                        iconTint, p1, 3504, 0);
                n3_2 typographyLocal = z6_2.a;
                m0_2 nameStyle = ((y6_2) composer.l(typographyLocal)).o;
                androidx.compose.ui.text.font.FontWeight fontWeight = w2.f0_2.O;
                long nameColor = s_2.c(-4294967296L, 0.8F);
                // The name and the time use the same typography entry and font weight. They differ
                // only in the spacing value passed to a_2.w: iconSize here, and
                // Dimens.smallSpacing for the time.
                w6_2.a(name, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 0.0F, iconSize, 0.0F, 11),
                        nameColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, p1,
                        197040, 0, 65496);
                // Closes the location row. The time row that follows is a sibling inside the same
                // column.
                composer.q(true);
                Instant timestamp = ((Success) result).data.getTime();
                // Opened even when the timestamp is null and closed by q(false) after the branch.
                // This keeps the structure stable in both cases.
                composer.b0(-489170527);
                // A Success whose data carries no time shows only the location line, with no time
                // icon or text.
                if (timestamp != null) {
                    e0_2.Companion.getClass();
                    // The Instant is converted with l9.g_2.c0 using d0_2.a(), turned into a
                    // java.time LocalDateTime, and formatted with timeFormatter.
                    String formattedTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(l9.g_2.c0(timestamp, d0_2.a())).format(timeFormatter);
                    d1_2 timeRowPolicy = b1_2.a(horizontalArrangement, vertical, p1, 0);
                    int timeKeyHash = composer.P;
                    r1_2 timeLocalMap = composer.n();
                    p_2 timeMaterialized = up.j_2.t0(p1, modifierCompanion);
                    if (!hasApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    g0_2.c2(p1, timeRowPolicy, setMeasurePolicy);
                    g0_2.c2(p1, timeLocalMap, setLocalMap);
                    if (composer.O || !dr.a_2.j(composer.O(), timeKeyHash)) {
                        m0.f_2.u(timeKeyHash, composer, timeKeyHash, setKeyHash);
                    }
                    g0_2.c2(p1, timeMaterialized, setModifier);
                    w1.e_2 timeIcon = dr.a_2.U();
                    long timeIconTint = s_2.c(-4294967296L, 0.8F);
                    d2_2.b(timeIcon, "Icon", androidx.compose.foundation.layout.e_2.k(modifierCompanion, iconSize),
                            timeIconTint, p1, 3504, 0);
                    dr.a_2.v(formattedTime);
                    m0_2 timeStyle = ((y6_2) composer.l(typographyLocal)).o;
                    long timeColor = s_2.c(-4294967296L, 0.8F);
                    w6_2.a(formattedTime, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0F, 0.0F,
                            Dimens.smallSpacing, 0.0F, 11), timeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, timeStyle, p1, 197040, 0, 65496);
                    composer.q(true);
                }
                // Closes the keyed section for the time branch. The q(true) after it closes the
                // column that was started for the Success case.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.b0(-509499892);
            // Settings button, only shown while the mode state is off
            if (!g0_2.g0(mode)) {
                p_2 buttonModifier = androidx.compose.foundation.layout.e_2.k(modifierCompanion, Dimens.buttonSize);
                composer.b0(-509495067);
                NavController screenState = forecastState;
                // The cached NavigationAction is rebuilt when composer.j reports a different
                // NavController, or when the slot yields the empty marker. Otherwise the stored
                // action is reused.
                boolean screenStateChanged = composer.j(screenState);
                Object rememberedSettingsClick = composer.O();
                if (screenStateChanged || rememberedSettingsClick == emptyMarker) {
                    rememberedSettingsClick = new NavigationAction(screenState, 4);
                    composer.m0(rememberedSettingsClick);
                }
                kotlin.jvm.functions.Function0 settingsClick = (kotlin.jvm.functions.Function0) rememberedSettingsClick;
                composer.q(false);
                // The click is attached before the clip with i0.h_2.a, and the background is
                // applied after the clip. As a result, the background is drawn inside the clipped
                // shape.
                p_2 clippedButton = androidx.compose.ui.draw.a_2.c(
                        androidx.compose.foundation.a_2.k(buttonModifier, false, null, settingsClick, 7), i0.h_2.a);
                int buttonColorDefault = s_2.d;
                p_2 buttonBackground = androidx.compose.foundation.a_2.e(clippedButton, -4294967296L);
                n0_2 buttonPolicy = c0.n_2.d(center, false);
                int buttonKeyHash = composer.P;
                r1_2 buttonLocalMap = composer.n();
                p_2 buttonMaterialized = up.j_2.t0(p1, buttonBackground);
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.p0();
                }
                g0_2.c2(p1, buttonPolicy, setMeasurePolicy);
                g0_2.c2(p1, buttonLocalMap, setLocalMap);
                if (composer.O || !dr.a_2.j(composer.O(), buttonKeyHash)) {
                    m0.f_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                g0_2.c2(p1, buttonMaterialized, setModifier);
                // The settings image passes null as its modifier, so it takes its size from the
                // surrounding box sized by Dimens.buttonSize.
                d2_2.b(g0_2.x1(), "Settings", null, -72057594037927936L, p1, 3120, 4);
                composer.q(true);
                // Emitted inside the same branch, so the spacing built from Dimens.smallSpacing is
                // removed together with the button.
                androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.e_2.o(modifierCompanion, Dimens.smallSpacing), p1);
            }
            composer.q(false);
            // Toggle switching the mode state
            int toggleColorDefault = s_2.d;
            boolean toggleOn = !g0_2.g0(mode);
            p_2 toggleModifier = androidx.compose.foundation.layout.e_2.k(modifierCompanion, Dimens.buttonSize);
            composer.b0(-509465402);
            AppSettingsStore store = settingsStore;
            boolean storeChanged = composer.j(store);
            Object rememberedToggleClick = composer.O();
            // Rebuilt only when composer.j reports a different store, or when the slot yields the
            // empty marker. The mode passed in comes from the alignmentMode field.
            if (storeChanged || rememberedToggleClick == emptyMarker) {
                rememberedToggleClick = new AlertVisibilityToggle(store, mode, 0);
                composer.m0(rememberedToggleClick);
            }
            kotlin.jvm.functions.Function0 toggleClick = (kotlin.jvm.functions.Function0) rememberedToggleClick;
            composer.q(false);
            // The toggle state is the negation of the Boolean for alignmentMode. The click handler
            // is attached through the same a_2.k call used for the button and the background.
            vj.j_2.j(toggleOn, -72057594037927936L, -4294967296L,
                    androidx.compose.foundation.a_2.k(toggleModifier, false, null, toggleClick, 7), p1, 432, 0);
            // The first q(true) closes the bottom row and the second closes the outer box. Every
            // nested start above is now matched.
            composer.q(true);
            composer.q(true);
        }
        // Returns Unit.INSTANCE to satisfy Function2. The panel is produced only through the calls
        // made on the composer.
        return Unit.INSTANCE;
    }
}
