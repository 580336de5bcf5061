/*
 * Builds the dialog's view in code rather than from a layout: a padded white vertical column
 * holding the argument's text above a single OK button.
 */
package giftinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

/** The gift panel's info dialog: the text in the "data" argument and a button that closes it. */
public final class InfoDialog extends BaseDialogFragment {

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sixteen density-independent pixels in device pixels, truncated by the cast; at density
        // 2.75 this gives 44.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        column.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(requireContext());
        text.setTextColor(Color.DKGRAY);
        // requireArguments throws IllegalStateException when the dialog was created without
        // arguments, while a missing "data" key yields null and an empty text.
        text.setText(requireArguments().getString("data"));
        column.addView(text);
        Button ok = new Button(requireContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> dismissDialog());
        column.addView(ok);
        return column;
    }
}
