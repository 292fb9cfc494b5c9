/*
 * Maps a query list item into a seventeen-slot view array, clears the tag on slot 0 and registers
 * itself on the root, but binds no data. Its dirty flags are only set and then cleared.
 * executeBindings writes nothing to any view, and setVariable accepts no variable.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class QueriesListItemBindingImpl extends QueriesListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {


        // Ids fill slots 1 to 16; slot 0, the LinearLayout cleared in the constructor, is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        // cardview layout
        sViewsWithIds.put(R.id.linUser, 1);
        sViewsWithIds.put(R.id.user_img, 2);
        sViewsWithIds.put(R.id.query_id, 3);
        sViewsWithIds.put(R.id.userName_tv, 4);
        sViewsWithIds.put(R.id.querydescuser_tv, 5);
        sViewsWithIds.put(R.id.iv_deleteuser, 6);
        sViewsWithIds.put(R.id.createdbyUser, 7);
        sViewsWithIds.put(R.id.doctor_bg, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.linDoctor, 10);
        sViewsWithIds.put(R.id.doctor_cv, 11);
        sViewsWithIds.put(R.id.doctor_img, 12);
        sViewsWithIds.put(R.id.query_iddoctor, 13);
        sViewsWithIds.put(R.id.doctorName_tv, 14);
        sViewsWithIds.put(R.id.querydescdr_tv, 15);
        sViewsWithIds.put(R.id.createdbyDoctor, 16);
    }
    // variables
    public long mDirtyFlags = -1L;

    public QueriesListItemBindingImpl( DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17 , null, sViewsWithIds));

    }

    private QueriesListItemBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Still marks the binding dirty and schedules a pass, which only resets the flags.
        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass; hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, including BR.viewmodel, so setting any variable has no
        // effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
