/*
 * Twenty-seven language constants, each storing its own upper-case two-letter name as its code.
 */
package app.model2;

import parsing.ConsentKeyParser;

/**
 * A language the app tells photo spot descriptions in, by its code (app.device.DeviceInfo matches the device
 * locale's upper-cased language against code, English when none matches; the spot assistant names each one by a
 * language_XX string).
 */
public enum Language {
    BG("BG"),
    CS("CS"),
    DA("DA"),
    DE("DE"),
    EL("EL"),
    EN("EN"),
    ES("ES"),
    ET("ET"),
    FI("FI"),
    FR("FR"),
    HU("HU"),
    ID("ID"),
    IT("IT"),
    JA("JA"),
    LT("LT"),
    LV("LV"),
    NL("NL"),
    PL("PL"),
    PT("PT"),
    RO("RO"),
    RU("RU"),
    SK("SK"),
    SL("SL"),
    SV("SV"),
    TR("TR"),
    UK("UK"),
    ZH("ZH");

    public static final ConsentKeyParser Companion = new ConsentKeyParser();

    /**
     * The code always equals the constant's name. A device language such as de, upper-cased to DE,
     * therefore matches the constant DE.
     */
    public final String code;

    Language(String code) {
        this.code = code;
    }
}
