package com.rf.hercircle.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain view holder for the scratch-card list screen (fragment_cards): the root and the list.
 */
public final class FragmentCardsBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView lvCardsView;

    public FragmentCardsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView lvCardsView) {
        this.rootView = rootView;
        this.lvCardsView = lvCardsView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
