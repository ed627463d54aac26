/*
 * The activity shows a drawer whose scroll pane holds a three-level category tree read from the
 * raw JSON resource. onCreate first stores the drawer layout in the public static field, so the
 * binders can close it, then builds a TreeNode tree with addCategories and hands it to TreeView
 * with a factory that picks a binder per level. A read or parse failure is only printed, leaving
 * the tree with whatever nodes were added before it.
 */
package com.rentevel.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rentevel.R;
import com.rentevel.Utils.FirstLevelNodeViewBinder;
import com.rentevel.Utils.SecondLevelNodeViewBinder;
import com.rentevel.Utils.ThirdLevelNodeViewBinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's start. Its drawer, opened from the start edge, holds the category tree. The node view
 * binders close the drawer through the static field.
 */
public class DashboardActivity extends Activity {

    public static DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        drawer = findViewById(R.id.drawer_layout);

        TreeNode root = new TreeNode(null);
        try (InputStream in = getResources().openRawResource(R.raw.categories)) {
            // The "\\A" delimiter makes Scanner return the whole stream as one token, so the JSON
            // array is parsed in one go.
            addCategories(root, new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next()), 0);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        ScrollView pane = findViewById(R.id.category_tree);
        // Level 0 gets the first-level binder, level 1 the second, and any deeper level the third.
        pane.addView(new TreeView(root, this, (view, level) -> level == 0 ? new FirstLevelNodeViewBinder(view)
                : level == 1 ? new SecondLevelNodeViewBinder(view) : new ThirdLevelNodeViewBinder(view)).getView());
    }

    // A node per category, whose value's toString() is the category's JSON, and its "sub" entries
    // as children, down to the third level.
    private void addCategories(TreeNode parent, JSONArray categories, int level) throws JSONException {
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            TreeNode node = new TreeNode(category);
            parent.addChild(node);
            // Only levels 0 and 1 recurse, so level-2 categories become leaves and their "sub" is
            // never read; a level-0 or level-1 category without "sub" throws JSONException, which
            // stops the whole load in onCreate.
            if (level < 2) {
                addCategories(node, category.getJSONArray("sub"), level + 1);
            }
        }
    }
}
