/*
 * Holds typed references to the views of the newhome_fragment layout, whose root is a
 * LinearLayout, so callers reach them without repeated id lookups. The inflate methods inflate the
 * layout and pass its root to bind, and bind can also be called on a view that already holds this
 * layout. bind looks up all twenty-six required children in a fixed order and builds the instance
 * only when every one was found; otherwise it throws with the first missing id. getRoot returns
 * the bound LinearLayout.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.example.time_project.view.MaxRecyclerView;
import com.example.time_project.view.RadiusImageView;
import com.example.time_project.view.SwpLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

public final class NewhomeFragmentBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind casts its argument to LinearLayout, so
   * a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field mirrors its view id, for example article_image becomes articleImage, while
   * recyclerView and refreshLayout keep their ids' spelling; all are final and non-null once
   * built, because bind checks every one before construction.
   */
  @NonNull
  public final LinearLayout animationLl;

  @NonNull
  public final RadiusImageView articleImage;

  @NonNull
  public final TextView articleMore;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final Banner homeBanner;

  /**
   * homeGridview and recyclerView share the MaxRecyclerView type, just as articleImage and
   * studyingImage share RadiusImageView, so only their position in the constructor call keeps them
   * apart.
   */
  @NonNull
  public final MaxRecyclerView homeGridview;

  @NonNull
  public final ShapeableImageView ivHomeHead;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final TextView moreAnimation;

  @NonNull
  public final TextView moreGoods;

  @NonNull
  public final LinearLayout moreanimationLl;

  @NonNull
  public final LinearLayout morearticleLl;

  @NonNull
  public final LinearLayout moregoodsLl;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final SwpLayout refreshLayout;

  @NonNull
  public final LinearLayout shopingLl;

  @NonNull
  public final TextView studyingContext;

  @NonNull
  public final TextView studyingDetail;

  @NonNull
  public final RadiusImageView studyingImage;

  @NonNull
  public final LinearLayout studyingLl;

  @NonNull
  public final TextView studyingName;

  @NonNull
  public final TextView studyingPlay;

  @NonNull
  public final TextView studyingTime;

  @NonNull
  public final LinearLayout studyingTodetail;

  @NonNull
  public final LinearLayout teachLl;

  @NonNull
  public final TitleBar titleHome;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored as given.
   */
  private NewhomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout animationLl,
      @NonNull RadiusImageView articleImage, @NonNull TextView articleMore,
      @NonNull TextView articleTitle, @NonNull Banner homeBanner,
      @NonNull MaxRecyclerView homeGridview, @NonNull ShapeableImageView ivHomeHead,
      @NonNull ConstraintLayout layoutHome, @NonNull TextView moreAnimation,
      @NonNull TextView moreGoods, @NonNull LinearLayout moreanimationLl,
      @NonNull LinearLayout morearticleLl, @NonNull LinearLayout moregoodsLl,
      @NonNull MaxRecyclerView recyclerView, @NonNull SwpLayout refreshLayout,
      @NonNull LinearLayout shopingLl, @NonNull TextView studyingContext,
      @NonNull TextView studyingDetail, @NonNull RadiusImageView studyingImage,
      @NonNull LinearLayout studyingLl, @NonNull TextView studyingName,
      @NonNull TextView studyingPlay, @NonNull TextView studyingTime,
      @NonNull LinearLayout studyingTodetail, @NonNull LinearLayout teachLl,
      @NonNull TitleBar titleHome) {
    this.rootView = rootView;
    this.animationLl = animationLl;
    this.articleImage = articleImage;
    this.articleMore = articleMore;
    this.articleTitle = articleTitle;
    this.homeBanner = homeBanner;
    this.homeGridview = homeGridview;
    this.ivHomeHead = ivHomeHead;
    this.layoutHome = layoutHome;
    this.moreAnimation = moreAnimation;
    this.moreGoods = moreGoods;
    this.moreanimationLl = moreanimationLl;
    this.morearticleLl = morearticleLl;
    this.moregoodsLl = moregoodsLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopingLl = shopingLl;
    this.studyingContext = studyingContext;
    this.studyingDetail = studyingDetail;
    this.studyingImage = studyingImage;
    this.studyingLl = studyingLl;
    this.studyingName = studyingName;
    this.studyingPlay = studyingPlay;
    this.studyingTime = studyingTime;
    this.studyingTodetail = studyingTodetail;
    this.teachLl = teachLl;
    this.titleHome = titleHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewhomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attaching is always false here, because with
    // true LayoutInflater would return the parent rather than the inflated root that bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.newhome_fragment, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewhomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search so that, after a null result breaks out of this labeled block,
    // id still names the view that was missing. The first miss in this order is the only one
    // reported.
    missingId: {
      id = R.id.animation_ll;
      LinearLayout animationLl = ViewBindings.findChildViewById(rootView, id);
      if (animationLl == null) {
        break missingId;
      }

      id = R.id.article_image;
      RadiusImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_more;
      TextView articleMore = ViewBindings.findChildViewById(rootView, id);
      if (articleMore == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_gridview;
      MaxRecyclerView homeGridview = ViewBindings.findChildViewById(rootView, id);
      if (homeGridview == null) {
        break missingId;
      }

      id = R.id.iv_home_head;
      ShapeableImageView ivHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHead == null) {
        break missingId;
      }

      id = R.id.layout_home;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.more_animation;
      TextView moreAnimation = ViewBindings.findChildViewById(rootView, id);
      if (moreAnimation == null) {
        break missingId;
      }

      id = R.id.more_goods;
      TextView moreGoods = ViewBindings.findChildViewById(rootView, id);
      if (moreGoods == null) {
        break missingId;
      }

      id = R.id.moreanimation_ll;
      LinearLayout moreanimationLl = ViewBindings.findChildViewById(rootView, id);
      if (moreanimationLl == null) {
        break missingId;
      }

      id = R.id.morearticle_ll;
      LinearLayout morearticleLl = ViewBindings.findChildViewById(rootView, id);
      if (morearticleLl == null) {
        break missingId;
      }

      id = R.id.moregoods_ll;
      LinearLayout moregoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (moregoodsLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwpLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shoping_ll;
      LinearLayout shopingLl = ViewBindings.findChildViewById(rootView, id);
      if (shopingLl == null) {
        break missingId;
      }

      id = R.id.studying_context;
      TextView studyingContext = ViewBindings.findChildViewById(rootView, id);
      if (studyingContext == null) {
        break missingId;
      }

      id = R.id.studying_detail;
      TextView studyingDetail = ViewBindings.findChildViewById(rootView, id);
      if (studyingDetail == null) {
        break missingId;
      }

      id = R.id.studying_image;
      RadiusImageView studyingImage = ViewBindings.findChildViewById(rootView, id);
      if (studyingImage == null) {
        break missingId;
      }

      id = R.id.studying_ll;
      LinearLayout studyingLl = ViewBindings.findChildViewById(rootView, id);
      if (studyingLl == null) {
        break missingId;
      }

      id = R.id.studying_name;
      TextView studyingName = ViewBindings.findChildViewById(rootView, id);
      if (studyingName == null) {
        break missingId;
      }

      id = R.id.studying_play;
      TextView studyingPlay = ViewBindings.findChildViewById(rootView, id);
      if (studyingPlay == null) {
        break missingId;
      }

      id = R.id.studying_time;
      TextView studyingTime = ViewBindings.findChildViewById(rootView, id);
      if (studyingTime == null) {
        break missingId;
      }

      id = R.id.studying_todetail;
      LinearLayout studyingTodetail = ViewBindings.findChildViewById(rootView, id);
      if (studyingTodetail == null) {
        break missingId;
      }

      id = R.id.teach_ll;
      LinearLayout teachLl = ViewBindings.findChildViewById(rootView, id);
      if (teachLl == null) {
        break missingId;
      }

      id = R.id.title_home;
      TitleBar titleHome = ViewBindings.findChildViewById(rootView, id);
      if (titleHome == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the argument order must match the
      // constructor's parameter list, or two views of the same type would silently trade places.
      return new NewhomeFragmentBinding((LinearLayout) rootView, animationLl, articleImage,
          articleMore, articleTitle, homeBanner, homeGridview, ivHomeHead, layoutHome, moreAnimation,
          moreGoods, moreanimationLl, morearticleLl, moregoodsLl, recyclerView, refreshLayout,
          shopingLl, studyingContext, studyingDetail, studyingImage, studyingLl, studyingName,
          studyingPlay, studyingTime, studyingTodetail, teachLl, titleHome);
    }
    // getResourceName turns the id into package:type/entry form, for example
    // com.example.time_project:id/animation_ll when the first lookup fails, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null contract: a caller gets a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
