/*
 * Sets the continue button and the two welcome texts from DynamicStrings lookups on the next bind
 * after the viewmodel is set or the binding is invalidated. The constructor maps 15 slots: slots 0
 * to 3 are bound views and slots 4 to 14 are id-only views from sViewsWithIds. setViewmodel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock and writes the three strings when either bit is set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentCommunityUserPrefBindingImpl extends FragmentCommunityUserPrefBinding {

    /**
     * These ids fill slots 4 to 14 only; they have no binding expression, and this class never
     * touches them after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_her_circle, 4);
        sViewsWithIds.put(R.id.tvOne, 5);
        sViewsWithIds.put(R.id.viewOne, 6);
        sViewsWithIds.put(R.id.tvTwo, 7);
        sViewsWithIds.put(R.id.viewTwo, 8);
        sViewsWithIds.put(R.id.tvThree, 9);
        sViewsWithIds.put(R.id.groupSteps, 10);
        sViewsWithIds.put(R.id.chip_group_top_guideline, 11);
        sViewsWithIds.put(R.id.chip_group_bottom_guideline, 12);
        sViewsWithIds.put(R.id.chip_group_community, 13);
        sViewsWithIds.put(R.id.bottom_guideline, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunityUserPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentCommunityUserPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the base-class fields; if a view's type in the layout changes, these
        // casts throw ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        // The root ConstraintLayout in slot 0 has no base-class field, so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWelcomeTxt.setTag(null);
        this.tvWelcomeTxtDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops any earlier bits, which is enough
                // because 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // The parameter is never read. The field always becomes DynamicStrings.INSTANCE, so
        // passing null still leads to filled labels.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 records the viewmodel change; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setViewmodel during this pass sets a new
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblSelectYourInterestJavaLangObjectNullViewmodelLblSelectYourInterest = null;
        java.lang.String viewmodelLblContinueJavaLangObjectNullViewmodelLblContinue = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblWelcomeToOurCommunityJavaLangObjectNullViewmodelLblWelcomeToOurCommunity = null;

        // Example: construction leaves 0x2 and setViewmodel adds 0x1, so 0x3 & 0x3 = 0x3 and all
        // three strings are looked up.
        if ((dirtyFlags & 0x3L) != 0) {



                // The viewmodel only gates the static getDynamicString calls. If it is null, the
                // three strings stay null and are passed to the views as null.
                if (viewmodel != null) {
                    viewmodelLblSelectYourInterestJavaLangObjectNullViewmodelLblSelectYourInterest = DynamicStrings.getDynamicString(R.string.lblSelectYourInterest);
                    viewmodelLblContinueJavaLangObjectNullViewmodelLblContinue = DynamicStrings.getDynamicString(R.string.lblContinue);
                    viewmodelLblWelcomeToOurCommunityJavaLangObjectNullViewmodelLblWelcomeToOurCommunity = DynamicStrings.getDynamicString(R.string.lblWelcomeToOurCommunity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnContinue, viewmodelLblContinueJavaLangObjectNullViewmodelLblContinue);
            TextViewBindingAdapter.setText(this.tvWelcomeTxt, viewmodelLblWelcomeToOurCommunityJavaLangObjectNullViewmodelLblWelcomeToOurCommunity);
            TextViewBindingAdapter.setText(this.tvWelcomeTxtDesc, viewmodelLblSelectYourInterestJavaLangObjectNullViewmodelLblSelectYourInterest);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
