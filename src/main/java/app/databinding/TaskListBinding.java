package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the family reception task page (task_list): the task list (binding_1).
 */
public class TaskListBinding extends R1.k {
    public final RecyclerView list;

    public TaskListBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private TaskListBinding(R1.f_2 component, View root, Object[] views) {
        super(component, root, 0);
        this.list = (RecyclerView) views[1];
        setRootTag(root);
    }
}
