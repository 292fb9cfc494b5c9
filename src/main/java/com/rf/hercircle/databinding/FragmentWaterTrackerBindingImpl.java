/*
 * Fills the water-tracker screen's six texts from DynamicStrings. These are the submit button,
 * three text views with no id, and the mlText and titleMsg views passed to the parent. The
 * constructor maps the inflated tree into a 34-slot array, clears the layout tags, attaches itself
 * to the root and calls invalidateAll to schedule a first bind. setViewmodel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and, when either bit is set, writes all six texts in one pass.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentWaterTrackerBindingImpl extends FragmentWaterTrackerBinding {

    /**
     * Maps each view reached only by id to its slot in the bindings array. Slots 7 through 33 hold
     * these views, while slots 0 to 6 hold the root and the tagged views bound in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.section_title, 10);
        sViewsWithIds.put(R.id.img_back_arrow, 11);
        sViewsWithIds.put(R.id.water_track, 12);
        sViewsWithIds.put(R.id.imgWaterIntake, 13);
        sViewsWithIds.put(R.id.text_percent, 14);
        sViewsWithIds.put(R.id.calendar_view, 15);
        sViewsWithIds.put(R.id.msg_section, 16);
        sViewsWithIds.put(R.id.img_msg, 17);
        sViewsWithIds.put(R.id.capacity_txt, 18);
        sViewsWithIds.put(R.id.glass_section, 19);
        sViewsWithIds.put(R.id.img_glass_1, 20);
        sViewsWithIds.put(R.id.img_glass_2, 21);
        sViewsWithIds.put(R.id.img_glass_3, 22);
        sViewsWithIds.put(R.id.img_glass_4, 23);
        sViewsWithIds.put(R.id.img_glass_5, 24);
        sViewsWithIds.put(R.id.img_glass_6, 25);
        sViewsWithIds.put(R.id.img_glass_7, 26);
        sViewsWithIds.put(R.id.img_glass_8, 27);
        sViewsWithIds.put(R.id.img_glass_9, 28);
        sViewsWithIds.put(R.id.img_glass_10, 29);
        sViewsWithIds.put(R.id.section_increment_decrement, 30);
        sViewsWithIds.put(R.id.img_section_minus, 31);
        sViewsWithIds.put(R.id.img_section_plus, 32);
        sViewsWithIds.put(R.id.divider2, 33);
    }
    /**
     * Text views with no id, bound by slot. executeBindings gives them the lblWaterTracker title,
     * the lblOf250ml label and the daily-water message.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView4;
    /**
     * Pending-change bits: 0x1 means the view model was set, 0x2 means everything was invalidated.
     * The field starts at -1 (all bits) until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentWaterTrackerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the slot count: indexes 0 to 6 for the root and tagged views, and 7 to 33 for the
        // ids in sViewsWithIds. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private FragmentWaterTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the layout used to mark each bound view, now that the views are held in
        // fields.
        this.buttonSubmit.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mlText.setTag(null);
        this.titleMsg.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so lookups on that root view
        // find this instance instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x2 so the first executeBindings pass writes every text. If mViewmodel is still
        // null at that point, each text is set to null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, which drops a pending 0x1 bit. Nothing is lost,
            // because 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // Always binds the shared view model instance, whatever is passed in.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Example: after construction the flags are 0x2. This OR makes them 0x3, and both bits
            // fall inside the 0x3 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners the viewmodel property changed, then schedules the rebind that applies
        // the new flags.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock. A change made while the texts are
            // being written sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelToWaterText2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelToMessageText1 = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblButton1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLblWater = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl3 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl3Replaced3 = null;

        // The view model only gates the lookups. getDynamicString is called statically with a
        // fixed resource id, so the text does not depend on which instance is held. If the model
        // is null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {

            androidxDatabindingViewDataBindingSafeUnboxViewmodelToWaterText2 = DynamicStrings.getDynamicString(R.string.lblWaterTracker);

            androidxDatabindingViewDataBindingSafeUnboxViewmodelToMessageText1 = DynamicStrings.getDynamicString(R.string.lbl250Ml);

            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblButton1 = DynamicStrings.getDynamicString(R.string.msgYouAchievedDailyWater);

            androidxDatabindingViewDataBindingSafeUnboxViewmodelLblWater = DynamicStrings.getDynamicString(R.string.lblOf250ml);

            androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl3 = DynamicStrings.getDynamicString(R.string.btnSubmit);

            androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl3Replaced3 = DynamicStrings.getDynamicString(R.string.lblWellDone);
        }
        // Runs even when the model is null, so the views then receive null text instead of keeping
        // their old strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // The local variable names do not match their contents; the resource id passed above
            // decides each text. For example, buttonSubmit gets btnSubmit and titleMsg gets
            // lblWellDone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelToWaterText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewmodelLblButton1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mlText, androidxDatabindingViewDataBindingSafeUnboxViewmodelToMessageText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMsg, androidxDatabindingViewDataBindingSafeUnboxViewmodelLbl3Replaced3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; any other id leaves the binding untouched and returns
        // false. A value that is not a DynamicStrings throws ClassCastException at the cast.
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
