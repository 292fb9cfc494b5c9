/*
 * Holds typed references to the scratch card screen's views so callers can reach them without
 * repeated lookups. inflate builds the layout with no parent and passes it to bind. bind finds
 * each child by id under the root and hands all of them to the constructor, which only stores
 * them. No listeners or values are set here; callers read the public fields after getting the
 * object.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.scratchcard.ui.ScratchCardLayout;

public final class FragmentScratchCardBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatSeekBar brushSizeSeekBar;
    @NonNull
    public final Button reset;
    @NonNull
    public final Button reveal;
    @NonNull
    public final AppCompatSeekBar revealFullAtSeekBar;
    @NonNull
    public final ScratchCardLayout scratchCard;
    @NonNull
    public final SwitchCompat scratchEffectToggle;
    @NonNull
    public final AppCompatTextView tvScratchHeaderMain;
    @NonNull
    public final AppCompatTextView tvScratchPoints;

    /**
     * Stores each reference as given, with no checks or side effects.
     */
    public FragmentScratchCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSeekBar brushSizeSeekBar,
            @NonNull Button reset, @NonNull Button reveal, @NonNull AppCompatSeekBar revealFullAtSeekBar,
            @NonNull ScratchCardLayout scratchCard, @NonNull SwitchCompat scratchEffectToggle,
            @NonNull AppCompatTextView tvScratchHeaderMain, @NonNull AppCompatTextView tvScratchPoints) {
        this.rootView = rootView;
        this.brushSizeSeekBar = brushSizeSeekBar;
        this.reset = reset;
        this.reveal = reveal;
        this.revealFullAtSeekBar = revealFullAtSeekBar;
        this.scratchCard = scratchCard;
        this.scratchEffectToggle = scratchEffectToggle;
        this.tvScratchHeaderMain = tvScratchHeaderMain;
        this.tvScratchPoints = tvScratchPoints;
    }

    /**
     * Returns the LinearLayout that bind received, which is the view a caller adds to its
     * container.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToRoot false, the root's layout params from the XML are not
     * applied against any parent, and the view is not attached anywhere. The caller must add
     * getRoot() itself.
     */
    @NonNull
    public static FragmentScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_scratch_card, null, false));
    }

    /**
     * rootView must be a LinearLayout, or the cast throws ClassCastException. Each child is
     * searched with findViewById, which returns null for an id not found under rootView, and that
     * result is passed on as is.
     */
    @NonNull
    public static FragmentScratchCardBinding bind(@NonNull View rootView) {
        return new FragmentScratchCardBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.brushSizeSeekBar), rootView.findViewById(R.id.reset),
                rootView.findViewById(R.id.reveal), rootView.findViewById(R.id.revealFullAtSeekBar),
                rootView.findViewById(R.id.scratchCard), rootView.findViewById(R.id.scratchEffectToggle),
                rootView.findViewById(R.id.tvScratchHeaderMain), rootView.findViewById(R.id.tvScratchPoints));
    }
}
