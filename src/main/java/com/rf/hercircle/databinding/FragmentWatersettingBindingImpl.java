/*
 * Fills the water-settings labels and submit button from DynamicStrings and runs an included
 * calendar header binding alongside them. The constructor maps 15 slots, with the header at slot
 * 5, attaches itself to the root and invalidates both bindings. invalidateAll, hasPendingBindings
 * and executeBindings each act on this layout's mDirtyFlags first and then on the header, so the
 * header is refreshed whenever this screen is. setViewmodel sets bit 0x1 and requests a rebind.
 * executeBindings writes the four texts when bit 0x1 or 0x2 is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentWatersettingBindingImpl extends FragmentWatersettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 15 slots: 0 to 4 are the root and tagged views, 5 is the included header, and 6 to 14
        // are the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include named calendar_header inside the view at slot 0 is bound from
        // R.layout.calendar_header into slot 5.
        sIncludes.setIncludes(0, new String[]{"calendar_header"}, new int[]{5}, new int[]{R.layout.calendar_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.goal_indicator, 9);
        sViewsWithIds.put(R.id.min_tv, 10);
        sViewsWithIds.put(R.id.water_saprator, 11);
        sViewsWithIds.put(R.id.cup_cardview, 12);
        sViewsWithIds.put(R.id.quantity_cardview, 13);
        sViewsWithIds.put(R.id.water_sapratortwo, 14);
    }
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included calendar header, taken from slot 5.
     */
    public final com.rf.hercircle.databinding.CalendarHeaderBinding mboundView0;

    public FragmentWatersettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentWatersettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        this.cupsizeTv.setTag(null);
        this.goalTv.setTag(null);
        this.mboundView0 = (com.rf.hercircle.databinding.CalendarHeaderBinding) bindings[5];
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.quantityTv.setTag(null);
        this.submitBtn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so a full refresh redraws its views as well as this
        // layout's four texts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the header has work, even when this layout's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // Always binds the shared view model instance, whatever is passed in.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Example: the 0x2 left by construction becomes 0x3 here, so the next pass writes all
            // four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblDailyGoal = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSubmit = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCupSize = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl200500Ml = null;

        // The lookups are static calls with fixed resource ids; the model only gates them. With a
        // null model, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl200500Ml = DynamicStrings.getDynamicString(R.string.lbl200To500Ml);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCupSize = DynamicStrings.getDynamicString(R.string.lblCupSize);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSubmit = DynamicStrings.getDynamicString(R.string.btnSubmit);
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblDailyGoal = DynamicStrings.getDynamicString(R.string.lblDailyGoal);
        }
        // Runs whether or not the model is null, so the views then receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupsizeTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblCupSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblDailyGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl200500Ml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblSubmit);
        }
        // Runs after this layout's own texts and applies any pending header changes in the same
        // pass, whatever this layout's flags were.
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; any other id returns false without touching the
        // binding.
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
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }
}
