/*
 * Robolectric tests of the dashboard's category drawer, run on the categories in the app's raw
 * resource. Each test starts the launcher activity, opens the drawer without animation and finds
 * rows by their shown text. The helpers reach a row's arrow and clickable parent through its
 * label, so label must find the row first, or they throw NullPointerException. The tests check
 * expanding and collapsing, the intent and saved preferences a tap produces, which labels take
 * taps, and how a binder handles a category without "sub" and a row rebound to another node.
 */
package com.rentevel.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentevel.R;
import com.rentevel.Utils.FirstLevelNodeViewBinder;
import com.rentevel.Utils.SecondLevelNodeViewBinder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    private Activity activity;

    /** Starts the app as the launcher does: the package's launch intent names the activity. */
    @Before
    public void startFromLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rentevel");
        // setup() runs onCreate through onResume, which sets DashboardActivity.drawer, used on the
        // next line and in the tests.
        activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Passing false skips the slide animation, so the drawer is open at once.
        DashboardActivity.drawer.openDrawer(Gravity.START, false);
    }

    /** The label of a row that is shown, or null. */
    private TextView label(String name) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches a case-insensitive substring and skips views inside a GONE
        // column, so null means hidden; the first match in layout order is taken, which gives
        // "Phones" its own row ahead of "Smartphones" below it.
        activity.findViewById(R.id.category_tree).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    private ImageView arrow(String name) {
        // The arrow is looked up in the row, the label's parent, not in the whole tree.
        return ((View) label(name).getParent()).findViewById(R.id.imgSelect);
    }

    /**
     * Clicks the row, which carries TreeView's toggle, not the label, whose own listener opens the
     * product list.
     */
    private void tapRow(String name) {
        ((View) label(name).getParent()).performClick();
    }

    /**
     * getCreatedFromResId gives the resource the drawable was loaded from, so it can be compared
     * with R.drawable ids.
     */
    private static int drawn(ImageView arrow) {
        return shadowOf(arrow.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void drawerListsCategoriesAndExpandsThem() {
        assertTrue(DashboardActivity.drawer.isDrawerOpen(Gravity.START));
        assertNotNull(label("Electronics"));
        assertNotNull(label("Furniture"));
        // A row without children keeps an INVISIBLE arrow; one with children shows it.
        assertEquals(View.INVISIBLE, arrow("Gift Cards").getVisibility());
        assertEquals(View.VISIBLE, arrow("Electronics").getVisibility());
        assertNull(label("Phones"));

        tapRow("Electronics");
        assertNotNull(label("Laptops"));
        // An expanded first-level row shows ic_arrow_up turned 90 degrees; collapsing at the end
        // brings back ic_arrow_down at 0.
        assertEquals(R.drawable.ic_arrow_up, drawn(arrow("Electronics")));
        assertEquals(90f, arrow("Electronics").getRotation(), 0f);
        assertEquals(View.INVISIBLE, arrow("Laptops").getVisibility());
        assertNull(label("Smartphones"));

        tapRow("Phones");
        assertNotNull(label("Smartphones"));
        assertEquals(R.drawable.ic_arrow_up, drawn(arrow("Phones")));
        tapRow("Phones");
        assertNull(label("Smartphones"));
        assertEquals(R.drawable.ic_arrow_down, drawn(arrow("Phones")));

        // Collapsing Electronics hides its whole column, so Phones goes out of view with it.
        tapRow("Electronics");
        assertNull(label("Phones"));
        assertEquals(R.drawable.ic_arrow_down, drawn(arrow("Electronics")));
        assertEquals(0f, arrow("Electronics").getRotation(), 0f);
    }

    /**
     * Opens the drawer again, since each tap that reaches a product list closes it, then clicks
     * the label itself rather than the row.
     */
    private void assertTapOpensProducts(String name, String id, String inquiryButton) {
        DashboardActivity.drawer.openDrawer(Gravity.START, false);
        label(name).performClick();

        // getNextStartedActivity takes the intent off the queue, so each call sees only the intent
        // from this tap.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra("cat_id"));
        assertEquals(inquiryButton, started.getStringExtra("inquiry_button"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        SharedPreferences preferences = activity.getSharedPreferences("rentevel", Activity.MODE_PRIVATE);
        assertEquals(id, preferences.getString("cat_id", null));
        assertEquals(id, preferences.getString("main_category_filter_id", null));
        // Lets the drawer's closing slide finish: no frame is drawn here to move it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // computeScroll lets the drawer finish its settling slide after the idled time, and the
        // next idle runs what that posts, so isDrawerOpen reads the final state.
        DashboardActivity.drawer.computeScroll();
        ShadowLooper.idleMainLooper();
        assertFalse(DashboardActivity.drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void tappingAClickableRowOpensItsProducts() {
        // The label's own listener takes the click without toggling, so Electronics and Phones
        // still need tapRow to show their children before those can be tapped.
        assertTapOpensProducts("Gift Cards", "3", "0");
        assertTapOpensProducts("Electronics", "1", "0");
        tapRow("Electronics");
        assertTapOpensProducts("Phones", "11", "0");
        tapRow("Phones");
        assertTapOpensProducts("Smartphones", "111", "1");
    }

    @Test
    public void rowsWhoseFirstChildIsOfAnotherTypeOnlyExpand() {
        // hasOnClickListeners checks only the label; the row still toggles through TreeView's
        // listener, as tapRow on Furniture and Office shows.
        assertFalse(label("Furniture").hasOnClickListeners());
        tapRow("Furniture");
        assertFalse(label("Office").hasOnClickListeners());
        assertTrue(label("Home").hasOnClickListeners());
        tapRow("Office");
        assertTrue(label("Desks").hasOnClickListeners());
    }

    @Test
    public void categoryWithoutSubShowsItsNameOnly() {
        View row = LayoutInflater.from(activity).inflate(R.layout.list_group_category, null);
        // The node value is a String; the binder reads JSON from its toString(), so it works like
        // the JSONObject that DashboardActivity stores.
        new FirstLevelNodeViewBinder(row).bindView(new TreeNode("{\"id\":\"9\",\"name\":\"Sale\",\"inquiry_button\":\"0\"}"));
        TextView label = row.findViewById(R.id.lblListHeader);
        assertEquals("Sale", label.getText().toString());
        assertFalse(label.hasOnClickListeners());
        assertEquals(View.INVISIBLE, ((View) row.findViewById(R.id.imgSelect)).getVisibility());
    }

    /** A row the tree hands on from a leaf to a category that only expands loses the leaf's tap. */
    @Test
    public void reboundRowDropsThePreviousCategorysTap() {
        // Each binder is bound to two nodes in turn, as a reused row would be; the second
        // category's "sub" starts with an entry of type "2", which makes it expand-only.
        View first = LayoutInflater.from(activity).inflate(R.layout.list_group_category, null);
        assertReboundRowDropsTap(new FirstLevelNodeViewBinder(first), first.findViewById(R.id.lblListHeader));
        View second = LayoutInflater.from(activity).inflate(R.layout.list_group_category_sub, null);
        assertReboundRowDropsTap(new SecondLevelNodeViewBinder(second), second.findViewById(R.id.lblListItem));
    }

    private static void assertReboundRowDropsTap(BaseNodeViewBinder binder, TextView label) {
        binder.bindView(new TreeNode("{\"id\":\"3\",\"name\":\"Gift Cards\",\"inquiry_button\":\"0\",\"sub\":[]}"));
        assertTrue(label.hasOnClickListeners());
        binder.bindView(new TreeNode("{\"id\":\"2\",\"name\":\"Furniture\",\"inquiry_button\":\"0\",\"sub\":[{\"type\":\"2\"}]}"));
        assertFalse(label.hasOnClickListeners());
        // setOnClickListener(null) would still leave the view clickable, so isClickable is checked
        // as well as hasOnClickListeners.
        assertFalse(label.isClickable());
    }
}
