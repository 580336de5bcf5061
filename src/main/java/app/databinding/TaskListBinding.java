package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the family reception task page (task_list): the task list, the layout's one child.
 */
public class TaskListBinding extends R1.k {
    public final RecyclerView list;

    public TaskListBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        this.list = (RecyclerView) ((ViewGroup) root).getChildAt(0);
        setRootTag(root);
    }
}
