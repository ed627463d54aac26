/*
 * Binds a top-level row of the category tree: it reads the node's value as JSON, shows its "name",
 * and for categories that qualify attaches a tap that passes the id to Shared's setCatID and
 * setMainCategoryFilterId, opens ProductListActivity with the id and "inquiry_button" extras, then
 * closes the dashboard's drawer. The side arrow's rotation and visibility follow the node's
 * expanded state and children, and onNodeToggled swaps its image.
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

public class FirstLevelNodeViewBinder extends BaseNodeViewBinder {

    Context context;
    TextView textView;
    ImageView imageView;
    Shared shared;

    /**
     * Views are looked up once here; bindView runs again for each node the row shows, so per-node
     * state is reset there.
     */
    public FirstLevelNodeViewBinder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        textView = itemView.findViewById(R.id.lblListHeader);
        imageView = itemView.findViewById(R.id.imgSelect);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        try {
            // The node value's text must be a JSON object; if parsing or "name" fails, the catch
            // skips the tap logic but the arrow lines after the try still run.
            final JSONObject jsonObject = new JSONObject(treeNode.getValue().toString());
            textView.setText(jsonObject.getString("name"));

            // A tap opens products only for a leaf category, or when the first child's "type" is
            // "1" (case-insensitive). A missing "sub" throws, so no listener is set but the name
            // stays shown. A rebound row first drops the tap of the category it held before.
            textView.setOnClickListener(null);
            textView.setClickable(false);
            if ((jsonObject.getJSONArray("sub").length() == 0) || jsonObject.getJSONArray("sub").getJSONObject(0).getString("type").equalsIgnoreCase("1")) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            shared = new Shared(context);

                            Intent intent = new Intent(context, ProductListActivity.class);
                            // Extras are read before anything is stored, so a missing
                            // "inquiry_button" or "id" aborts the tap with neither Shared updated
                            // nor an activity started.
                            intent.putExtra("inquiry_button", jsonObject.getString("inquiry_button"));
                            intent.putExtra("cat_id", jsonObject.getString("id"));
                            shared.setCatID(jsonObject.getString("id"));
                            shared.setMainCategoryFilterId(jsonObject.getString("id"));
                            // NEW_TASK lets a context that is not an Activity start the screen,
                            // and CLEAR_TOP reuses an existing ProductListActivity in the task by
                            // finishing those above it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            if (DashboardActivity.drawer.isDrawerOpen(Gravity.START)) {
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
        imageView.setRotation(treeNode.isExpanded() ? 90f : 0f);
        // INVISIBLE, not GONE, keeps the arrow's space so leaf names line up with their siblings.
        imageView.setVisibility(treeNode.hasChild() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expand) {
        if (expand) {
            imageView.setImageResource(R.drawable.ic_arrow_up);
        } else {
            imageView.setImageResource(R.drawable.ic_arrow_down);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_group_category;
    }
}
