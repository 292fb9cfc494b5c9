/*
 * Mood entry whose name, decoded HTML, active flag and unicode value are only read here;
 * isSelected is the only field with a setter, so callers can toggle selection on an existing
 * instance.
 */
package com.rf.hercircle.repository.datamodels.responsemodels;

public final class MoodData {
    private String htmlDecode;
    /**
     * Final and initialised to 0, so this class never changes it.
     */
    private final Integer moodId = 0;
    private String moodName;
    private Integer isActive;
    private boolean isSelected;
    private Object unicode;

    public String getHtmlDecode() {
        return htmlDecode;
    }

    public Integer getMoodId() {
        return moodId;
    }

    public String getMoodName() {
        return moodName;
    }

    public Object getUnicode() {
        return unicode;
    }

    /**
     * Returns the boxed flag, which is null if it was never assigned.
     */
    public Integer isActive() {
        return isActive;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
