/*
 * Fills the symptoms screen's section titles and labels with strings taken from a DynamicStrings
 * view model. The constructor resolves 22 slots through mapBindings, clears the layout tags on the
 * ten bound text views and the root ScrollView, registers itself on the root and calls
 * invalidateAll. setViewmodel or invalidateAll set dirty bits; executeBindings takes and clears
 * them under the object lock, reads nine strings from the model when one is set and writes them to
 * the text views. Without a model, every bound text receives null.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentSymptomsBindingImpl extends FragmentSymptomsBinding {

    /**
     * Maps ids of views without bound expressions to slots 11 to 21, after the root in slot 0 and
     * the bound text views in slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 11);
        sViewsWithIds.put(R.id.right_guide, 12);
        sViewsWithIds.put(R.id.back_title_section, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.calendar_view_symptoms, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.menstruation_flow_section, 17);
        sViewsWithIds.put(R.id.mood_section, 18);
        sViewsWithIds.put(R.id.symptoms_section, 19);
        sViewsWithIds.put(R.id.ovulation_test_section, 20);
        sViewsWithIds.put(R.id.divider2, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // variables
    public long mDirtyFlags = -1L;
    public FragmentSymptomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root, ten bound text views and eleven id-only views; null because the
        // layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentSymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 2 and 8 become the parent's descSelectedSymptoms, titleCycle and
        // titleSelectedSymptom fields, in the order the parent constructor takes them.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the layout marker mapBindings used to locate that bound view.
        this.descSelectedSymptoms.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleCycle.setTag(null);
        this.titleSelectedSymptom.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 2 (bit 1, tied to no variable) so the 0x3 test in executeBindings passes and all
     * texts refresh even when no view model has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero dirty bit means a rebind is still pending.
     */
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step keeps a concurrent setViewmodel from
        // being lost: its bit either lands in this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelAndroidStringTVS46096547 = null;
        java.lang.String viewmodelAndroidStringTVC74757323 = null;
        java.lang.String viewmodelAndroidStringTVT1423830473 = null;
        java.lang.String viewmodelAndroidStringTVM1414644780 = null;
        java.lang.String viewmodelAndroidStringTVV67132165 = null;
        java.lang.String viewmodelAndroidStringTVL1236320787 = null;
        java.lang.String viewmodelAndroidStringTVMNF861346955 = null;
        java.lang.String viewmodelAndroidStringTVOT1483076602 = null;
        java.lang.String viewmodelAndroidStringTVOD1966213133 = null;

        // Either bit 0 (model set) or bit 1 (invalidateAll) triggers a full reload; for example
        // dirty bits 0x2 give 0x2 & 0x3 = 2, so all strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the nine strings stay null and the setters below receive null.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblMenstruationNFlow)
                    viewmodelAndroidStringTVS46096547 = viewmodel.getDynamicString(R.string.lblMenstruationNFlow);
                    // read viewmodel.getDynamicString(R.string.lblCycle)
                    viewmodelAndroidStringTVC74757323 = viewmodel.getDynamicString(R.string.lblCycle);
                    // read viewmodel.getDynamicString(R.string.lblSymptoms)
                    viewmodelAndroidStringTVT1423830473 = viewmodel.getDynamicString(R.string.lblSymptoms);
                    // read viewmodel.getDynamicString(R.string.lblMood)
                    viewmodelAndroidStringTVM1414644780 = viewmodel.getDynamicString(R.string.lblMood);
                    // read viewmodel.getDynamicString(R.string.lblVaginalNDischarge)
                    viewmodelAndroidStringTVV67132165 = viewmodel.getDynamicString(R.string.lblVaginalNDischarge);
                    // read viewmodel.getDynamicString(R.string.lblLight)
                    viewmodelAndroidStringTVL1236320787 = viewmodel.getDynamicString(R.string.lblLight);
                    // read viewmodel.getDynamicString(R.string.lblMenstruationFlow)
                    viewmodelAndroidStringTVMNF861346955 = viewmodel.getDynamicString(R.string.lblMenstruationFlow);
                    // read viewmodel.getDynamicString(R.string.lblOvulationNTest)
                    viewmodelAndroidStringTVOT1483076602 = viewmodel.getDynamicString(R.string.lblOvulationNTest);
                    // read viewmodel.getDynamicString(R.string.lblOnlyDuringPeriod)
                    viewmodelAndroidStringTVOD1966213133 = viewmodel.getDynamicString(R.string.lblOnlyDuringPeriod);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Ten views receive the nine strings loaded above, so one string is written to two
            // views.
            TextViewBindingAdapter.setText(this.descSelectedSymptoms, viewmodelAndroidStringTVOD1966213133);
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelAndroidStringTVT1423830473);
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelAndroidStringTVL1236320787);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelAndroidStringTVS46096547);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelAndroidStringTVM1414644780);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelAndroidStringTVT1423830473);
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelAndroidStringTVV67132165);
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelAndroidStringTVOT1483076602);
            TextViewBindingAdapter.setText(this.titleCycle, viewmodelAndroidStringTVC74757323);
            TextViewBindingAdapter.setText(this.titleSelectedSymptom, viewmodelAndroidStringTVMNF861346955);
        }
    }
    /**
     * Stores the model before setting bit 0 so the scheduled executeBindings reads the new
     * reference; notifyPropertyChanged informs callbacks registered on this binding that
     * BR.viewmodel changed.
     */
    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // binds the given view model instance
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewmodel; other ids return false, and a non-DynamicStrings
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
