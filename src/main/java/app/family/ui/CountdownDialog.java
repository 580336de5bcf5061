package app.family.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

import app.room.ui.SourceSwitchFunction;
import app.util.TimeFormatter;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A dialog that counts down to the end time (epoch milliseconds) handed in as "endTime". A ticker
 * emits once a second and each emission redraws the time left (SourceSwitchFunction kind 1); at
 * the end time it stays at zero.
 */
public class CountdownDialog extends BaseDialogFragment {

    public static final String KEY_END_TIME = "endTime";

    public TextView countdownText;

    public Disposable ticker;

    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        countdownText = new TextView(inflater.getContext());
        countdownText.setGravity(Gravity.CENTER);
        return countdownText;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateCountdown();
        SourceSwitchFunction tick = new SourceSwitchFunction(this, 1);
        ticker = Flowable.interval(1L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick::invoke);
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks once the view is gone, since each tick writes to it.
        if (ticker != null) {
            ticker.dispose();
        }
        super.onDestroyView();
    }

    public final void updateCountdown() {
        if (countdownText == null) {
            return;
        }
        long endTime = getArguments() == null ? 0L : getArguments().getLong(KEY_END_TIME);
        countdownText.setText(TimeFormatter.formatCountdown(endTime - System.currentTimeMillis()));
    }
}
