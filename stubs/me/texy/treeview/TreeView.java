// Stand-in for the tree-view library's TreeView, which no registry serves here. Written from this
// project's caller (DashboardActivity): it shows the visible nodes of a tree as rows.
package me.texy.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.BiFunction;

import me.texy.treeview.base.BaseNodeViewBinder;

public class TreeView {

    private final TreeNode root;
    private final Context context;
    private final BiFunction<View, Integer, BaseNodeViewBinder> binders;

    /**
     * The root itself is not shown: its children are level 0. binders gives the binder of a row
     * view at a level.
     */
    public TreeView(TreeNode root, Context context, BiFunction<View, Integer, BaseNodeViewBinder> binders) {
        this.root = root;
        this.context = context;
        this.binders = binders;
    }

    /**
     * Every row is built at once into nested LinearLayouts, so unlike the library's recycled list,
     * a row view is never rebound to another node.
     */
    public View getView() {
        LinearLayout rows = column();
        addRows(rows, root, 0);
        return rows;
    }

    // Each node's row is followed by a column of its children's rows, shown only while it is
    // expanded. A tap on a row with children toggles it.
    private void addRows(LinearLayout parent, TreeNode node, int level) {
        // The binder needs its row to be built, and the row's layout comes from the binder.
        int layoutId = binders.apply(new View(context), level).getLayoutId();
        for (TreeNode child : node.getChildren()) {
            View row = LayoutInflater.from(context).inflate(layoutId, parent, false);
            BaseNodeViewBinder binder = binders.apply(row, level);
            binder.bindView(child);
            parent.addView(row);
            if (child.hasChild()) {
                LinearLayout children = column();
                children.setVisibility(child.isExpanded() ? View.VISIBLE : View.GONE);
                addRows(children, child, level + 1);
                parent.addView(children);
                row.setOnClickListener(v -> {
                    child.setExpanded(!child.isExpanded());
                    binder.bindView(child);
                    binder.onNodeToggled(child, child.isExpanded());
                    children.setVisibility(child.isExpanded() ? View.VISIBLE : View.GONE);
                });
            }
        }
    }

    private LinearLayout column() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }
}
