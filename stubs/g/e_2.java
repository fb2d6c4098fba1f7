// Stands in for g.e_2, the minified ActivityResultContracts.PickVisualMedia of androidx.activity: the real contract,
// taking the minified request f.l_2 (its media type handed on) and giving the picked image's Uri.
package g;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract<f.l_2, Uri> {
    private final ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();

    @Override
    public Intent createIntent(Context context, f.l_2 input) {
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(input.a.mediaType())
                .build();
        return contract.createIntent(context, request);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
