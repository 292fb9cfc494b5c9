/*
 * Fills the banner detail screen's texts from DynamicStrings. The constructor locates the views
 * and schedules a first pass. setViewmodel and invalidateAll each mark a bit in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits and pushes seven
 * looked-up strings into two buttons and five text views. The flags are only touched under the
 * instance lock, and no observable fields are watched, so text changes only when the binding is
 * invalidated or the viewmodel is set again.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentBannerDetailBindingImpl extends FragmentBannerDetailBinding  {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, here slots 8 to 11; the lower slots are filled from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBannerImage, 8);
        sViewsWithIds.put(R.id.tvCommunityName, 9);
        sViewsWithIds.put(R.id.lyLoginBanner, 10);
        sViewsWithIds.put(R.id.webViewBanner, 11);
    }

    /**
     * Bit 1 marks a new viewmodel and bit 2 a full invalidation; starting at -1 sets every bit,
     * and the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView4;
    public final TextView mboundView6;
    
    public FragmentBannerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentBannerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 7 are the sign-in and sign-up buttons and slots 3, 1 and 2 the date, header
        // and name texts; slots 4 and 6 stay in this class as mboundView4 and mboundView6.
        super(bindingComponent, root,
            (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing each tag returns the view's tag to app code once mapBindings has used it to
        // find the view.
        this.btSignInBanner.setTag(null);
        this.btSignUpBanner.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBannerDate.setTag(null);
        this.tvHeader.setTag(null);
        this.tvName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass so the strings appear without any call from the fragment.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 2 already lies inside the mask 3 that
                // executeBindings tests, so an earlier bit 1 would add nothing.
                mDirtyFlags = 2L;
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // The shared instance is bound; the argument itself is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a mark made while this pass runs sets
        // a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringInvitingLoginTheEliteCircleHerCircle = null;
        java.lang.String stringPleaseSignInorSignUp = null;
        java.lang.String stringPleaseTestYourKnowledge = null;
        java.lang.String stringOn = null;
        java.lang.String stringNewUser = null;
        java.lang.String stringCommunitySignIn = null;
        java.lang.String stringCommunitySignup = null;
        DynamicStrings Viewmodel = mViewmodel;

        // Mask 3 covers both bits, so flags of 2 after invalidateAll or 1 after setViewmodel both
        // give a nonzero result.
        if ((dirtyFlags & 3) != 0) {



                // While no viewmodel is set, every string stays null and the views below receive
                // null text.
                if (Viewmodel != null) {
                    stringInvitingLoginTheEliteCircleHerCircle = DynamicStrings.getDynamicString(R.string.lblTestForExclusive);
                    stringPleaseSignInorSignUp = DynamicStrings.getDynamicString(R.string.lblThisPremiumArticleAvailable      );
                    stringPleaseTestYourKnowledge = DynamicStrings.getDynamicString(R.string.lblOr);
                    stringOn = DynamicStrings.getDynamicString(R.string.lblOnDate);
                    stringNewUser = DynamicStrings.getDynamicString(R.string.lblNewUser);
                    stringCommunitySignIn = DynamicStrings.getDynamicString(R.string.btnSignIn);
                    stringCommunitySignup = DynamicStrings.getDynamicString(R.string.btnSignUp);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSignInBanner, stringCommunitySignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSignUpBanner, stringCommunitySignup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringPleaseSignInorSignUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringPleaseTestYourKnowledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerDate, stringOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, stringInvitingLoginTheEliteCircleHerCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringNewUser);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns the variable was not taken; a value that
        // is not a DynamicStrings fails the cast.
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
