/*
 * Builds a fixed list of three DrateDorList places, Sylt, Pfälzerwald and Odenwald, and exposes it
 * through places. Each place gets a freshly generated random UUID string as its id. getScope ties
 * the class to KoinScopeHolder.defaultScope().
 */
package app.di;

import app.model2.DrateDorList;
import app.model2.DrateDorListCompanion;
import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import injection.KoinScopeHolder;
import java.util.List;
import java.util.UUID;
import runtime.Intrinsics;
import org.koin.core.scope.Scope;

public final class DefaultPlaces implements KoinScopeComponent {
    public final List places;

    public DefaultPlaces() {
        DrateDorList drateDorList, drateDorList2, drateDorList3;
        List<DrateDorList> listListOf;
        DrateDorListCompanion companion = DrateDorList.Companion;
        // A new UUID is drawn per place and per construction, so ids differ between DefaultPlaces
        // instances rather than being tied to the place name.
        UUID uUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uUID, "randomUUID(...)");
        String string = uUID.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        drateDorList = new DrateDorList(string, "Sylt");
        UUID uUID2 = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uUID2, "randomUUID(...)");
        String string2 = uUID2.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        drateDorList2 = new DrateDorList(string2, "Pfälzerwald");
        UUID uUID3 = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uUID3, "randomUUID(...)");
        String string3 = uUID3.toString();
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        drateDorList3 = new DrateDorList(string3, "Odenwald");
        // The three entries are handed over in the order Sylt, Pfälzerwald, Odenwald.
        listListOf = d_2.E0(new DrateDorList[]{drateDorList, drateDorList2, drateDorList3});
        this.places = listListOf;
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        // The scope comes from KoinScopeHolder.defaultScope(); no scope is created per instance
        // here.
        return KoinScopeHolder.defaultScope();
    }
}
