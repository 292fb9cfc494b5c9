/*
 * Keeps thirty-six views of one layout in final public fields, set once by the constructor, plus a
 * nullable string source that a subclass writes. The views are ten ConstraintLayout containers,
 * twelve RecyclerViews, eleven TextViews, one AppCompatTextView, one SearchView and one
 * NestedScrollView. This class does no binding itself; setViewmodel and the rebinding logic belong
 * to a subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentGlobalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLArticleViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLCommunityViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLCoursesViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLDiyViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLExpertViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLJobViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLMasterViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLPeopleViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLPostViewAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CLVideoViewAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSearchGlobal;

  @NonNull
  public final androidx.appcompat.widget.SearchView globalSearch;

  /**
   * Twelve RecyclerView fields follow, from rvArticle to rvVideo. None gets an adapter or layout
   * manager here, so the code that holds the binding has to configure each one before it can show
   * items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArticle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommunity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourses;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExpert;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvJob;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMasterClasses;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeople;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPost;

  /**
   * Fields and constructor parameters both run in name order, with uppercase names first, which
   * places rvSearchList between rvPost and rvVideo.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  /**
   * scrollView is stored like any other field. The _root argument is not kept here; it is handed
   * to the base class, which returns it from getRoot.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final TextView txtArticle;

  @NonNull
  public final TextView txtCommunity;

  @NonNull
  public final TextView txtCourses;

  @NonNull
  public final TextView txtDiy;

  @NonNull
  public final TextView txtExpert;

  @NonNull
  public final TextView txtJob;

  @NonNull
  public final TextView txtMaster;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtPeople;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtVideo;

  /**
   * Not final and nullable: it starts as null and is written later, outside this constructor.
   */
  @Nullable
  public DynamicStrings mViewmodel;

  /**
   * All thirty-six views arrive by position after the binding component and root. Since many share
   * a type, swapping two arguments of the same type compiles and stores the wrong view in a field.
   */
  public FragmentGlobalBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout CLArticleViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLCommunityViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLCoursesViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLDiyViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLExpertViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLJobViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLMasterViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLPeopleViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLPostViewAll,
      androidx.constraintlayout.widget.ConstraintLayout CLVideoViewAll,
      androidx.appcompat.widget.AppCompatTextView btnSearchGlobal,
      androidx.appcompat.widget.SearchView globalSearch,
      androidx.recyclerview.widget.RecyclerView rvArticle,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      androidx.recyclerview.widget.RecyclerView rvCommunity,
      androidx.recyclerview.widget.RecyclerView rvCourses,
      androidx.recyclerview.widget.RecyclerView rvDiy,
      androidx.recyclerview.widget.RecyclerView rvExpert,
      androidx.recyclerview.widget.RecyclerView rvJob,
      androidx.recyclerview.widget.RecyclerView rvMasterClasses,
      androidx.recyclerview.widget.RecyclerView rvPeople,
      androidx.recyclerview.widget.RecyclerView rvPost,
      androidx.recyclerview.widget.RecyclerView rvSearchList,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      androidx.core.widget.NestedScrollView scrollView, TextView txtArticle, TextView txtCommunity,
      TextView txtCourses, TextView txtDiy, TextView txtExpert, TextView txtJob, TextView txtMaster,
      TextView txtNoRecord, TextView txtPeople, TextView txtPost, TextView txtVideo) {
    // The third argument is the number of local observable fields; zero means the base binding
    // watches nothing in this class.
    super(_bindingComponent, _root, 0);
    // Each assignment copies only a reference, so the fields point at the same view objects the
    // layout holds.
    this.CLArticleViewAll = CLArticleViewAll;
    this.CLCommunityViewAll = CLCommunityViewAll;
    this.CLCoursesViewAll = CLCoursesViewAll;
    this.CLDiyViewAll = CLDiyViewAll;
    this.CLExpertViewAll = CLExpertViewAll;
    this.CLJobViewAll = CLJobViewAll;
    this.CLMasterViewAll = CLMasterViewAll;
    this.CLPeopleViewAll = CLPeopleViewAll;
    this.CLPostViewAll = CLPostViewAll;
    this.CLVideoViewAll = CLVideoViewAll;
    this.btnSearchGlobal = btnSearchGlobal;
    this.globalSearch = globalSearch;
    this.rvArticle = rvArticle;
    this.rvCategory = rvCategory;
    this.rvCommunity = rvCommunity;
    this.rvCourses = rvCourses;
    this.rvDiy = rvDiy;
    this.rvExpert = rvExpert;
    this.rvJob = rvJob;
    this.rvMasterClasses = rvMasterClasses;
    this.rvPeople = rvPeople;
    this.rvPost = rvPost;
    this.rvSearchList = rvSearchList;
    this.rvVideo = rvVideo;
    this.scrollView = scrollView;
    this.txtArticle = txtArticle;
    this.txtCommunity = txtCommunity;
    this.txtCourses = txtCourses;
    this.txtDiy = txtDiy;
    this.txtExpert = txtExpert;
    this.txtJob = txtJob;
    this.txtMaster = txtMaster;
    this.txtNoRecord = txtNoRecord;
    this.txtPeople = txtPeople;
    this.txtPost = txtPost;
    // After this last assignment every view field is fixed for the life of the binding, since all
    // are final.
    this.txtVideo = txtVideo;
  }

  /**
   * Left to a subclass, which decides what to store in mViewmodel and when to refresh the views.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
