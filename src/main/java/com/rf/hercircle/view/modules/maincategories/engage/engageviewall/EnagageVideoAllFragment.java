/*
 * Shows a vertical list of engage videos and opens a detail screen when one is tapped.
 * onViewCreated stores the navigation controller, rebuilds the repository's shared engageVideos
 * list from the cached engageStoryResponse, keeping only entries with a non-empty media URL, and
 * binds an adapter to the RecyclerView. The engageRepository field must be assigned before
 * onViewCreated runs, and navController is only set there, so a click handled earlier would throw.
 * The click handler forwards contentURL and mediaURL to the detail destination, with null replaced
 * by an empty string.
 */
package com.rf.hercircle.view.modules.maincategories.engage.engageviewall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.repository.engage.EngageRepository;
import app.main.core.view.modules.categories.engage.adapters.EngageVideoWatchAdapter;
import app.main.core.view.modules.categories.engage.base.BaseFragment;
import app.main.core.view.modules.categories.engage.listeners.EngageVideoClickListener;
import app.shared.code.outline.Outlines;

import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class EnagageVideoAllFragment extends BaseFragment implements EngageVideoClickListener {

    public EngageVideoWatchAdapter engageVideoWatchAdapter;
    /**
     * Assigned in onViewCreated; onEngageVideoClick throws while it is still null.
     */
    public NavController navController;
    /**
     * Must be assigned from outside before onViewCreated, which otherwise throws an
     * uninitialized-property exception.
     */
    public EngageRepository engageRepository;


    public EnagageVideoAllFragment() {
        super(com.rf.hercircle.R.layout.fragment_engage_video_view_all);
    }

    @Override
    public void onEngageVideoClick(EngageStoryNewResponse.Data.EngageVideo data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Null URLs become empty strings so the bundle always carries both keys, e.g. a video
        // without a content URL navigates with contentURL set to "".
        String str = data.getContentURL();
        if (str == null) {
            str = "";
        }

        String mediaURL = data.getMediaURL();
        if (mediaURL == null) {
            mediaURL = "";
        }

        // Both values were defaulted above, so these checks always pass.
        Intrinsics.checkNotNullParameter(str, "contentURL");
        Intrinsics.checkNotNullParameter(mediaURL, "mediaURL");
        Intrinsics.checkNotNullParameter(str, "contentURL");
        Intrinsics.checkNotNullParameter(mediaURL, "mediaURL");
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavController");
            throw null;
        }
        navController.navigate(com.rf.hercircle.R.id.navEngageFragment_to_navEngageDetail, Outlines.bundleOf("contentURL", str, "mediaURL", mediaURL));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");

        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        this.navController = controller;

        EngageRepository engageRepository = this.engageRepository;
        if (engageRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEngageRepository");
            throw null;
        }

        // Clearing first keeps the shared list from gaining duplicates each time the view is
        // recreated.
        engageRepository.engageVideos.clear();
        // If the response or its data is null, allVideos is null and the check below throws, so
        // the story response must already be loaded when this view is created.
        EngageStoryNewResponse response = engageRepository.engageStoryResponse.getValue();
        EngageStoryNewResponse.Data data = response != null ? response.getData() : null;
        List<EngageStoryNewResponse.Data.EngageVideo> allVideos = data != null ? data.getEngageVideo() : null;
        Intrinsics.checkNotNull(allVideos);
        Iterator<EngageStoryNewResponse.Data.EngageVideo> iterator = allVideos.iterator();
        while (iterator.hasNext()) {
            EngageStoryNewResponse.Data.EngageVideo next = iterator.next();
            String mediaURL = next.getMediaURL();
            // Only a non-empty mediaURL counts; of three entries with mediaURL null, "" and "x",
            // only the last is added.
            Boolean bool = mediaURL != null ? mediaURL.length() > 0 : false;
            Intrinsics.checkNotNull(bool);
            if (bool) {
                engageRepository.engageVideos.add(next);
            }
        }

        // The adapter receives the repository's own list reference, which was refilled above.
        List<EngageStoryNewResponse.Data.EngageVideo> engageVideo = engageRepository.engageVideos;

        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String str = "1";
        this.engageVideoWatchAdapter = new EngageVideoWatchAdapter(context, this, engageVideo, str);

        View rootView = this.mView;
        // If mView is null this yields null and the setLayoutManager call below throws.
        RecyclerView recyclerView = (RecyclerView) (rootView == null ? null
                : rootView.findViewById(com.rf.hercircle.R.id.rv_engage_video_view_all));
        // only makes sure the fragment is still attached
        this.requireContext();
        // Orientation 1 is vertical, and items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        View rootView1 = this.mView;
        Outlines.configureRecyclerView((RecyclerView) (rootView1 == null ? null
                : rootView1.findViewById(com.rf.hercircle.R.id.rv_engage_video_view_all)));
        View rootView2 = this.mView;
        RecyclerView rv_engage_video_view_all1 = (RecyclerView) (rootView2 == null ? null
                : rootView2.findViewById(com.rf.hercircle.R.id.rv_engage_video_view_all));
        // The adapter was assigned a few lines above, so this check passes.
        EngageVideoWatchAdapter engageVideoWatchAdapter = this.engageVideoWatchAdapter;
        if (engageVideoWatchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engageVideoWatchAdapter");
            throw null;
        }
        rv_engage_video_view_all1.setAdapter(engageVideoWatchAdapter);
    }
}
