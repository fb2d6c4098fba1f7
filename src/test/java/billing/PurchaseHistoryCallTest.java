package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryCallTest {
    @Test
    public void theHistoryQueryAnswersNoPurchase() throws Exception {
        PurchaseUseCase client = new PurchaseUseCase(RuntimeEnvironment.getApplication());
        Bundle history = (Bundle) new PurchaseHistoryCall(client, 9, "subs", null, null, new Bundle()).call();
        assertEquals(0, history.getInt("RESPONSE_CODE"));
        assertTrue(history.getStringArrayList("INAPP_PURCHASE_DATA_LIST").isEmpty());
    }
}
