/*
 * Declares the view fields of the create-community form: a button, two edit fields, two image
 * views and a dozen text views, each set once by the subclass constructor. Callers get an instance
 * through the static inflate, which resolves the concrete binding for fragment_create_community.
 * They can read the view model back through getViewmodel, while storing it is left to the abstract
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.utils.CircleImageView;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public abstract class FragmentCreateCommunityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreateCommunity;
    @NonNull
    public final AppCompatEditText etAbout;
    @NonNull
    public final AppCompatEditText etCommunityName;
    @NonNull
    public final RoundedImageView ivCommunityPhoto;
    @NonNull
    public final CircleImageView ivUserPhoto;
    @NonNull
    public final TextView tvAddPhotoView;
    @NonNull
    public final AppCompatTextView tvCoverPhotoLbl;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final AppCompatTextView tvLblAbout;
    @NonNull
    public final AppCompatTextView tvLblChoosePrefLang;
    @NonNull
    public final AppCompatTextView tvLblCommunityName;
    @NonNull
    public final AppCompatTextView tvLblIntrest;
    @NonNull
    public final AppCompatTextView tvOtherLang;
    @NonNull
    public final AppCompatTextView tvSelectedIntrst;
    @NonNull
    public final AppCompatTextView tvSelectedLang;
    @NonNull
    public final AppCompatTextView tvUploadPhoto;
    @NonNull
    public final AppCompatTextView userNameTV;
    /**
     * Stays null until something assigns it; the base class itself never writes it, and
     * getViewmodel returns it as is.
     */
    public DynamicStrings mViewmodel;

    public FragmentCreateCommunityBinding(Object _bindingComponent, View _root, AppCompatButton btnCreateCommunity, AppCompatEditText etAbout, AppCompatEditText etCommunityName, RoundedImageView ivCommunityPhoto, CircleImageView ivUserPhoto, TextView tvAddPhotoView, AppCompatTextView tvCoverPhotoLbl, TextView tvEdit, AppCompatTextView tvLblAbout, AppCompatTextView tvLblChoosePrefLang, AppCompatTextView tvLblCommunityName, AppCompatTextView tvLblIntrest, AppCompatTextView tvOtherLang, AppCompatTextView tvSelectedIntrst, AppCompatTextView tvSelectedLang, AppCompatTextView tvUploadPhoto, AppCompatTextView userNameTV) {
        // A local field count of zero means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.btnCreateCommunity = btnCreateCommunity;
        this.etAbout = etAbout;
        this.etCommunityName = etCommunityName;
        this.ivCommunityPhoto = ivCommunityPhoto;
        this.ivUserPhoto = ivUserPhoto;
        this.tvAddPhotoView = tvAddPhotoView;
        this.tvCoverPhotoLbl = tvCoverPhotoLbl;
        this.tvEdit = tvEdit;
        this.tvLblAbout = tvLblAbout;
        this.tvLblChoosePrefLang = tvLblChoosePrefLang;
        this.tvLblCommunityName = tvLblCommunityName;
        this.tvLblIntrest = tvLblIntrest;
        this.tvOtherLang = tvOtherLang;
        this.tvSelectedIntrst = tvSelectedIntrst;
        this.tvSelectedLang = tvSelectedLang;
        this.tvUploadPhoto = tvUploadPhoto;
        this.userNameTV = userNameTV;
    }
    /**
     * Inflates fragment_create_community through DataBindingUtil, which builds the matching
     * concrete binding; when attachToRoot is true, the inflated view is added to root as its
     * child.
     */
    public static FragmentCreateCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_create_community, root, attachToRoot);
    }

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    /**
     * Subclasses decide how the given value is stored and bound, and the parameter may be null.
     */
    public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
