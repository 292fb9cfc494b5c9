package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate;

/**
 * Hilt_EditDateDialog casts its component to this to inject EditDateDialog.
 */
public interface EditDateDialog_GeneratedInjector {
    void injectEditDateDialog(EditDateDialog editDateDialog);

}
