package app.analytics.events;

import static org.junit.Assert.assertEquals;

import abtest.ABTestGroup;
import abtest.ABTests;

import java.util.Map;

import org.junit.Test;

public class AbTestEventTest {
    @Test
    public void aPaywallEventCarriesTheTestIdAndTheGroupName() {
        PaywallSeen event = new PaywallSeen(ABTests.paywallTest, ABTestGroup.B);

        assertEquals(Map.of("ab_test_id", "ab_test_immediate_paywall", "ab_test_group", "B"), event.parameters);
    }
}
