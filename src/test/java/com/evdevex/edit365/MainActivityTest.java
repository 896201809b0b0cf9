/*
 * Robolectric checks of the main screen: the tab labels and the page behind each tab, and the
 * pages the pager restores after the activity is recreated.
 */
package com.evdevex.edit365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.edit365.ui.main.MineFragment;
import com.evdevex.edit365.ui.main.TabPagerAdapter;
import com.evdevex.edit365.ui.main.ToolFragment;
import com.evdevex.edit365.ui.main.refresh.layout.RefreshHotFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts on its three tabs, each with its page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithThreeTabsAndTheirPages() {
        // setup() runs the activity up to the resumed state, so the pager has its adapter and its
        // first pages.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        TabPagerAdapter adapter = (TabPagerAdapter) pager.getAdapter();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        Class<?>[] pages = {RefreshHotFragment.class, ToolFragment.class, MineFragment.class};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < pages.length; i++) {
            // Selecting a tab and idling the main looper lets the pager create and attach that
            // page before it is inspected.
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(new int[]{R.string.tab_text_hot, R.string.tab_text_tool, R.string.tab_text_mine}[i]),
                    tabs.getTabAt(i).getText().toString());
            // Index i of the adapter must match tab i, with the pages in the order Hot, Tool,
            // Mine.
            Fragment page = adapter.GetItemForUse(i);
            assertTrue(pages[i].isInstance(page));
            // A non-null view shows that the page was actually created and laid out, not just
            // constructed.
            assertNotNull(page.getView());
        }
    }

    /** Made again (as on a rotation), the activity still finds the pages its pager restored. */
    @Test
    public void recreatedActivityFindsItsRestoredPages() {
        // recreate() destroys the activity and builds a new one from its saved state, so the pager
        // hands back restored fragments. The adapter must still find those fragments by index.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabPagerAdapter adapter = (TabPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
        assertTrue(adapter.GetItemForUse(0) instanceof RefreshHotFragment);
        assertTrue(adapter.GetItemForUse(1) instanceof ToolFragment);
    }
}
