/*
 * Opens the search-by-type page when a search footer is tapped, passing that footer's current type
 * and keyword.
 */
package app.ui.callback2;

import app.family.ui.StickTopTransformer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.route2.RouteBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTypeClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
public final SearchFragment.FooterHolder footer;

    public SearchTypeClickListener(SearchFragment fragment, SearchFragment.FooterHolder footerHolder) {
        this.fragment = fragment;
        this.footer = footerHolder;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        SearchFragment.FooterHolder footerHolder = this.footer;
        // type and keyword are read at click time, so they reflect the last values
        // SearchResultObserver stored in the footer, not the values at construction.
        int type = footerHolder.type;
        String keyword = footerHolder.keyword;
        Bundle bundle = new Bundle();
        // The route path is also placed in the bundle under the route key, alongside the path
        // given to the RouteBuilder.
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/search/type");
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        Intrinsics.checkNotNullParameter(requireActivity, "context");
        StickTopTransformer.startWithBundle(bundle, new RouteBuilder(requireActivity, "/app/search/type", 0));
    }
}
