package app.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.hostbinding.ViewHostBinding;
import com.lorrovia.zaky.module.base.ModuleHost;

/**
 * A page that only shows a view handed to it: RoomObserverAction 2 puts each view it gets into the
 * binding's container (full size) and empties the container on null.
 */
public class ViewHostFragment extends ModuleHost {
    public ViewHostBinding binding;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewHostBinding.inflate(inflater.getContext());
        return binding.getRoot();
    }
}
