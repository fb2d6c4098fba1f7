/*
 * A two-argument callback that casts its first argument to j_2 and forwards it, with the stored
 * label, payload and size, to one ParcelReader text method chosen by kind. Kinds 0 to 6 select
 * headline, title, subtitle, body, caption, label and hint in that order. Any other value, such as
 * 7 or -1, falls to footnote. Every call gets flags with its lowest bit set, passed through
 * com.bumptech.glide.e_2.F0, and each branch returns Unit.INSTANCE.
 */
package app.weather.alerts;

import kotlin.Unit;

import j1.p_2;

import uimodel.ParcelReader;

import w0.j_2;

public final class TimelineLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces the lowest bit on, so 6 becomes 7 while 7 stays 7.
                ParcelReader.headline(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
            case 1: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ParcelReader.title(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
            case 2: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ParcelReader.subtitle(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
            case 3: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ParcelReader.body(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
            case 4: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ParcelReader.caption(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
            case 5: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ParcelReader.label(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
            case 6: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ParcelReader.hint(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
            default: {
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ParcelReader.footnote(label, payload, composer, com.bumptech.glide.e_2.F0(flags | 1), size);
                return unit;
            }
        }
    }

    public final int flags;
    public final String label;
    public final int kind;
    public final int size;
    public final p_2 payload;

    /**
     * Parameters arrive as flags, size, kind, payload, label, which differs from the field order,
     * so callers must follow this signature.
     */
    public TimelineLambda(int flags, int size, int kind, p_2 payload, String label) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.flags = flags;
        this.size = size;
    }
}
