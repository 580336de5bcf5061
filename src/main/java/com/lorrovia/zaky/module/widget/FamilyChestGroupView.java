package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.FamilyTaskChestBean;
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose5.FamilyTaskChestAdapter;

/**
 * The chests of a family task in one row. A click on a chest goes to the callback that the
 * family screens set.
 */
public class FamilyChestGroupView extends RecyclerView {

    /** Told which chest was clicked. */
    public interface Callback {
        void onChestClick(FamilyTaskChestBean chestBean);
    }

    public Callback listener;
    public FamilyTaskDetailBean familyTaskBean;
    private final FamilyTaskChestAdapter chestAdapter = new FamilyTaskChestAdapter();

    public FamilyChestGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        chestAdapter.itemClickListener = new com.lorrovia.zaky.module.widget.ChestClickListener(this);
        setAdapter(chestAdapter);
    }

    public void setCallback(Callback callback) {
        listener = callback;
    }

    /** A null list shows no chests. */
    public void setChestList(List<FamilyTaskChestBean> chests) {
        chestAdapter.setData(chests == null ? new ArrayList<>() : new ArrayList<Object>(chests), true);
    }

    /** The task whose chests this row shows. */
    public void setFamilyTaskBean(FamilyTaskDetailBean taskBean) {
        familyTaskBean = taskBean;
    }
}
