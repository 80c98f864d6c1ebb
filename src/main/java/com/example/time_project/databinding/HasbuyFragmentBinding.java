/*
 * Binds the hasbuy_fragment layout: a SlidingTabLayout and ViewPager pair plus a recommendation
 * section made of a LinearLayout, a RecyclerView and a SwipeRefreshLayout, all under a
 * LinearLayout root. inflate builds the tree and calls bind, which searches for each id in a fixed
 * order. The first one not found ends binding with a NullPointerException carrying its resource
 * name, so a returned binding has all five views set.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.time_project.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class HasbuyFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the third-party tab library; the lookup casts to this class, so a view of another
     * class under this id fails with ClassCastException.
     */
    @NonNull
    public final SlidingTabLayout hasbuyTabLayout;

    @NonNull
    public final ViewPager hasbuyViewPager;

    /**
     * Looked up by id rather than taken from the root, so a missing recommend_ll stops binding.
     */
    @NonNull
    public final LinearLayout recommendLl;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final SwipeRefreshLayout recommendSwipeRefreshLayout;

    private HasbuyFragmentBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout hasbuyTabLayout,
            @NonNull ViewPager hasbuyViewPager, @NonNull LinearLayout recommendLl,
            @NonNull RecyclerView recommendRecyclerView,
            @NonNull SwipeRefreshLayout recommendSwipeRefreshLayout) {
        this.rootView = rootView;
        this.hasbuyTabLayout = hasbuyTabLayout;
        this.hasbuyViewPager = hasbuyViewPager;
        this.recommendLl = recommendLl;
        this.recommendRecyclerView = recommendRecyclerView;
        this.recommendSwipeRefreshLayout = recommendSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HasbuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HasbuyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView below does so only when requested and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.hasbuy_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HasbuyFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each id is stored before its lookup so the failure path reports the exact view that
            // was missing; with the tabs present but the pager absent, hasbuy_viewPager is named.
            id = R.id.hasbuy_tabLayout;
            SlidingTabLayout hasbuyTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasbuyTabLayout == null) {
                break missingId;
            }

            id = R.id.hasbuy_viewPager;
            ViewPager hasbuyViewPager = ViewBindings.findChildViewById(rootView, id);
            if (hasbuyViewPager == null) {
                break missingId;
            }

            id = R.id.recommend_ll;
            LinearLayout recommendLl = ViewBindings.findChildViewById(rootView, id);
            if (recommendLl == null) {
                break missingId;
            }

            id = R.id.recommend_recyclerView;
            RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recommendRecyclerView == null) {
                break missingId;
            }

            id = R.id.recommend_swipeRefreshLayout;
            SwipeRefreshLayout recommendSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (recommendSwipeRefreshLayout == null) {
                break missingId;
            }

            // Unchecked cast of the root; a root that is not a LinearLayout throws
            // ClassCastException after all five lookups.
            return new HasbuyFragmentBinding((LinearLayout) rootView, hasbuyTabLayout, hasbuyViewPager,
                    recommendLl, recommendRecyclerView, recommendSwipeRefreshLayout);
        }
        // getResourceName turns the stored int id into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
