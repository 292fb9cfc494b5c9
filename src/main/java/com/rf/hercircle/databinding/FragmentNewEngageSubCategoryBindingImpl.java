/*
 * Binds a sub-category screen whose views map onto the fields of HelpCardviewBinding, with an
 * included app-bar layout held in doctorImg. The constructor maps the root view tree into a
 * seven-slot array, hands the slots to the parent, registers the included binding and calls
 * invalidateAll, which marks the dirty bit and schedules a rebind. executeBindings then reads and
 * clears the flags under the lock, fills two text views from DynamicStrings lookups and finally
 * runs the included binding's own pending bindings. No variables or observable fields are
 * accepted, so within this class only invalidateAll sets the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentNewEngageSubCategoryBindingImpl extends HelpCardviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are bound views, 4 is the included layout placed
        // inside the view at slot 1, and 5 and 6 are id-only views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"engage_app_bar_sub_category_recycler_view"},
            new int[] {4},
            new int[] {R.layout.engage_app_bar_sub_category_recycler_view});
        // Views that have ids but no binding expressions still get slots, so the constructor can
        // cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollViewEngageSubCategory, 5);
        sViewsWithIds.put(R.id.engage_firstRV, 6);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4; within this
     * class, 0x4 is the only bit ever set.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewEngageSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewEngageSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the parent constructor's parameter order: include, list,
        // container, then the two text views.
        super(bindingComponent, root
            , (EngageAppBarSubCategoryRecyclerViewBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            );
        NestedScrollView nestedScrollViewEngageSubCategory = (NestedScrollView) bindings[5];
        // The included binding is registered as a child of this one so their lifecycles are
        // linked; a null slot skips the registration.
        ViewDataBinding includedBinding = (EngageAppBarSubCategoryRecyclerViewBinding) this.doctorImg;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) this.doctorBg).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) this.specilizationTv).setTag(null);
        this.doctorTv.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first frame fills the texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 passes the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        ((EngageAppBarSubCategoryRecyclerViewBinding) doctorImg).invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this returns true while either
        // binding still has work.
        if (((EngageAppBarSubCategoryRecyclerViewBinding) doctorImg).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        DynamicStrings viewmodel = DynamicStrings.INSTANCE;
        // getDynamicString(R.string.lblNoArticleDisplayed)
        String viewmodelGetDynamicStringLblNoArticleDisplayed = null;
        // getDynamicString(R.string.lblSmallComingSoon)
        String viewmodelGetDynamicStringLblSmallComingSoon = null;

        // Despite its name, this is true when the value is non-null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Both strings are looked up only when a bit in 0x6 is set and INSTANCE is non-null.
        // Example: after invalidateAll, 0x4 & 0x6 = 0x4, so both lookups run.
        if ((dirtyFlags & 0x6L) != 0 && viewmodelJavaLangObjectNull) {
            viewmodelGetDynamicStringLblNoArticleDisplayed = DynamicStrings.getDynamicString(R.string.lblNoArticleDisplayed);
            viewmodelGetDynamicStringLblSmallComingSoon = DynamicStrings.getDynamicString(R.string.lblSmallComingSoon);
        }
        // The same mask guards the writes, so if INSTANCE is null both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.specilizationTv, viewmodelGetDynamicStringLblSmallComingSoon);
            TextViewBindingAdapter.setText(this.doctorTv, viewmodelGetDynamicStringLblNoArticleDisplayed);
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass.
        executeBindingsOn(((EngageAppBarSubCategoryRecyclerViewBinding) doctorImg));
    }

    /**
     * No variables are declared here, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    /**
     * No observables are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
