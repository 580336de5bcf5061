/*
 * Two-choice picker fragment: it inflates a layout with left and right containers and wires the
 * left one to OptionTwoClickListener (gender 2) and the right one to OptionOneClickListener
 * (gender 1); each click writes through pickerState and dismisses.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DualLinearBinding;
import app.ui.profile.VoiceCertifyFragment;

import base.BaseFragment;

public class OptionPickerFragment extends BaseFragment {

    public DualLinearBinding binding;
    /**
     * Set by the caller; both click listeners read pickerState.owner, so it must be set before
     * either container is tapped.
     */
    public VoiceCertifyFragment.GenderPicker pickerState;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (DualLinearBinding) R1.g_2.c(inflater, 2131558546, container, false, null);

        binding.leftContainer.setOnClickListener(new OptionTwoClickListener(this));

        binding.rightContainer.setOnClickListener(new OptionOneClickListener(this));

        return binding.e;
    }
}
