/*
 * Binds the sub-category detail screen and drives six nested layout bindings. The constructor
 * resolves each view and child binding from one indexed array and registers the children as
 * contained. It then marks everything dirty and schedules a rebind. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own dirty bits first and then
 * on every child. That way a single rebind of the parent also settles the children, which share
 * its refresh cycle.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.R;

public final class FragmentEngageSubCategoryDetailBindingImpl extends FragmentEngageSubCategoryDetailBinding {

    /**
     * Records that the view at binding index 1 (mainLayout) hosts six included layouts, stored at
     * array slots 4 to 9 in the order listed.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    public final EngageInfiniteLayoutBinding mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the scroll view, 1 the main layout, 2 the filter button, 3 the
        // no-article text, and 4 to 9 the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"engage_app_bar_sub_category_recycler_view", "engage_third_layout", "engage_fisrt_layout", "engage_second_layout", "engage_creative_corner_adapter", "engage_infinite_layout"},
                new int[]{4, 5, 6, 7, 8, 9},
                new int[]{R.layout.engage_app_bar_sub_category_recycler_view,
                        R.layout.engage_third_layout, R.layout.engage_fisrt_layout,
                        R.layout.engage_second_layout, R.layout.engage_creative_corner_adapter,
                        R.layout.engage_infinite_layout});
    }

    public FragmentEngageSubCategoryDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array by index, using sIncludes
        // to inflate and bind the nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 10, sIncludes, null));
    }

    private FragmentEngageSubCategoryDetailBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, not the slot order. For example,
        // slot 8 is creativeCorner and goes first, while slot 0, the scroll view, goes second to
        // last.
        super(bindingComponent, root, (EngageCreativeCornerAdapterBinding) bindings[8],
                (EngageAppBarSubCategoryRecyclerViewBinding) bindings[4],
                (EngageFisrtLayoutBinding) bindings[6], (EngageThirdLayoutBinding) bindings[5],
                (EngageSecondLayoutBinding) bindings[7], (Button) bindings[2],
                (ConstraintLayout) bindings[1], (NestedScrollView) bindings[0],
                (TextView) bindings[3]
        );
        // Registering each child as contained ties its lifecycle owner and rebinding to this
        // parent.
        if (this.creativeCorner != null) {
            setContainedBinding(this.creativeCorner);
        }
        if (this.engageAppbar != null) {
            setContainedBinding(this.engageAppbar);
        }
        if (this.engageFirstStory != null) {
            setContainedBinding(this.engageFirstStory);
        }
        if (this.engageMustWatchVideo != null) {
            setContainedBinding(this.engageMustWatchVideo);
        }
        if (this.engageTopPicks != null) {
            setContainedBinding(this.engageTopPicks);
        }
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.filterbutton.setTag(null);
        this.mainLayout.setTag(null);
        // The infinite-layout binding has no field in the base type, so it is kept here from slot
        // 9.
        this.mboundView1 = (EngageInfiniteLayoutBinding) bindings[9];
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        this.nestedScrollViewEngageSubCategory.setTag(null);
        this.tvNoarticle.setTag(null);
        // Storing this binding on the root lets it be retrieved later from the view alone.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, because invalidateAll dereferences all six
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the "rebind everything" bit. It falls inside the 0x60 mask checked in
            // executeBindings, so the next pass resets the children and texts.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so their own views refresh in the same pass.
        engageAppbar.invalidateAll();
        engageMustWatchVideo.invalidateAll();
        engageFirstStory.invalidateAll();
        engageTopPicks.invalidateAll();
        creativeCorner.invalidateAll();
        mboundView1.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending if its own bits are set or if any child reports
            // pending bindings. The checks stop at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (engageAppbar.hasPendingBindings()) {
            return true;
        }
        if (engageMustWatchVideo.hasPendingBindings()) {
            return true;
        }
        if (engageFirstStory.hasPendingBindings()) {
            return true;
        }
        if (engageTopPicks.hasPendingBindings()) {
            return true;
        }
        if (creativeCorner.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, 0x40 & 0x60 = 0x40, so this block runs. On a later pass with the
        // flags at 0, it is skipped. In this block each child's view model is set to null and both
        // texts are set to null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.creativeCorner.setViewmodel(null);
            this.engageFirstStory.setViewmodel(null);
            this.engageMustWatchVideo.setViewmodel(null);
            this.engageTopPicks.setViewmodel(null);
            TextViewBindingAdapter.setText(this.filterbutton, null);
            this.mboundView1.setViewmodel(null);
            TextViewBindingAdapter.setText(this.tvNoarticle, null);
        }
        // Forces each child to run its pending bindings now, in the same order invalidateAll uses.
        executeBindingsOn(engageAppbar);
        executeBindingsOn(engageMustWatchVideo);
        executeBindingsOn(engageFirstStory);
        executeBindingsOn(engageTopPicks);
        executeBindingsOn(creativeCorner);
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables of its own, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }
}
