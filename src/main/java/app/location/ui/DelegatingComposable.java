/*
 * Composable lambda that renders one string through one of sixteen composables, picked by variant.
 * Variants 0 and 2 to 12 go to ParcelReader, 1 to ResultUtils, 13 to LabelContent, and 14 and
 * every other value to WidgetContent. Each call passes the stored changed mask OR'd with 1 through
 * e_2.F0, then the composer, then the text.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.labels.LabelContent;
import ds.ParcelReader;
import app.results.ResultUtils;
import app.widget.WidgetContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Changed mask captured when the lambda was created; bit 1 is forced on at every call before
     * it is forwarded.
     */
    public final int changed;

    public DelegatingComposable(String str, int changed, int variant) {
        this.variant = variant;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        i = this.changed;
        String str = this.text;
        switch (this.variant) {
            case 0:
                ParcelReader.Heading(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 1:
                ResultUtils.Header(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 2:
                ParcelReader.Caption(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 3:
                ParcelReader.Footer(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 4:
                ParcelReader.Hint(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 5:
                ParcelReader.Tagline(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 6:
                ParcelReader.Badge(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 7:
                ParcelReader.Overline(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 8:
                ParcelReader.Note(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 9:
                ParcelReader.Message(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 10:
                ParcelReader.Placeholder(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 11:
                ParcelReader.Summary(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 12:
                ParcelReader.Detail(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 13:
                LabelContent.Label(com.bumptech.glide.e_2.F0(i | 1), composer, str);
                break;
            case 14:
                // The widget composables take a w0.j_2, so this cast throws for any other Composer
                // implementation.
                WidgetContent.SubtitleText(com.bumptech.glide.e_2.F0(i | 1), (w0.j_2) composer, str);
                break;
            default:
                // default covers 15 and every value outside 0 to 14, including negatives.
                WidgetContent.TitleText(com.bumptech.glide.e_2.F0(i | 1), (w0.j_2) composer, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
