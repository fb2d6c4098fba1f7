/*
 * Describes a country by name, two- and three-letter codes and a numeric code. It answers two
 * lookups keyed on those codes: a latitude/longitude bounding box chosen by the two-letter code,
 * and whether imperial units apply, chosen by the three-letter code. Both lookups match exact,
 * case-sensitive strings and fall back for codes they do not list. Instances are immutable, and
 * equality and hashing use all four fields.
 */
package app.model2;

public final class Country {
    public final String name;
    public final String alpha2Code;
    public final String alpha3Code;
    /**
     * Stored last but taken as the first constructor argument.
     */
    public final int numeric;

    /**
     * Argument order is numeric, name, alpha-2, alpha-3, unlike the field order; for example
     * Constants builds Germany as (276, "Germany", "DE", "DEU"), so swapping two string arguments
     * still compiles but breaks both lookups.
     */
    public Country(int i, String str, String str2, String str3) {
        this.name = str;
        this.alpha2Code = str2;
        this.alpha3Code = str3;
        this.numeric = i;
    }

    /**
     * A new CountryBounds is built on each call, so results are equal by equals but never the same
     * object.
     */
    public final CountryBounds bounds() {
        String str = this.alpha2Code;
        // Switching on a String throws NullPointerException if alpha2Code is null. Matching is
        // exact: "DE" gives southWest (47.599418, 6.184188) and northEast (54.882841, 14.190902),
        // while "de" falls to the default. In every listed case both southWest coordinates are
        // below the northEast ones, so no box spans the 180th meridian.
        switch (str) {
            case "DE":
                return new CountryBounds(new LatLng(47.599418d, 6.184188d), new LatLng(54.882841d, 14.190902d));
            case "FR":
                return new CountryBounds(new LatLng(42.40091539263108d, -3.5748320094255632d), new LatLng(50.95511821919075d, 7.617286107699272d));
            case "IT":
                return new CountryBounds(new LatLng(36.905917119423606d, 8.163389673365458d), new LatLng(46.84967924724316d, 16.688840485132914d));
            case "ES":
                return new CountryBounds(new LatLng(36.362663994589425d, -9.53851203874575d), new LatLng(43.5527696315917d, 3.2826109956234006d));
            case "PL":
                return new CountryBounds(new LatLng(49.970316437306394d, 14.459965486437483d), new LatLng(54.608056610494884d, 23.613856000651026d));
            case "RO":
                return new CountryBounds(new LatLng(43.8824209044208d, 20.694132604876756d), new LatLng(48.32404466131504d, 29.8051377048333d));
            case "NL":
                return new CountryBounds(new LatLng(51.264349748023676d, 3.2673660924469914d), new LatLng(53.74844381870588d, 7.110724304860668d));
            case "BE":
                return new CountryBounds(new LatLng(49.66935680885729d, 2.6724880212857727d), new LatLng(51.45182676827034d, 6.196973349287674d));
            case "CZ":
                return new CountryBounds(new LatLng(48.76224616262439d, 12.497217110751023d), new LatLng(50.94418479991893d, 18.84400296195156d));
            case "GR":
                return new CountryBounds(new LatLng(36.138182144224416d, 18.993291292239547d), new LatLng(41.595195562157926d, 26.664883992239822d));
            case "PT":
                return new CountryBounds(new LatLng(36.920093076914185d, -10.372424222087375d), new LatLng(42.11962067168338d, -6.050639676178406d));
            case "SE":
                return new CountryBounds(new LatLng(55.606121646919235d, 9.367592525364671d), new LatLng(68.84580033599045d, 25.669927498041346d));
            case "HU":
                return new CountryBounds(new LatLng(45.95538605083394d, 16.292079468916455d), new LatLng(48.46232027764219d, 22.820815037238873d));
            case "BY":
                return new CountryBounds(new LatLng(51.72856192867684d, 23.311948645058635d), new LatLng(55.87075394556402d, 32.3083571174769d));
            case "AT":
                return new CountryBounds(new LatLng(46.701916650316974d, 10.063919241431819d), new LatLng(48.9127504383209d, 17.06869572404375d));
            case "CH":
                return new CountryBounds(new LatLng(45.91399090601817d, 6.019567107407823d), new LatLng(47.64861807616316d, 10.357265667889237d));
            case "BG":
                return new CountryBounds(new LatLng(41.36154979214274d, 22.551369866246432d), new LatLng(44.03241872791273d, 28.583874534237196d));
            case "DK":
                return new CountryBounds(new LatLng(54.98579436080527d, 7.744606175643241d), new LatLng(57.76116034708019d, 11.219583960838804d));
            case "FI":
                return new CountryBounds(new LatLng(60.19905768513354d, 19.54503493117474d), new LatLng(70.14879914703494d, 30.63206273734059d));
            case "NO":
                return new CountryBounds(new LatLng(58.52516587858469d, 4.42972222115128d), new LatLng(71.36633894094709d, 31.914171219759936d));
            case "IE":
                return new CountryBounds(new LatLng(51.46918593245701d, -10.972356568508019d), new LatLng(55.27489086358696d, -5.6652958650822995d));
            case "HR":
                return new CountryBounds(new LatLng(43.35338090605663d, 14.172045488765235d), new LatLng(46.33697103499972d, 18.845579324955878d));
            case "SK":
                return new CountryBounds(new LatLng(47.886942244084565d, 16.807385124683947d), new LatLng(49.71214786071158d, 22.587996715517903d));
            case "LT":
                return new CountryBounds(new LatLng(54.15965914519285d, 20.988207468530845d), new LatLng(56.30152761125811d, 26.82071972675061d));
            case "TR":
                return new CountryBounds(new LatLng(35.95942854213669d, 26.09680972954024d), new LatLng(41.552019665576296d, 44.1281585690995d));
            // The only case with both longitudes negative; its box still keeps west below east,
            // from -126.340565 to -66.758013.
            case "US":
                return new CountryBounds(new LatLng(30.453175d, -126.340565d), new LatLng(49.076335d, -66.758013d));
            case "AL":
                return new CountryBounds(new LatLng(39.93239638991324d, 19.05808813573765d), new LatLng(42.679599642791345d, 20.973596047061932d));
            case "RS":
                return new CountryBounds(new LatLng(42.17982677518043d, 19.55476197558619d), new LatLng(46.179014405497554d, 22.588679344812135d));
            case "IS":
                return new CountryBounds(new LatLng(63.26546131755725d, -24.337826590488163d), new LatLng(66.62993376710745d, -12.8873770263464d));
            case "LV":
                return new CountryBounds(new LatLng(55.972144049103036d, 20.699209113394062d), new LatLng(57.9064922182385d, 27.805941391990984d));
            case "UA":
                return new CountryBounds(new LatLng(45.763035253619904d, 22.701144962866834d), new LatLng(52.18364980668409d, 39.44300520841614d));
            case "SI":
                return new CountryBounds(new LatLng(45.47204527287684d, 13.393993115109026d), new LatLng(46.96154484162494d, 16.61733826143808d));
            case "EE":
                return new CountryBounds(new LatLng(57.83636300600577d, 23.271555776566544d), new LatLng(59.73012474861403d, 28.321976858160525d));
            case "MK":
                return new CountryBounds(new LatLng(40.9761613725324d, 20.531055409904724d), new LatLng(42.3425426221317d, 22.95324605906282d));
            case "LU":
                return new CountryBounds(new LatLng(49.474232170950614d, 5.591696128224612d), new LatLng(50.16496835001513d, 6.675439959988921d));
            case "MT":
                return new CountryBounds(new LatLng(35.80473998938601d, 14.159571953795108d), new LatLng(36.06361535605471d, 14.650995679537232d));
            case "CY":
                return new CountryBounds(new LatLng(34.623102907671694d, 32.21206267998832d), new LatLng(35.70917130585791d, 34.68141211825855d));
            case "AD":
                return new CountryBounds(new LatLng(42.44754630966253d, 1.4134420267574228d), new LatLng(42.6434873372456d, 1.8110343432432785d));
            case "MD":
                return new CountryBounds(new LatLng(45.75200600978894d, 26.776475044142018d), new LatLng(48.34481102250726d, 29.594125391122105d));
            case "LI":
                return new CountryBounds(new LatLng(47.04682635381096d, 9.42867053852683d), new LatLng(47.27432079565955d, 9.643972953530692d));
            case "GB":
                return new CountryBounds(new LatLng(50.35980697433919d, -8.132600834584451d), new LatLng(58.80325631708163d, -1.1313546295095307d));
            case "ME":
                return new CountryBounds(new LatLng(41.9025697549053d, 18.393101418556d), new LatLng(43.63515803419173d, 20.19738628986758d));
            case "BA":
                return new CountryBounds(new LatLng(42.97868285182409d, 15.878261320401464d), new LatLng(45.136413405501656d, 19.43739860079694d));
            // Any code not listed above, including unknown or lower-case ones, gets this wider box
            // from latitude 36.206695113857336 to 71.11108627013641 and longitude
            // -14.194598807306676 to 41.383181555250445. Callers therefore always receive a box
            // and cannot tell an unlisted country from a listed one.
            default:
                return new CountryBounds(new LatLng(36.206695113857336d, -14.194598807306676d), new LatLng(71.11108627013641d, 41.383181555250445d));
        }
    }

    /**
     * Returns true only for the three-letter codes "LBR", "MMR" and "USA"; everything else,
     * including lower-case forms, returns false. A null alpha3Code throws when hashCode is taken.
     */
    public final boolean usesImperialUnits() {
        String str = this.alpha3Code;
        // The hash comparison only narrows the candidates; each branch still confirms with equals,
        // so another string sharing a hash cannot match.
        int hashCode = str.hashCode();
        if (hashCode == 75164) {
            return str.equals("LBR");
        }
        if (hashCode == 76466) {
            return str.equals("MMR");
        }
        // Example: "USA" passes both checks and returns true, while a code whose hash matches none
        // of the three returns false without any equals call.
        return hashCode == 84323 && str.equals("USA");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!dr.a_2.j(this.name, country.name)) {
            return false;
        }
        if (!dr.a_2.j(this.alpha2Code, country.alpha2Code)) {
            return false;
        }
        if (!dr.a_2.j(this.alpha3Code, country.alpha3Code)) {
            return false;
        }
        return this.numeric == country.numeric;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, passes alpha2Code and alpha3Code through m0.f_2.h with
        // 31, then adds the numeric code's hash. These are the fields equals compares, and a null
        // name throws here.
        return Integer.hashCode(this.numeric) + m0.f_2.h(this.alpha3Code, m0.f_2.h(this.alpha2Code, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order; the numeric value and the closing ")" are
        // handed to vp.o_2.h, whose result is returned.
        StringBuilder sb = new StringBuilder("Country(name=");
        sb.append(this.name);
        sb.append(", alpha2Code=");
        sb.append(this.alpha2Code);
        sb.append(", alpha3Code=");
        sb.append(this.alpha3Code);
        sb.append(", numeric=");
        return vp.o_2.h(sb, this.numeric, ")");
    }
}
