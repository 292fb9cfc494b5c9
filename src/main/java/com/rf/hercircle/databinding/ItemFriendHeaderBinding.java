/*
 * Declares the abstract binding for a header item with one tvNameOfSuggestion view. One
 * constructor sets that view and the other leaves it null.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendHeaderBinding extends ViewDataBinding {

    /**
     * Not final, so it can be assigned after construction.
     */
    public View tvNameOfSuggestion;
    public ItemFriendHeaderBinding(Object _bindingComponent, View _root, View tvNameOfSuggestion) {
        super(_bindingComponent, _root, 0);
        this.tvNameOfSuggestion = tvNameOfSuggestion;
    }
    public ItemFriendHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
