/*
 * Tests TabSelectionCollector, which takes a route name, a MutableStateFlow and a MainState
 * holding one back stack per TabType. For a known route it puts that tab's stack into the flow;
 * for an unknown route it leaves the flow as it was. A further test loads the tab classes into a
 * fresh class loader to check that the static tab list has every entry.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

public class TabSelectionCollectorTest {
    /**
     * Runs the collector as the body of runBlocking, so it finishes on the calling thread. The
     * helper then returns whatever the collector left in navigator.
     */
    private static Object select(String tabName, MutableStateFlow navigator, MainState state) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TabSelectionCollector(tabName, navigator, state, null));
        return navigator.getValue();
    }

    @Test
    public void eachTabRouteShowsItsOwnBackStack() throws Exception {
        Map<TabType, List<String>> backStacks = new EnumMap<>(TabType.class);
        backStacks.put(TabType.MAP_OVERVIEW, Arrays.asList("map"));
        backStacks.put(TabType.FEED, Arrays.asList("feed", "account_editor"));
        // The flow starts at null, so every list asserted below was put there by the collector.
        MutableStateFlow navigator = StateFlowKt.MutableStateFlow(null);
        MainState state = new MainState(backStacks);

        assertEquals(Arrays.asList("feed", "account_editor"), select("feed", navigator, state));
        assertEquals(Arrays.asList("map"), select("map", navigator, state));
        // A tab with no stored stack shows an empty one.
        assertEquals(Collections.emptyList(), select("info", navigator, state));
    }

    @Test
    public void unknownRouteLeavesTheShownStack() throws Exception {
        // The flow already shows a stack here. "aurora_details" is not a tab route, so the
        // collector must leave this value in place.
        MutableStateFlow navigator = StateFlowKt.MutableStateFlow(Arrays.asList("tools"));
        assertEquals(Arrays.asList("tools"), select("aurora_details", navigator, new MainState(new EnumMap<>(TabType.class))));
    }

    /** A tab read before the tab list (as this collector reads ToolsTab first), in a fresh class loader: no tab is null. */
    @Test
    public void theTabListHasEveryTabWhenATabIsReadFirst() throws Exception {
        // The class path covers the code sources of the app classes, of a Glide class and of the
        // Kotlin standard library.
        URL[] classes = {ForecastUiState.class.getProtectionDomain().getCodeSource().getLocation(),
                com.bumptech.glide.d_2.class.getProtectionDomain().getCodeSource().getLocation(),
                kotlin.collections.CollectionsKt.class.getProtectionDomain().getCodeSource().getLocation()};
        // The platform loader is the parent, so these classes are loaded again here instead of
        // being shared with the test's own loader. Their static initializers therefore run afresh,
        // in the order this test chooses.
        try (URLClassLoader fresh = new URLClassLoader(classes, ClassLoader.getPlatformClassLoader())) {
            // Passing true initializes FeedTab before ForecastUiState has been touched in this
            // loader.
            Class.forName("app.ui.FeedTab", true, fresh);
            List all = (List) Class.forName("app.ui.ForecastUiState", true, fresh).getField("all").get(null);
            assertFalse(all.contains(null));
            // Checks both the count and the order of the list, through each entry's toString.
            assertEquals("[Tools, Map, Feed, Profile, Info]", all.toString());
        }
    }
}
