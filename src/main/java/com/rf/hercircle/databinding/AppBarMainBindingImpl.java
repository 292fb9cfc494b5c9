/*
 * Binds the main app bar and drawer, which include three layouts, each with its own child binding:
 * the category strip, an engage recycler row and the side menu. Its only own expression is the
 * sign-in text. It passes DynamicStrings.INSTANCE down to each child and then runs each child's
 * pending bindings. invalidateAll and hasPendingBindings also cascade to the three children, so
 * the child bindings must already exist before either is called. The constructor therefore calls
 * invalidateAll only after it has stored both child fields.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.CircleImageView;

public final class AppBarMainBindingImpl extends AppBarMainBinding {
    /**
     * Describes where the included layouts sit in the view tree and which slots of the bindings
     * array receive their child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Child bindings of the engage_app_bar_recycler_view include and the nav_side_menu include.
     * Both are dereferenced without null checks in invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    public final EngageAppBarRecyclerViewBinding mboundView1;
    public final NavSideMenuBinding mboundView41;
    /**
     * Bit 2 means the view model changed and bit 4 means a full invalidation; executeBindings
     * tests both with the mask 6, and bit 1 is not set by this class.
     */
    public long mDirtyFlags = -1;

    static {
        // 37 slots. Each setIncludes names a parent slot and a child slot: the engage include sits
        // inside slot 1 and lands in slot 6, the category include sits inside slot 2 and lands in
        // slot 5, and the side menu include sits inside slot 4 and lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"engage_app_bar_recycler_view"}, new int[]{6}, new int[]{R.layout.engage_app_bar_recycler_view});
        sIncludes.setIncludes(2, new String[]{"app_bar_category"}, new int[]{5}, new int[]{R.layout.app_bar_category});
        sIncludes.setIncludes(4, new String[]{"nav_side_menu"}, new int[]{7}, new int[]{R.layout.nav_side_menu});
        // Maps id-only views to slots 8 to 36. These views get no expressions and are only cast to
        // locals in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayoutMain, 8);
        sViewsWithIds.put(R.id.menuLL, 9);
        sViewsWithIds.put(R.id.sideMenuIV, 10);
        sViewsWithIds.put(R.id.menuBack, 11);
        sViewsWithIds.put(R.id.appLogoIV, 12);
        sViewsWithIds.put(R.id.tvAppHeader, 13);
        sViewsWithIds.put(R.id.notificationIV, 14);
        sViewsWithIds.put(R.id.tvSelectedLanguageAppBar, 15);
        sViewsWithIds.put(R.id.searchmainIV, 16);
        sViewsWithIds.put(R.id.notificationMainIV, 17);
        sViewsWithIds.put(R.id.tvUnreadCount, 18);
        sViewsWithIds.put(R.id.tabsEvents, 19);
        sViewsWithIds.put(R.id.goalsTabAppBar, 20);
        sViewsWithIds.put(R.id.connectTabBarLL, 21);
        sViewsWithIds.put(R.id.rvBottomNav, 22);
        sViewsWithIds.put(R.id.connectTabAppBar, 23);
        sViewsWithIds.put(R.id.connect_app_bar, 24);
        sViewsWithIds.put(R.id.toolBarconnectCL, 25);
        sViewsWithIds.put(R.id.back_icon, 26);
        sViewsWithIds.put(R.id.connecttvAppHeader, 27);
        sViewsWithIds.put(R.id.tvSelectedLanguageAppBarC, 28);
        sViewsWithIds.put(R.id.img_camera, 29);
        sViewsWithIds.put(R.id.search_app_bar, 30);
        sViewsWithIds.put(R.id.toolBarSearchCL, 31);
        sViewsWithIds.put(R.id.ivSearchBack, 32);
        sViewsWithIds.put(R.id.searchtvAppHeader, 33);
        sViewsWithIds.put(R.id.app_flow_nav_host_fragment, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.bottom_navigation, 36);
    }

    public AppBarMainBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 37, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Superclass fields come from slots 1 (app bar), 0 (drawer root), 5 (category child
        // binding), 2 (toolbar container) and 3 (sign-in text).
        super(component, view, (AppBarLayout) bindings[1], (DrawerLayout) bindings[0], (AppBarCategoryBinding) bindings[5], (ConstraintLayout) bindings[2], (TextView) bindings[3]);
        // Each cast checks that the layout's view at that slot has the expected type; a mismatch
        // throws ClassCastException during construction.
        FragmentContainerView appFlowNavHostFragment = (FragmentContainerView) bindings[34];
        AppCompatImageView appLogoIV = (AppCompatImageView) bindings[12];
        ImageView backIcon = (ImageView) bindings[26];
        BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[36];
        AppBarLayout connectAppBar = (AppBarLayout) bindings[24];
        TabLayout connectTabAppBar = (TabLayout) bindings[23];
        TabLayout goalsTabAppBar = (TabLayout) bindings[20];
        LinearLayoutCompat connectTabBarLL = (LinearLayoutCompat) bindings[21];
        TextView connecttvAppHeader = (TextView) bindings[27];
        ImageView imgCamera = (ImageView) bindings[29];
        ImageView ivSearchBack = (ImageView) bindings[32];
        ImageView menuBack = (ImageView) bindings[11];
        LinearLayoutCompat menuLL = (LinearLayoutCompat) bindings[9];
        CircleImageView notificationIV = (CircleImageView) bindings[14];
        AppCompatImageView notificationMainIV = (AppCompatImageView) bindings[17];
        RecyclerView rvBottomNav = (RecyclerView) bindings[22];
        AppBarLayout searchAppBar = (AppBarLayout) bindings[30];
        ImageView searchmainIV = (ImageView) bindings[16];
        TextView searchtvAppHeader = (TextView) bindings[33];
        ImageView sideMenuIV = (ImageView) bindings[10];
        TabLayout tabsEvents = (TabLayout) bindings[19];
        ConstraintLayout toolBarSearchCL = (ConstraintLayout) bindings[31];
        ConstraintLayout toolBarconnectCL = (ConstraintLayout) bindings[25];
        CollapsingToolbarLayout toolbarLayoutMain = (CollapsingToolbarLayout) bindings[8];
        AppCompatTextView tvAppHeader = (AppCompatTextView) bindings[13];
        AppCompatTextView tvSelectedLanguageAppBar = (AppCompatTextView) bindings[15];
        AppCompatTextView tvSelectedLanguageAppBarC = (AppCompatTextView) bindings[28];
        AppCompatTextView tvUnreadCount = (AppCompatTextView) bindings[18];
        View dividerView = (View) bindings[35];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.appBarLayout.setTag((Object) null);
        this.drawerLayout.setTag((Object) null);
        ViewDataBinding appBarCategoryBinding = this.homeCategoryLayout;
        if (appBarCategoryBinding != null) {
            // Registers the include as a child binding of this one, which the cascading
            // invalidate, pending check and executeBindingsOn steps depend on.
            setContainedBinding(appBarCategoryBinding);
        }
        this.mboundView1 = (EngageAppBarRecyclerViewBinding) bindings[6];
        EngageAppBarRecyclerViewBinding engageAppBarRecyclerViewBinding = this.mboundView1;
        if (engageAppBarRecyclerViewBinding != null) {
            setContainedBinding(engageAppBarRecyclerViewBinding);
        }
        // Slot 4 is the container that holds the side menu include.
        linearLayout.setTag((Object) null);
        this.mboundView41 = (NavSideMenuBinding) bindings[7];
        NavSideMenuBinding navSideMenuBinding = this.mboundView41;
        if (navSideMenuBinding != null) {
            setContainedBinding(navSideMenuBinding);
        }
        this.toolBarCL.setTag((Object) null);
        this.tvToolbarSignIn.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // This call must stay after both child fields are assigned, because invalidateAll
        // dereferences them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4, then marks each child invalid too, because each child
            // keeps its own dirty flags.
            this.mDirtyFlags = 4;
        }
        this.homeCategoryLayout.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView41.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has any, checking the children in
        // category, engage, side menu order.
        if (this.homeCategoryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The argument is ignored; the shared instance is always bound.
    public void setViewmodel(DynamicStrings viewmodel) {
        // Bit 2 is set rather than bit 1, matching the mask 6 used in executeBindings.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = this.mViewmodel;
        String signInStr = null;
        // Example: right after construction the flags are 4, and 4 & 6 is 4, but the view model is
        // still null, so signInStr stays null. After setViewmodel the flags include 2 and the view
        // model is the shared instance, so the sign-in string is fetched.
        if ((dirtyFlags & 6) != 0 && viewmodel != null) {
            signInStr = DynamicStrings.getDynamicString(R.string.btnSignIn);
        }
        if ((dirtyFlags & 6) != 0) {
            // Passing the view model to each child marks that child dirty. The executeBindingsOn
            // calls below then apply the change in the same pass.
            this.homeCategoryLayout.setViewmodel(viewmodel);
            this.mboundView1.setViewmodel(viewmodel);
            this.mboundView41.setViewmodel(viewmodel);
            TextViewBindingAdapter.setText(this.tvToolbarSignIn, signInStr);
        }
        // Child bindings are run after this binding's own text and forwarding, and they run on
        // every pass, even when this binding's flags were zero.
        executeBindingsOn(this.homeCategoryLayout);
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView41);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
