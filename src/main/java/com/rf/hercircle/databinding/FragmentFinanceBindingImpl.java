/*
 * Binds the finance questionnaire screen, made of a scroll view that holds a container with twelve
 * included question layouts, a continue button and a skip label. The constructor maps the inflated
 * views into 18 slots, hands them to the superclass, registers the includes as children and calls
 * invalidateAll. invalidateAll marks this binding dirty and invalidates every include.
 * setViewmodel marks a view-model change. executeBindings then reads and clears the dirty bits,
 * sets the two texts from DynamicStrings, pushes the view-model into each include and runs each
 * include's pending bindings, while the flag word is only read or written under the instance lock.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentFinanceBindingImpl extends FragmentFinanceBinding {

    /**
     * Describes the included layouts. The slot count of 18 matches the size later passed to
     * mapBindings, and the twelve includes sit inside the view held in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; they take slots 16 and 17, after all
     * bound views, which brings the array to its size of 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        String[] INCLUDE_LAYOUT = {"finance_question0_layout",
"finance_question1_layout",
"finance_question2_layout",
"finance_question3_layout",
"finance_question4_layout",
"finance_question5_layout",
"finance_question6_layout",
"finance_question7_layout",
"finance_question8_layout",
"finance_question9_layout",
"finance_question10_layout",
"finance_question11_layout"};
        // Runs parallel to INCLUDE_LAYOUT and INCLUDE_LAYOUT_ID: the entry at position k puts
        // finance_question{k}_layout into slot k+4, so question 0 lands in slot 4 and question 11
        // in slot 15.
        int[] INCLUDE_LAYOUT_INDEX = {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
        int[] INCLUDE_LAYOUT_ID = {R.layout.finance_question0_layout,
R.layout.finance_question1_layout,
R.layout.finance_question2_layout,
R.layout.finance_question3_layout,
R.layout.finance_question4_layout,
R.layout.finance_question5_layout,
R.layout.finance_question6_layout,
R.layout.finance_question7_layout,
R.layout.finance_question8_layout,
R.layout.finance_question9_layout,
R.layout.finance_question10_layout,
R.layout.finance_question11_layout};
        sIncludes.setIncludes(1, INCLUDE_LAYOUT, INCLUDE_LAYOUT_INDEX, INCLUDE_LAYOUT_ID);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 16);
        sViewsWithIds.put(R.id.bottomLL, 17);
    }

    /**
     * mapBindings walks the inflated view tree and returns an 18-element array: slot 0 is the
     * scroll view, 1 the inner container, 2 the skip label, 3 the continue button and 4 to 15 the
     * included bindings.
     */
    public FragmentFinanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the includes in name order (0, 10, 11, 1, …), so the slot numbers
        // here are not sequential; each cast must match the slot layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (FinanceQuestion0LayoutBinding) bindings[4]
            , (FinanceQuestion10LayoutBinding) bindings[14]
            , (FinanceQuestion11LayoutBinding) bindings[15]
            , (FinanceQuestion1LayoutBinding) bindings[5]
            , (FinanceQuestion2LayoutBinding) bindings[6]
            , (FinanceQuestion3LayoutBinding) bindings[7]
            , (FinanceQuestion4LayoutBinding) bindings[8]
            , (FinanceQuestion5LayoutBinding) bindings[9]
            , (FinanceQuestion6LayoutBinding) bindings[10]
            , (FinanceQuestion7LayoutBinding) bindings[11]
            , (FinanceQuestion8LayoutBinding) bindings[12]
            , (FinanceQuestion9LayoutBinding) bindings[13]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, here and for the container and
        // scroll view below.
        this.continueBT.setTag(null);
        // Registers each include as contained in this binding, so a rebind request from an include
        // is passed up to this binding and served by its executeBindings.
        setContainedBinding(this.financeQuestion0Layout);
        setContainedBinding(this.financeQuestion10Layout);
        setContainedBinding(this.financeQuestion11Layout);
        setContainedBinding(this.financeQuestion1Layout);
        setContainedBinding(this.financeQuestion2Layout);
        setContainedBinding(this.financeQuestion3Layout);
        setContainedBinding(this.financeQuestion4Layout);
        setContainedBinding(this.financeQuestion5Layout);
        setContainedBinding(this.financeQuestion6Layout);
        setContainedBinding(this.financeQuestion7Layout);
        setContainedBinding(this.financeQuestion8Layout);
        setContainedBinding(this.financeQuestion9Layout);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.nestedScrollView.setTag(null);
        this.skipTV.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Runs only after every field and include is assigned, because invalidateAll touches each
        // include binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-invalidation bit, and with the view-model bit 0x1000 it forms
                // the 0x3000 mask tested in executeBindings; it replaces the field's all-ones
                // start value, so the first pass sees exactly 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, since the bit above only covers this binding's own
        // texts and view-model pushes.
        financeQuestion0Layout.invalidateAll();
        financeQuestion1Layout.invalidateAll();
        financeQuestion2Layout.invalidateAll();
        financeQuestion3Layout.invalidateAll();
        financeQuestion4Layout.invalidateAll();
        financeQuestion5Layout.invalidateAll();
        financeQuestion6Layout.invalidateAll();
        financeQuestion7Layout.invalidateAll();
        financeQuestion8Layout.invalidateAll();
        financeQuestion9Layout.invalidateAll();
        financeQuestion10Layout.invalidateAll();
        financeQuestion11Layout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first dirty party found, checking this binding first and then includes 0
     * to 11 in order; false only when all thirteen are clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (financeQuestion0Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion1Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion2Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion3Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion4Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion5Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion6Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion7Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion8Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion9Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion10Layout.hasPendingBindings()) {
            return true;
        }
        if (financeQuestion11Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and any other id returns false without changing anything. A
     * value that is not an DynamicStrings fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parameter is not read, so null or any other instance still stores
     * DynamicStrings.INSTANCE; bit 0x1000 is set under the lock before the change is announced and
     * a rebind is requested.
     */
    @Override
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // The shared view-model instance is always bound.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    /**
     * Example: after the constructor, dirtyFlags is 0x2000, and 0x2000 & 0x3000 is non-zero, so
     * the texts are set; after setViewmodel it is 0x1000 and the same branch runs. When only an
     * include asked for a rebind, dirtyFlags is 0 and those steps are skipped, yet the
     * executeBindingsOn calls still run.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblNextAndroidStringLblNext = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelBtnSkipSAndroidStringBtnSkipS = null;

        if ((dirtyFlags & 0x3000L) != 0) {
            // If mViewmodel is null, both strings stay null and are passed as null to setText
            // below, and null is pushed into every include.
            if (viewmodel != null) {
                viewmodelLblNextAndroidStringLblNext = DynamicStrings.getDynamicString(R.string.lblNext);
                viewmodelBtnSkipSAndroidStringBtnSkipS = DynamicStrings.getDynamicString(R.string.btnSkipS);
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.continueBT, viewmodelLblNextAndroidStringLblNext);
            // The view-model is pushed into each include before the executeBindingsOn calls, so
            // the includes use it in this same pass.
            this.financeQuestion0Layout.setViewmodel(viewmodel);
            this.financeQuestion10Layout.setViewmodel(viewmodel);
            this.financeQuestion11Layout.setViewmodel(viewmodel);
            this.financeQuestion1Layout.setViewmodel(viewmodel);
            this.financeQuestion2Layout.setViewmodel(viewmodel);
            this.financeQuestion3Layout.setViewmodel(viewmodel);
            this.financeQuestion4Layout.setViewmodel(viewmodel);
            this.financeQuestion5Layout.setViewmodel(viewmodel);
            this.financeQuestion6Layout.setViewmodel(viewmodel);
            this.financeQuestion7Layout.setViewmodel(viewmodel);
            this.financeQuestion8Layout.setViewmodel(viewmodel);
            this.financeQuestion9Layout.setViewmodel(viewmodel);
            TextViewBindingAdapter.setText(this.skipTV, viewmodelBtnSkipSAndroidStringBtnSkipS);
        }
            // These calls run on every pass regardless of dirtyFlags, so each include executes
            // whatever it has pending, including changes it raised itself.
            executeBindingsOn(financeQuestion0Layout);
            executeBindingsOn(financeQuestion1Layout);
            executeBindingsOn(financeQuestion2Layout);
            executeBindingsOn(financeQuestion3Layout);
            executeBindingsOn(financeQuestion4Layout);
            executeBindingsOn(financeQuestion5Layout);
            executeBindingsOn(financeQuestion6Layout);
            executeBindingsOn(financeQuestion7Layout);
            executeBindingsOn(financeQuestion8Layout);
            executeBindingsOn(financeQuestion9Layout);
            executeBindingsOn(financeQuestion10Layout);
            executeBindingsOn(financeQuestion11Layout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
