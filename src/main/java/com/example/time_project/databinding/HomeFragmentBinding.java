/*
 * Binds the views of the home_fragment layout to typed fields, so callers do not need findViewById
 * lookups and casts. Either inflate overload builds the view tree from R.layout.home_fragment and
 * can add it to a parent, then passes it to bind. bind resolves all 24 child views by id and hands
 * them, with the root, to the private constructor. The result cannot change, since every field is
 * final and set once. bind stops at the first id it cannot find and throws a NullPointerException
 * naming it, so a layout edit that drops or renames a view shows up at bind time rather than
 * later.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached only through getRoot, and it is
   * typed ConstraintLayout because bind casts the supplied view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton continuePlay;

  /**
   * A ConstraintLayout Group is a helper, not a visible view of its own. Changing its visibility
   * applies to the views it references in the layout.
   */
  @NonNull
  public final Group groupPlaying;

  @NonNull
  public final Banner homeBanner;

  /**
   * Guidelines are invisible positioning helpers of ConstraintLayout. They are bound like any
   * other child, so removing one from the layout also makes bind fail.
   */
  @NonNull
  public final Guideline homeLineleft;

  @NonNull
  public final Guideline homeLineright;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final ShapeableImageView ivHomeHead;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ShapeableImageView ivPlayingCourse;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final TextView labelPlaying;

  @NonNull
  public final TextView labelRecommend;

  /**
   * Found by id below the root, so this is a nested ConstraintLayout and a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final TextView layoutInterval;

  @NonNull
  public final TextView layoutInterval02;

  @NonNull
  public final ShapeConstraintLayout layoutNotice;

  @NonNull
  public final ShapeConstraintLayout layoutPlaying;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final Banner noticeBanner;

  @NonNull
  public final ShapeTextView playingYueling;

  @NonNull
  public final TitleBar titleHome;

  @NonNull
  public final TextView tvPlayingTime;

  @NonNull
  public final TextView tvPlayingTitle;

  @NonNull
  public final TextView tvPlayingTitleSub;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before this runs.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton continuePlay, @NonNull Group groupPlaying, @NonNull Banner homeBanner,
      @NonNull Guideline homeLineleft, @NonNull Guideline homeLineright,
      @NonNull RecyclerView homeList, @NonNull ShapeableImageView ivHomeHead,
      @NonNull ImageView ivNotice, @NonNull ShapeableImageView ivPlayingCourse,
      @NonNull ImageView ivTimer, @NonNull TextView labelPlaying, @NonNull TextView labelRecommend,
      @NonNull ConstraintLayout layoutHome, @NonNull TextView layoutInterval,
      @NonNull TextView layoutInterval02, @NonNull ShapeConstraintLayout layoutNotice,
      @NonNull ShapeConstraintLayout layoutPlaying, @NonNull ConstraintLayout layoutSearch,
      @NonNull Banner noticeBanner, @NonNull ShapeTextView playingYueling,
      @NonNull TitleBar titleHome, @NonNull TextView tvPlayingTime,
      @NonNull TextView tvPlayingTitle, @NonNull TextView tvPlayingTitleSub) {
    this.rootView = rootView;
    this.continuePlay = continuePlay;
    this.groupPlaying = groupPlaying;
    this.homeBanner = homeBanner;
    this.homeLineleft = homeLineleft;
    this.homeLineright = homeLineright;
    this.homeList = homeList;
    this.ivHomeHead = ivHomeHead;
    this.ivNotice = ivNotice;
    this.ivPlayingCourse = ivPlayingCourse;
    this.ivTimer = ivTimer;
    this.labelPlaying = labelPlaying;
    this.labelRecommend = labelRecommend;
    this.layoutHome = layoutHome;
    this.layoutInterval = layoutInterval;
    this.layoutInterval02 = layoutInterval02;
    this.layoutNotice = layoutNotice;
    this.layoutPlaying = layoutPlaying;
    this.layoutSearch = layoutSearch;
    this.noticeBanner = noticeBanner;
    this.playingYueling = playingYueling;
    this.titleHome = titleHome;
    this.tvPlayingTime = tvPlayingTime;
    this.tvPlayingTitle = tvPlayingTitle;
    this.tvPlayingTitleSub = tvPlayingTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance given to the constructor. For inflate callers this is the freshly
    // inflated layout root; for bind callers it is the view they supplied.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's
    // type, while leaving attachment to the step below. This way the inflated root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    // Each step stores its id in id before searching, so after a break id holds exactly the
    // missing view's id. The checks run in a fixed order, so when several views are missing only
    // the first in this sequence is reported.
    missingId: {
      id = R.id.continue_play;
      // findChildViewById searches the root's descendants, skips the root itself, and returns null
      // when nothing matches. Its return type is inferred from the declared local, so a view of a
      // different class fails here with a ClassCastException.
      ShapeButton continuePlay = ViewBindings.findChildViewById(rootView, id);
      if (continuePlay == null) {
        break missingId;
      }

      id = R.id.group_playing;
      Group groupPlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaying == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_lineleft;
      Guideline homeLineleft = ViewBindings.findChildViewById(rootView, id);
      if (homeLineleft == null) {
        break missingId;
      }

      id = R.id.home_lineright;
      Guideline homeLineright = ViewBindings.findChildViewById(rootView, id);
      if (homeLineright == null) {
        break missingId;
      }

      id = R.id.home_list;
      RecyclerView homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.iv_home_head;
      ShapeableImageView ivHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHead == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_playing_course;
      ShapeableImageView ivPlayingCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingCourse == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.label_playing;
      TextView labelPlaying = ViewBindings.findChildViewById(rootView, id);
      if (labelPlaying == null) {
        break missingId;
      }

      id = R.id.label_recommend;
      TextView labelRecommend = ViewBindings.findChildViewById(rootView, id);
      if (labelRecommend == null) {
        break missingId;
      }

      id = R.id.layout_home;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_interval;
      TextView layoutInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterval == null) {
        break missingId;
      }

      id = R.id.layout_interval02;
      TextView layoutInterval02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterval02 == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      ShapeConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_playing;
      // Unlike the item_course binding, layoutPlaying here is a descendant found by id, not the
      // root.
      ShapeConstraintLayout layoutPlaying = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaying == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.notice_banner;
      Banner noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }

      id = R.id.playing_yueling;
      ShapeTextView playingYueling = ViewBindings.findChildViewById(rootView, id);
      if (playingYueling == null) {
        break missingId;
      }

      id = R.id.title_home;
      TitleBar titleHome = ViewBindings.findChildViewById(rootView, id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.tv_playing_time;
      TextView tvPlayingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingTime == null) {
        break missingId;
      }

      id = R.id.tv_playing_title;
      TextView tvPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingTitle == null) {
        break missingId;
      }

      id = R.id.tv_playing_title_sub;
      TextView tvPlayingTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingTitleSub == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast assumes the root element is a
      // ConstraintLayout; any other root type throws ClassCastException instead of the missing-id
      // error.
      return new HomeFragmentBinding((ConstraintLayout) rootView, continuePlay, groupPlaying,
          homeBanner, homeLineleft, homeLineright, homeList, ivHomeHead, ivNotice, ivPlayingCourse,
          ivTimer, labelPlaying, labelRecommend, layoutHome, layoutInterval, layoutInterval02,
          layoutNotice, layoutPlaying, layoutSearch, noticeBanner, playingYueling, titleHome,
          tvPlayingTime, tvPlayingTitle, tvPlayingTitleSub);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/home_list, so the message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers get no
    // compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
