/*
 * Binds a second-level row of the category tree the same way as the first level: it shows the JSON
 * node's "name", makes the row tappable for a leaf or a first child of type "1", and a tap passes
 * the id to Shared's setCatID and setMainCategoryFilterId, opens ProductListActivity and closes
 * the dashboard drawer. The arrow is shown only when the node has children, and its image is
 * swapped on toggle.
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

public class SecondLevelNodeViewBinder extends BaseNodeViewBinder {

    Context context;
    TextView textView;
    ImageView imageView;
    Shared shared;

    public SecondLevelNodeViewBinder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        // Reads lblListItem, not the first level's lblListHeader, from the sub-category layout.
        textView = itemView.findViewById(R.id.lblListItem);
        imageView = itemView.findViewById(R.id.imgSelect);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        try {
            final JSONObject jsonObject = new JSONObject(treeNode.getValue().toString());
            textView.setText(jsonObject.getString("name"));

            // Same rule as the first level: the row is clickable only when it has no children or
            // the first child's "type" is "1". A rebound row first drops its previous tap.
            textView.setOnClickListener(null);
            textView.setClickable(false);
            // A missing "sub" array or a first child without "type" throws here, leaving the row
            // with no tap.
            if (jsonObject.getJSONArray("sub").length() == 0 || jsonObject.getJSONArray("sub").getJSONObject(0).getString("type").equalsIgnoreCase("1")) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            shared = new Shared(context);

                            Intent intent = new Intent(context, ProductListActivity.class);
                            // Both extras are read before Shared is touched, so a missing key
                            // stops the tap before any state changes.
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
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the first level, no rotation is set, so the arrow's direction comes only from the
        // image onNodeToggled picks.
        imageView.setVisibility(treeNode.hasChild() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        // ic_arrow_up marks an expanded node and ic_arrow_down a collapsed one.
        if (expand) {
            imageView.setImageResource(R.drawable.ic_arrow_up);
        } else imageView.setImageResource(R.drawable.ic_arrow_down);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_group_category_sub;
    }
}
