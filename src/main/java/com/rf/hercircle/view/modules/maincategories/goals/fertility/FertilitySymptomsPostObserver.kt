/*
 * An androidx Observer of the symptoms post response that writes only the FERTILITY_Q_COMPLETED
 * preference and no other key.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.Constants
import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.utils.storage.SharedPrefs

// Marks the fertility questionnaire as completed once the symptoms post succeeds.
class FertilitySymptomsPostObserver : Observer<PostSymptomsPeriodResponse?> {
   override fun onChanged(response: PostSymptomsPeriodResponse?) {
      // A null response or any non-success status code leaves the stored flag as it was; this code
      // never clears it.
      if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
         SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
      }
   }
}
