/*
 * Binds the diet-and-fitness settings screen's text views to localized labels. The constructor
 * maps the inflated layout into a view array. It keeps two untyped text views here, hands five
 * question labels to the base class, and marks everything dirty. setViewmodel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and, if either bit is set, fetches seven strings from DynamicStrings and
 * pushes them into the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentDietFitnessSettingsBindingImpl extends FragmentDietFitnessSettingsBinding {
    /**
     * Maps each layout id reached only by id to its slot in the bindings array. Slots 8 to 23 are
     * used here, while slots 0 to 7 hold the root and the seven text views that receive labels.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.section_enable_notification, 12);
        sViewsWithIds.put(R.id.switch_enable_diet_notification, 13);
        sViewsWithIds.put(R.id.section_question_1, 14);
        sViewsWithIds.put(R.id.text_question_1, 15);
        sViewsWithIds.put(R.id.section_question_2, 16);
        sViewsWithIds.put(R.id.text_question_2, 17);
        sViewsWithIds.put(R.id.section_question_3, 18);
        sViewsWithIds.put(R.id.text_question_3, 19);
        sViewsWithIds.put(R.id.section_question_4, 20);
        sViewsWithIds.put(R.id.text_question_4, 21);
        sViewsWithIds.put(R.id.section_question_5, 22);
        sViewsWithIds.put(R.id.text_question_5, 23);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public FragmentDietFitnessSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array: one past 23, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentDietFitnessSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 go to the base constructor as the five question labels.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.labelQuestion1.setTag(null);
        this.labelQuestion2.setTag(null);
        this.labelQuestion3.setTag(null);
        this.labelQuestion4.setTag(null);
        this.labelQuestion5.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 later receive the notification heading and the enable-to-receive text in
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets the data binding
        // library find this instance again from that view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2. That bit alone makes the first pass set every label, to null while
        // no view model is bound.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x2 from invalidateAll or 0x1 from
            // setViewmodel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the shared instance is bound regardless of the argument
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: for example, flags of 0x2 become 0x3,
            // and either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setViewmodel call arriving during
        // this pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNotificationAndFitness = null;
        java.lang.String viewmodelQuestion1 = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelNotificationReceive = null;
        java.lang.String viewmodelQuestion3 = null;
        java.lang.String viewmodelQuestion4 = null;
        java.lang.String viewmodelQuestion5 = null;
        java.lang.String viewmodelQuestion2 = null;

        // 0x3 covers both the view-model bit and the invalidate bit, so either one recomputes all
        // seven labels.
        if ((dirtyFlags & 0x3L) != 0) {
                // labels are only resolved once a view model is bound
                if (viewmodel != null) {
                    // The strings come from the static getDynamicString by resource id; the bound
                    // instance only decides whether they are read at all.
                    viewmodelNotificationAndFitness = DynamicStrings.getDynamicString(R.string.lblDietAndFitnessNotification);
                    viewmodelQuestion1 = DynamicStrings.getDynamicString(R.string.lblWhat2Do);
                    viewmodelNotificationReceive = DynamicStrings.getDynamicString(R.string.lblEnableToReceive);
                    viewmodelQuestion3 = DynamicStrings.getDynamicString(R.string.lblAskHeight);
                    viewmodelQuestion4 = DynamicStrings.getDynamicString(R.string.lblHowMuchDoYouWeight);
                    viewmodelQuestion5 = DynamicStrings.getDynamicString(R.string.lblLifestye);
                    viewmodelQuestion2 = DynamicStrings.getDynamicString(R.string.lblHowMuchWeight);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion1, viewmodelQuestion1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion2, viewmodelQuestion2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion3, viewmodelQuestion3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion4, viewmodelQuestion4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion5, viewmodelQuestion5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNotificationAndFitness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNotificationReceive);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a DynamicStrings makes the cast throw ClassCastException.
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
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
