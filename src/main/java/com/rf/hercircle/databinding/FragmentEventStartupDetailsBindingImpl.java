/*
 * Binds the event startup details screen. The constructor locates fifteen views by id, plus the
 * root, and casts each one to its expected type. None of them is stored or bound to data, so the
 * binding's work reduces to tracking a dirty bit. A pass through executeBindings clears that bit,
 * and setting the view model has no effect on any view.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentEventStartupDetailsBindingImpl extends FragmentEventStartupDetailsBinding {

    /**
     * Assigns array slots 1 to 15 to the listed view ids. Slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 1);
        sViewsWithIds.put(R.id.right_guideline, 2);
        sViewsWithIds.put(R.id.title_image, 3);
        sViewsWithIds.put(R.id.tvOne, 4);
        sViewsWithIds.put(R.id.viewOne, 5);
        sViewsWithIds.put(R.id.tvTwo, 6);
        sViewsWithIds.put(R.id.viewTwo, 7);
        sViewsWithIds.put(R.id.tvThree, 8);
        sViewsWithIds.put(R.id.viewThree, 9);
        sViewsWithIds.put(R.id.tvfour, 10);
        sViewsWithIds.put(R.id.viewFour, 11);
        sViewsWithIds.put(R.id.tvfive, 12);
        sViewsWithIds.put(R.id.tv_sign_in_desc, 13);
        sViewsWithIds.put(R.id.fieldsRV, 14);
        sViewsWithIds.put(R.id.btContinue, 15);
    }

    public FragmentEventStartupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots: the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 16, null, sViewsWithIds));
    }

    private FragmentEventStartupDetailsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
        );
        // Each cast checks that the inflated view has the expected class. A layout that puts a
        // different widget type under one of these ids fails here with ClassCastException.
        AppCompatButton btContinue = (AppCompatButton) bindings[15];
        RecyclerView fieldsRV = (RecyclerView) bindings[14];
        Guideline leftGuideline = (Guideline) bindings[1];
        Guideline rightGuideline = (Guideline) bindings[2];
        AppCompatImageView titleImage = (AppCompatImageView) bindings[3];
        AppCompatTextView tvOne = (AppCompatTextView) bindings[4];
        AppCompatTextView tvSignInDesc = (AppCompatTextView) bindings[13];
        AppCompatTextView tvThree = (AppCompatTextView) bindings[8];
        AppCompatTextView tvTwo = (AppCompatTextView) bindings[6];
        AppCompatTextView tvfive = (AppCompatTextView) bindings[12];
        AppCompatTextView tvfour = (AppCompatTextView) bindings[10];
        View viewFour = (View) bindings[11];
        View viewOne = (View) bindings[5];
        View viewThree = (View) bindings[9];
        View viewTwo = (View) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets it be retrieved later from the view alone.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses. It keeps hasPendingBindings true until the
            // first executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
    }

    @Override
    public void executeBindings() {
        // Only resets the flags. Afterwards hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewmodel. Any other id returns false.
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
