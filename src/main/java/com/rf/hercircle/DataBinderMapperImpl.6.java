package com.rf.hercircle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rf.hercircle.databinding.SpendingItemAdapterBindingImpl;
import com.rf.hercircle.databinding.SpinViewBindingImpl;
import com.rf.hercircle.databinding.SpinnerListItemBindingImpl;
import com.rf.hercircle.databinding.SpinnerValueLayoutBindingImpl;
import com.rf.hercircle.databinding.SplashScreenBindingImpl;
import com.rf.hercircle.databinding.StoriesViewBindingImpl;
import com.rf.hercircle.databinding.SymptomsItemLayoutBindingImpl;
import com.rf.hercircle.databinding.TrackerCommunityLayoutBindingImpl;
import com.rf.hercircle.databinding.UpdateDialogLoginsinupSocialBindingImpl;
import com.rf.hercircle.databinding.UpdateUsernameDialogBindingImpl;
import com.rf.hercircle.databinding.UploadResumeBindingImpl;
import com.rf.hercircle.databinding.UseraccountPopupBindingImpl;
import com.rf.hercircle.databinding.ViewPagerItemBindingImpl;
import com.rf.hercircle.databinding.ViewPagerLayoutBindingImpl;
import com.rf.hercircle.databinding.WifiCheckDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
* The Data Binder Mapper Impl
*/
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run consecutively from 351 to 365, one per layout handled below. Each must stay unique,
   * since Java rejects duplicate case labels in the switch.
   */
  final static int LAYOUT_SPENDINGITEMADAPTER = 351;

  final static int LAYOUT_SPINVIEW = 352;

  final static int LAYOUT_SPINNERLISTITEM = 353;

  final static int LAYOUT_SPINNERVALUELAYOUT = 354;

  final static int LAYOUT_SPLASHSCREEN = 355;

  final static int LAYOUT_STORIESVIEW = 356;

  final static int LAYOUT_SYMPTOMSITEMLAYOUT = 357;

  final static int LAYOUT_TRACKERCOMMUNITYLAYOUT = 358;

  final static int LAYOUT_UPDATEDIALOGLOGINSINUPSOCIAL = 359;

  final static int LAYOUT_UPDATEUSERNAMEDIALOG = 360;

  final static int LAYOUT_UPLOADRESUME = 361;

  final static int LAYOUT_USERACCOUNTPOPUP = 362;

  final static int LAYOUT_VIEWPAGERITEM = 363;

  final static int LAYOUT_VIEWPAGERLAYOUT = 364;

  final static int LAYOUT_WIFICHECKDIALOG = 365;

  /**
   * Builds the binding for a layout id in the range 351 to 365. The tag must match that layout's
   * string exactly, or an IllegalArgumentException is thrown. A null tag never matches, so it
   * fails with "Received: null". Any other id returns null instead of throwing.
   */
  public static ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SPENDINGITEMADAPTER:  {
        // Only the "_0" form of the tag is accepted. A tag with any other suffix for the same
        // layout falls through to the exception.
        if ("layout/spending_item_adapter_0".equals(tag)) {
          return new SpendingItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spending_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINVIEW:  {
        if ("layout/spin_view_0".equals(tag)) {
          return new SpinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERLISTITEM:  {
        if ("layout/spinner_list_item_0".equals(tag)) {
          return new SpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERVALUELAYOUT:  {
        if ("layout/spinner_value_layout_0".equals(tag)) {
          return new SpinnerValueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_value_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREEN:  {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_STORIESVIEW:  {
        if ("layout/stories_view_0".equals(tag)) {
          return new StoriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stories_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SYMPTOMSITEMLAYOUT:  {
        if ("layout/symptoms_item_layout_0".equals(tag)) {
          return new SymptomsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for symptoms_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKERCOMMUNITYLAYOUT:  {
        if ("layout/tracker_community_layout_0".equals(tag)) {
          return new TrackerCommunityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracker_community_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDIALOGLOGINSINUPSOCIAL:  {
        // The tag keeps the double underscore in "update_dialog__loginsinup_social", even though
        // the constant and class names drop it. Matching is by exact string, so this literal must
        // not be normalised.
        if ("layout/update_dialog__loginsinup_social_0".equals(tag)) {
          return new UpdateDialogLoginsinupSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog__loginsinup_social is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEUSERNAMEDIALOG:  {
        if ("layout/update_username_dialog_0".equals(tag)) {
          return new UpdateUsernameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_username_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADRESUME:  {
        if ("layout/upload_resume_0".equals(tag)) {
          return new UploadResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACCOUNTPOPUP:  {
        if ("layout/useraccount_popup_0".equals(tag)) {
          return new UseraccountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for useraccount_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERITEM:  {
        if ("layout/view_pager_item_0".equals(tag)) {
          return new ViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERLAYOUT:  {
        if ("layout/view_pager_layout_0".equals(tag)) {
          return new ViewPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIFICHECKDIALOG:  {
        if ("layout/wifi_check_dialog_0".equals(tag)) {
          return new WifiCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_check_dialog is invalid. Received: " + tag);
      }
    }
    // A null result covers ids that none of the cases above match, which is different from a known
    // id with a bad tag.
    return null;
  }

  // Mappers of the libraries whose layouts are bound as well
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. A new list is built on every call, so
    // callers can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

}
