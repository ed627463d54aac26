/*
 * Binds the deepest rows of the category tree: each shows the JSON node's "name" and, unlike the
 * upper levels, gets a tap without any check of "sub"; the tap passes the id to Shared's setCatID
 * and setMainCategoryFilterId, opens ProductListActivity and closes the dashboard drawer.
 */
package com.rentevel.Utils;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentevel.Activity.DashboardActivity;
import com.rentevel.Activity.ProductListActivity;
import com.rentevel.R;

import me.texy.treeview.TreeNode;
import me.texy.treeview.base.BaseNodeViewBinder;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdLevelNodeViewBinder extends BaseNodeViewBinder {

    Context context;
    TextView textView;
    ImageView imageView;
    Shared shared;
    /**
     * No arrow view is looked up, so the imageView field stays null at this level, and
     * onNodeToggled below leaves it alone.
     */
    public ThirdLevelNodeViewBinder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        textView = itemView.findViewById(R.id.lblListItem);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        try {
            final JSONObject jsonObject = new JSONObject(treeNode.getValue().toString());
            textView.setText(jsonObject.getString("name"));

            // The listener is attached only after "name" is read, so a node without "name" gets no
            // new tap.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        shared = new Shared(context);
                        Intent intent = new Intent(context, ProductListActivity.class);
                        // Extras are read before Shared is written, so a missing "inquiry_button"
                        // or "id" ends the tap with nothing saved or started.
                        intent.putExtra("inquiry_button", jsonObject.getString("inquiry_button"));
                        intent.putExtra("cat_id",jsonObject.getString("id"));
                        shared.setCatID(jsonObject.getString("id"));
                        shared.setMainCategoryFilterId(jsonObject.getString("id"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                        if(DashboardActivity.drawer.isDrawerOpen(Gravity.START)){
                            DashboardActivity.drawer.closeDrawer(Gravity.START);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        // Uses the child-list layout, from which the constructor reads lblListItem.
        return R.layout.list_item_child_list;
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {

    }
}
