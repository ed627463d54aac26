// Stand-in for the tree-view library's BaseNodeViewBinder, which no registry serves here. Written
// from this project's callers (the three node view binders), with only what they use.
package me.texy.treeview.base;

import android.view.View;

import me.texy.treeview.TreeNode;

/** Binds one row, inflated from getLayoutId(), to a node of one tree level. */
public abstract class BaseNodeViewBinder {

    // The subclasses hold the row's views themselves.
    public BaseNodeViewBinder(View itemView) {
    }

    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    public abstract void onNodeToggled(TreeNode treeNode, boolean expand);
}
