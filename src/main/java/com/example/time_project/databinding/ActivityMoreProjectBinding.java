/*
 * Connects Java code to the activity_more_project layout, exposing its RecyclerView, TitleBar,
 * PageRefreshLayout and two Guideline views as final fields beside the ConstraintLayout root.
 * Either inflate overload creates the tree from that layout and hands its root to bind, and bind
 * may also be called on a root inflated elsewhere. bind resolves all five children before calling
 * the private constructor, so no field of a returned instance is null.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.example.time_project.R;
import com.hjq.bar.TitleBar;

public final class ActivityMoreProjectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listMore;

    @NonNull
    public final TitleBar moreTitle;

    @NonNull
    public final PageRefreshLayout productPage;

    @NonNull
    public final Guideline projectLineleft;

    @NonNull
    public final Guideline projectLineright;

    private ActivityMoreProjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView listMore, @NonNull TitleBar moreTitle,
            @NonNull PageRefreshLayout productPage, @NonNull Guideline projectLineleft,
            @NonNull Guideline projectLineright) {
        this.rootView = rootView;
        this.listMore = listMore;
        this.moreTitle = moreTitle;
        this.productPage = productPage;
        this.projectLineleft = projectLineleft;
        this.projectLineright = projectLineright;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_project, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent throws NullPointerException
            // here, so that flag needs a real container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreProjectBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block past the return, leaving id set to
        // the view that was not found; checks run in field order, list_more first and
        // project_lineright last.
        missingId: {
            id = R.id.list_more;
            RecyclerView listMore = ViewBindings.findChildViewById(rootView, id);
            if (listMore == null) {
                break missingId;
            }

            id = R.id.more_title;
            TitleBar moreTitle = ViewBindings.findChildViewById(rootView, id);
            if (moreTitle == null) {
                break missingId;
            }

            id = R.id.product_page;
            PageRefreshLayout productPage = ViewBindings.findChildViewById(rootView, id);
            if (productPage == null) {
                break missingId;
            }

            id = R.id.project_lineleft;
            Guideline projectLineleft = ViewBindings.findChildViewById(rootView, id);
            if (projectLineleft == null) {
                break missingId;
            }

            id = R.id.project_lineright;
            Guideline projectLineright = ViewBindings.findChildViewById(rootView, id);
            if (projectLineright == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout, even after every child was found.
            return new ActivityMoreProjectBinding((ConstraintLayout) rootView, listMore, moreTitle,
                    productPage, projectLineleft, projectLineright);
        }
        // getResourceName turns the numeric id into its resource name, so when the title bar is
        // the first absent view the message ends in id/more_title rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
