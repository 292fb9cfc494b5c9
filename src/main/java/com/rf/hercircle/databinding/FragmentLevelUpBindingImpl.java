/*
 * Fills the level-up screen's continue button, level-up text and share text from the shared
 * DynamicStrings instance. The constructor maps fourteen slots inside a ScrollView root, keeps
 * slots 1 to 3, clears their tags, registers itself on the root and calls invalidateAll.
 * setViewmodel or setVariable sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the dirty bits under the lock and, if bit 0x1 or 0x2 is set, reads three strings and writes them
 * to the views.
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

public final class FragmentLevelUpBindingImpl extends FragmentLevelUpBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 4 to 13; slots 1 to 3 are the bound texts and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAppLogo, 4);
        sViewsWithIds.put(R.id.ivWinImage, 5);
        sViewsWithIds.put(R.id.tvLevelCount, 6);
        sViewsWithIds.put(R.id.tvLevelValue, 7);
        sViewsWithIds.put(R.id.tvLevelDetails, 8);
        sViewsWithIds.put(R.id.lyShareOptions, 9);
        sViewsWithIds.put(R.id.whatsappIcon, 10);
        sViewsWithIds.put(R.id.fbShareBtn, 11);
        sViewsWithIds.put(R.id.hcShareBtn, 12);
        sViewsWithIds.put(R.id.moreBtn, 13);
    }

    public FragmentLevelUpBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        // Size 14 covers slots 0 to 13, the highest being moreBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentLevelUpBindingImpl(DataBindingComponent bindingComponent, @NonNull
                                       View root, Object[] bindings) {
        // Argument order differs from slot order: the button is slot 3, the level-up text slot 1
        // and the share text slot 2.
        super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        btContinueLevelUp.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.tvLevelUp.setTag(null);
        this.tvShareText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first pass writes all three texts; they are null if no viewmodel
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        //noinspection SimplifiableIfStatement
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // The shared instance is bound whatever the argument is.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset share one lock, so bits set later by setViewmodel survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxAppcompatButtonAndroidStringBtnContinue = null;
        java.lang.String androidTextLblShareFrnd = null;
        java.lang.String androidTextLblLevelUp = null;
        DynamicStrings viewmodel = mViewmodel;

        // Either bit in mask 0x3 triggers a refresh; for example, flags 0x2 from invalidateAll
        // give 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null viewmodel leaves the three strings null, and the nulls are still written
            // below.
            if (viewmodel != null) {
                androidxAppcompatButtonAndroidStringBtnContinue = viewmodel.getDynamicString(R.string.btnContinue);
                androidTextLblShareFrnd = viewmodel.getDynamicString(R.string.lblShareFrnd);
                androidTextLblLevelUp = viewmodel.getDynamicString(R.string.lblLevelUp);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btContinueLevelUp, androidxAppcompatButtonAndroidStringBtnContinue);
            TextViewBindingAdapter.setText(this.tvLevelUp, androidTextLblLevelUp);
            TextViewBindingAdapter.setText(this.tvShareText, androidTextLblShareFrnd);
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
        // Only the viewmodel id is applied; other ids return false, and a wrong value type fails
        // the cast.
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
        // Returns false because no observable fields are registered for this binding.
        return false;
    }
}
