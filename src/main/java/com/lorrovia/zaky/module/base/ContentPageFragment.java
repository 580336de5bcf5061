package com.lorrovia.zaky.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The content hook of the app's pages (BaseFragment): createView builds the page's view, into the
 * container it is placed in (null for a page without one). Declared here so that pages may take
 * the container as nullable or not.
 */
public abstract class ContentPageFragment extends AbsFragment {

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container, savedInstanceState);
        return view != null ? view : super.onCreateContentView(inflater, container, savedInstanceState);
    }
}
