/*
 * A Compose lambda that captures every argument of TutorialComposables.Content: seven strings, an
 * Instant, another string, a count, a modifier and three int flags. Each invoke passes the same
 * stored values, with the given composer, to Content.
 */
package app.ui2;

import composables.TutorialComposables;
import kotlinx.datetime.Instant;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TutorialContent implements Function2 {

    public final String firstText;
public final String secondText;
public final String thirdText;
public final String fourthText;
public final String fifthText;
public final String sixthText;
public final String seventhText;
public final Instant position;
public final String eighthText;
public final int count;
public final Modifier modifier;
public final int changedFlags;
public final int defaultFlags;
public final int extraFlags;

    public TutorialContent(String parameter, String parameter2,String parameter3,String parameter4,String parameter5,String parameter6,String parameter7,Instant parameter8,String parameter9,int parameter10,Modifier parameter11,int parameter12,int parameter13,int parameter14) {
        firstText=parameter;
secondText=parameter2;
thirdText=parameter3;
fourthText=parameter4;
fifthText=parameter5;
sixthText=parameter6;
seventhText=parameter7;
position=parameter8;
eighthText=parameter9;
count=parameter10;
modifier=parameter11;
changedFlags=parameter12;
defaultFlags=parameter13;
extraFlags=parameter14;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String t1 = this.firstText;
String t2 = this.secondText;
String t3 = this.thirdText;
String t4 = this.fourthText;
String t5 = this.fifthText;
String t6 = this.sixthText;
String t7 = this.seventhText;
Instant t8 = this.position;
String t9 = this.eighthText;
int t10 = this.count;
Modifier t11 = this.modifier;
int unpackedExtraFlags = this.extraFlags;
        // The int argument is unboxed only through the cast; its value is discarded, and the
        // stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets bit 0 set before F0, so 0 becomes 1 and 4 becomes 5. defaultFlags goes
        // to F0 without the OR, and extraFlags is passed raw.
        TutorialComposables.Content(
        t1,
        t2,
        t3,
        t4,
        t5,
        t6,
        t7,
        t8,
        t9,
        t10,
        t11,
        composer,
        com.bumptech.glide.e_2.F0(this.changedFlags | 1),
        com.bumptech.glide.e_2.F0(this.defaultFlags),
        unpackedExtraFlags);
        return Unit.INSTANCE;
    }
}
