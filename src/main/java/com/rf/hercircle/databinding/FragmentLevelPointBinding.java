/*
 * Abstract binding base that holds the txtDays text view handed in by its implementation and the
 * current DynamicStrings viewmodel, which the implementation reads when it fills its texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLevelPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDays;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

    public FragmentLevelPointBinding(Object _bindingComponent, View _root
        , TextView txtDays
    ) {
        super(_bindingComponent, _root, 0);
        this.txtDays = txtDays;
    }
}
