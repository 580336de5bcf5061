/*
 * Ties the room edit screen to ChatRoomEditViewModel. f reads the model's four live data values
 * and pushes the changed ones into the views, and two text watchers write typed text back into the
 * name and description live data. Changes reach f through dirtyFlags: setViewModel sets one bit, r
 * sets the bit of a live data slot, and n sets them all. The constructor calls n, so the first
 * pass fills every view.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

/**
 * Binding of the room edit screen (layout chat_room_edit). The view model's name and description
 * are bound both ways to the two edit texts; its image URI shows in the cover and its submit state
 * enables the submit button.
 */
public class ChatRoomEditBinding extends R1.k {
    public final View topView;
    public final ImageView coverImage;
    public final EditText nameEdit;
    public final EditText descriptionEdit;
    public final LinearLayout countryLayout;
    public final TextView countryEmoji;
    public final TextView countryAbbr;
    public final View bottomView;
    public final NineButton submitButton;
    public ChatRoomEditViewModel mViewModel;
    /** Bit i is the live data in slot i (name, description, image, submit); bit 4 the view model. */
    public long dirtyFlags;

    /**
     * When nameEdit's text changes, the text is written into the name live data. If no view model
     * is set yet, the edit is not stored.
     */
    private final InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChatRoomEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getNameLiveData().setValue(TextViewBindingAdapter.getText(nameEdit));
            }
        }
    };

    /**
     * Works like the name watcher, but for descriptionEdit and the description live data.
     */
    private final InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChatRoomEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getDescriptionLiveData().setValue(TextViewBindingAdapter.getText(descriptionEdit));
            }
        }
    };

    public ChatRoomEditBinding(R1.f_2 component, View view) {
        // The mapping returns 10 slots; slots 1 to 9 are the views assigned below.
        this(component, view, p(component, view, 10, null, null));
    }

    private ChatRoomEditBinding(R1.f_2 component, View view, Object[] bindings) {
        // The 4 matches the four live data slots, 0 to 3, that r accepts.
        super(component, view, 4);
        this.topView = (View) bindings[1];
        this.coverImage = (ImageView) bindings[2];
        this.nameEdit = (EditText) bindings[3];
        this.descriptionEdit = (EditText) bindings[4];
        this.countryLayout = (LinearLayout) bindings[5];
        this.countryEmoji = (TextView) bindings[6];
        this.countryAbbr = (TextView) bindings[7];
        this.bottomView = (View) bindings[8];
        this.submitButton = (NineButton) bindings[9];
        // Clears the tag on every mapped slot.
        for (Object binding : bindings) {
            ((View) binding).setTag(null);
        }
        w(view);
        n();
    }

    public void setViewModel(ChatRoomEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 16 is bit 4. It makes f re-read all four live data values and attach both watchers
            // again.
            dirtyFlags |= 16L;
        }
        t();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 31 sets bits 0 to 4, so the next pass updates every view and attaches both watchers
            // again.
            dirtyFlags = 31L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only slots 0 to 3 hold live data. Any other id is ignored and reported as not handled.
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // For example, a change in slot 2 (the image) sets bit 2 (value 4). f then refreshes
            // only the cover, because 4 & 20 is nonzero while 4 & 17, 4 & 18 and 4 & 24 are all
            // zero.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared together, so a change that arrives during this pass
            // sets its bit again for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChatRoomEditViewModel viewModel = mViewModel;
        // With no view model, all four values are null, and a pass with bit 4 set clears both
        // edits and the cover.
        LiveData<String> name = viewModel != null ? viewModel.getNameLiveData() : null;
        LiveData<String> description = viewModel != null ? viewModel.getDescriptionLiveData() : null;
        LiveData<Uri> image = viewModel != null ? viewModel.getImageUriLiveData() : null;
        LiveData<Boolean> submit = viewModel != null ? viewModel.getSubmitEnabled() : null;
        // Slots 0 to 3 follow the same order as the bits the masks below test.
        y(0, name);
        y(1, description);
        y(2, image);
        y(3, submit);
        // 17 is bit 0 plus bit 4, so the name is re-read when its live data changed or the view
        // model was replaced. 18, 20 and 24 pair bits 1, 2 and 3 with bit 4 the same way.
        if ((flags & 17L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, name != null ? name.getValue() : null);
        }
        if ((flags & 18L) != 0L) {
            TextViewBindingAdapter.setText(descriptionEdit, description != null ? description.getValue() : null);
        }
        if ((flags & 20L) != 0L) {
            coverImage.setImageURI(image != null ? image.getValue() : null);
        }
        if ((flags & 24L) != 0L) {
            submitButton.setEnabled(safeUnbox(submit != null ? submit.getValue() : null));
        }
        // The watchers are attached only when bit 4 is set, which both n and setViewModel do. A
        // live data change on its own leaves them as they are.
        if ((flags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, nameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(descriptionEdit, descriptionAttrChanged);
        }
    }
}
