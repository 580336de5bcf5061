package app.avatar;

import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;
import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.avatar.Item;

/** A colour cell tapped in the editor: it becomes the type's picked colour. */
public final class ColorSelectionHandler {
    public final TypeListViewModel typeModel;

    public ColorSelectionHandler(TypeListViewModel typeModel) {
        this.typeModel = typeModel;
    }

    public void onSelected(int position, Item.Color color) {
        typeModel.selectColor(new ListItem<>(position, color));
    }
}
