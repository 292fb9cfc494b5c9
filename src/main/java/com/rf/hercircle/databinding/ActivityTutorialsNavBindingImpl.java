/*
 * Sets the next button's text to a localized label looked up by resource id. The constructor maps
 * nine slots, passes the button in slot 1 to the parent, and reads the back icon, pager, four tab
 * layouts and a divider from slots 2 to 8. The string lookup is gated on mViewmodel, which only
 * setViewmodel assigns; if a pass runs before that, the button text is set to null. invalidateAll
 * sets bit 0x2 and setViewmodel sets bit 0x1, and either one schedules a pass that refills the
 * button.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.tabs.TabLayout;
import com.rf.hercircle.R;

public final class ActivityTutorialsNavBindingImpl extends ActivityTutorialsNavBinding  {

    /**
     * Id-to-slot map for the seven views found by id, in slots 2 to 8; the button in slot 1 is not
     * in the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menuBack, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tabLayoutFinance, 5);
        sViewsWithIds.put(R.id.tabLayoutPeriod, 6);
        sViewsWithIds.put(R.id.tabLayoutFertility, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * Bit 0x1 marks a viewmodel change and bit 0x2 a full invalidation; executeBindings acts when
     * either is set.
     */
    public long mDirtyFlags = -1L;

    public ActivityTutorialsNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityTutorialsNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            );
        View line = (View) bindings[8];
        AppCompatImageView menuBack = (AppCompatImageView) bindings[2];
        TabLayout tabLayout = (TabLayout) bindings[4];
        TabLayout tabLayoutFertility = (TabLayout) bindings[7];
        TabLayout tabLayoutFinance = (TabLayout) bindings[5];
        TabLayout tabLayoutPeriod = (TabLayout) bindings[6];
        ViewPager2 viewPager = (ViewPager2) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nextbutton.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // The binding always uses the shared view model instance.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORs in bit 0x1, so a 0x2 already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the viewmodel change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nextButtonText = null;
        // Null until setViewmodel has run, in which case the lookup is skipped and nextButtonText
        // stays null.
        DynamicStrings viewmodel = mViewmodel;

        // Either bit passes the mask: after setViewmodel alone, 0x1 & 0x3 = 0x1, and after
        // invalidateAll alone, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    nextButtonText = DynamicStrings.getDynamicString(R.string.lblLetsGet);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nextbutton, nextButtonText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // The value is cast to DynamicStrings, so passing an object of another type with this
            // id throws ClassCastException.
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
