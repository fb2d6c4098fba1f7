/*
 * A Compose lambda that captures five strings, a modifier and two int flags. On each invoke it
 * passes them, with the given composer, to com.bumptech.glide.c_2.j.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {

    public final String firstText;
public final String secondText;
public final String thirdText;
public final String fourthText;
public final String fifthText;
public final Modifier modifier;
public final int changedFlags;
public final int defaultFlags;

    public ScreenContentLambda(String parameter, String parameter2,String parameter3,String parameter4,String parameter5,Modifier parameter6,int parameter7,int parameter8) {
        firstText=parameter;
secondText=parameter2;
thirdText=parameter3;
fourthText=parameter4;
fifthText=parameter5;
modifier=parameter6;
changedFlags=parameter7;
defaultFlags=parameter8;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String t1 = this.firstText;
String t2 = this.secondText;
String t3 = this.thirdText;
String t4 = this.fourthText;
String t5 = this.fifthText;
Modifier t6 = this.modifier;
int unpackedDefaultFlags = this.defaultFlags;
        // The second argument is unboxed but its value is discarded, because the stored flags are
        // used instead; a non-Integer argument fails on the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is forced on before F0, so 6 becomes 7 and 7 stays 7; defaultFlags
        // is passed on unchanged.
        com.bumptech.glide.c_2.j(
        t1,
        t2,
        t3,
        t4,
        t5,
        t6,
        composer,
        com.bumptech.glide.e_2.F0(this.changedFlags | 1),
        unpackedDefaultFlags);
        return Unit.INSTANCE;
    }
}
