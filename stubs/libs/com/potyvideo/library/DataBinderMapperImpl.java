// Stand-in for the data-binding mapper of AndExoPlayerView (com.potyvideo.library), which Maven
// Central does not serve. The app's DataBinderMapperImpl lists it among its libraries' mappers.
// The stand-in library has no data-bound layouts, so this mapper binds no layout and names no id.
package com.potyvideo.library;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
