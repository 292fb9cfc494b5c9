/*
 * Binds the six category labels in a horizontal scroll view to strings that
 * DynamicStrings.getDynamicString returns for resource ids. Unlike the other view-model setters in
 * these bindings, setViewmodel stores the argument as given, so a null argument yields null
 * labels. AppBarMainBindingImpl drives this binding as a child: it passes its own view model down
 * and then runs this binding's pending pass. executeBindings copies and clears the dirty bits
 * under the lock, then fetches and writes all six labels together when either bit is set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class AppBarCategoryBindingImpl extends AppBarCategoryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation; the mask 3 in
     * executeBindings covers both.
     */
    public long mDirtyFlags = -1;

    static {
        // Only the recycler view has an id without an expression; it is kept in slot 7.
        sViewsWithIds.put(R.id.rvDynamicEventHome, 7);
    }

    public AppBarCategoryBindingImpl(DataBindingComponent component, View view) {
        // Eight slots are allocated: the scroll view root in slot 0, labels in slots 1 to 6 and
        // the recycler view in slot 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, (IncludedLayouts) null, sViewsWithIds));
    }

    private AppBarCategoryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order per label: connect 1, engage 3, exclusive 2, goals 5, grow 4, help 6.
        // Changing the layout order means changing these indexes.
        super(component, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        RecyclerView rvDynamicEventHome = (RecyclerView) bindings[7];
        this.connectTVHome.setTag((Object) null);
        this.engageTVHome.setTag((Object) null);
        this.exclusiveTVHome.setTag((Object) null);
        this.goalsTVHome.setTag((Object) null);
        this.growTVHome.setTag((Object) null);
        this.helpTVHome.setTag((Object) null);
        ((HorizontalScrollView) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewmodel(DynamicStrings viewmodel) {
        // The value is stored unchanged; when AppBarMainBindingImpl forwards its view model, this
        // is either DynamicStrings.INSTANCE or null.
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    public void executeBindings() {
        DynamicStrings viewmodel;
        String exclusiveStr;
        String engageStr;
        String goalsStr;
        String growStr;
        String helpStr;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        viewmodel = this.mViewmodel;
        // connectStr is declared apart from the other labels, so it starts out null here instead
        // of being set in the first branch.
        String connectStr = null;
        // Example: the constructor leaves the flags at 2, and 2 & 3 is 2. If the view model is
        // still null, all six labels are cleared; once setViewmodel has stored a non-null value,
        // all six strings are fetched.
        if ((dirtyFlags & 3) == 0 || viewmodel == null) {
            exclusiveStr = null;
            engageStr = null;
            goalsStr = null;
            growStr = null;
            helpStr = null;
        } else {
            exclusiveStr = DynamicStrings.getDynamicString(R.string.lblExclusive);
            connectStr = DynamicStrings.getDynamicString(R.string.lblConnect);
            engageStr = DynamicStrings.getDynamicString(R.string.lblEngage);
            goalsStr = DynamicStrings.getDynamicString(R.string.lblGoals);
            growStr = DynamicStrings.getDynamicString(R.string.lblGrow);
            helpStr = DynamicStrings.getDynamicString(R.string.lblHelp);
        }
        // All six labels are rewritten together; a single string cannot be refreshed on its own.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.connectTVHome, connectStr);
            TextViewBindingAdapter.setText(this.engageTVHome, engageStr);
            TextViewBindingAdapter.setText(this.exclusiveTVHome, exclusiveStr);
            TextViewBindingAdapter.setText(this.goalsTVHome, goalsStr);
            TextViewBindingAdapter.setText(this.growTVHome, growStr);
            TextViewBindingAdapter.setText(this.helpTVHome, helpStr);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
