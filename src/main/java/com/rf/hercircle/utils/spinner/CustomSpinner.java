/*
 * Keeps its own list of entries, gives it to a ListPopupWindow through an ArrayAdapter, and shows
 * the chosen entry as its text. A tap goes through performClick to showDropDown. Tapping a popup
 * row sets the index, dismisses the popup, then forwards the tap to the listener. The constructors
 * that take attrs also load android:entries, after init, because attachDataSource needs the popup
 * that init creates.
 */
package com.rf.hercircle.utils.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that shows the chosen entry of a list and opens the list in a popup when tapped.
 * Written from its callers: attachDataSource, selectedIndex/selected/selectedItem,
 * onItemSelectedListener and showDropDown.
 */
public class CustomSpinner extends AppCompatTextView {

    /** Listener form without the adapter view; it is also a plain AdapterView listener. */
    public interface OnSpinnerItemSelectedListener extends AdapterView.OnItemSelectedListener {
        /**
         * Called by the default AdapterView method below, with the parent dropped.
         */
        void onItemSelected(View view, int position, long id);

        void onNothingSelected();

        @Override
        default void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            onItemSelected(view, position, id);
        }

        @Override
        default void onNothingSelected(AdapterView<?> parent) {
            onNothingSelected();
        }
    }

    /**
     * This same list backs the adapter; attachDataSource refills it and sets a new adapter.
     */
    private final List<Object> items = new ArrayList<>();
    private ListPopupWindow popup;
    /**
     * Stays 0 even when there are no entries.
     */
    private int selectedIndex = 0;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public CustomSpinner(Context context) {
        super(context);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // init must come first, since entries may call attachDataSource, which uses popup.
        entries(attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        entries(attrs);
    }

    /** Entries given in the layout (android:entries), as a spinner takes them. */
    private void entries(AttributeSet attrs) {
        // Asks for a single attribute, so its value is read at index 0.
        android.content.res.TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] list = a.getTextArray(0);
        a.recycle();
        // Without android:entries the list is null and the spinner stays empty.
        if (list != null) attachDataSource(java.util.Arrays.asList(list));
    }

    private void init() {
        setClickable(true);
        popup = new ListPopupWindow(getContext());
        // The anchor places the popup below this view.
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // The index is set before the listener runs, so getSelectedItem inside the callback
            // returns the tapped entry.
            setSelectedIndex(position);
            popup.dismiss();
            // Only onItemSelected is called here.
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }

    /** Replaces the entries; the first one is shown until another is chosen. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        // A null list leaves the spinner with no entries.
        if (list != null) {
            items.addAll(list);
        }
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        // With no entries, index 0 is stored and the text is left unchanged.
        setSelectedIndex(0);
    }

    public void showDropDown() {
        // Nothing opens when there are no entries, when the view is disabled, or when the popup is
        // already open.
        if (!items.isEmpty() && isEnabled() && !popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public boolean performClick() {
        // super runs first so click listeners still fire, and its result is returned.
        boolean handled = super.performClick();
        showDropDown();
        return handled;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Same as {@link #getSelectedIndex()}. */
    public int getSelected() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        // The index is stored even when out of range (for example -1, or 5 with 3 entries); the
        // text then stays as it was and getSelectedItem returns null.
        selectedIndex = position;
        if (position >= 0 && position < items.size()) {
            // String.valueOf shows a null entry as "null".
            setText(String.valueOf(items.get(position)));
        }
    }

    public Object getSelectedItem() {
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            return items.get(selectedIndex);
        }
        return null;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }
}
