/*
 * An androidx Observer of the period tracker response that writes only the FERTILITY_Q_COMPLETED
 * preference and no other key.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.Constants
import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse
import com.rf.hercircle.utils.storage.SharedPrefs

// Marks the fertility questionnaire as completed once the period tracker post succeeds.
class FertilityPeriodTrackerPostObserver : Observer<PostPeriodTrackerResponse?> {
   override fun onChanged(response: PostPeriodTrackerResponse?) {
      // A null response or any status other than Constants.SUCCESS_CODE leaves the flag unchanged;
      // this code never sets it to false.
      if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
         SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
      }
   }
}
