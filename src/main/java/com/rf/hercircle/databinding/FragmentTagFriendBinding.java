/*
 * Declares the tag-friend layout's binding. It holds the Done button, the root constraint layout
 * and the search view as final fields assigned once in the constructor, plus a DynamicStrings
 * viewmodel that the subclass sets through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentTagFriendBinding extends ViewDataBinding {
    public FragmentTagFriendBinding(Object _bindingComponent, View _root
        , AppCompatButton btnDone
        , ConstraintLayout scrollviewTagFriend
        , SearchView searchFriends
        ) {
        // The trailing 0 is the number of observed fields, which is consistent with the
        // implementation's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.btnDone = btnDone;
        this.scrollviewTagFriend = scrollviewTagFriend;
        this.searchFriends = searchFriends;
    }
    public DynamicStrings mViewmodel;

    public final AppCompatButton btnDone;
    public final ConstraintLayout scrollviewTagFriend;
    public final SearchView searchFriends;

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
