package app.post.holder;

import android.view.View;
import android.view.ViewGroup;

import app.ui.list.ViewHolder;

/** A row for a post type this version does not know: it takes no space and shows nothing. */
public final class UnknownPostViewHolder extends ViewHolder<Object> {

   public UnknownPostViewHolder(ViewGroup parent) {
      super(new View(parent.getContext()));
      itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
   }
}
