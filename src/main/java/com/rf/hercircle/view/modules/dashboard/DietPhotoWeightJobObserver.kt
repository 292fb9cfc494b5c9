/*
 * Dispatches LiveData emissions by classId to four fragments: a diet sample check on the home
 * screen, a picked community photo, a weight update and an applied job id on the jobs list. Both
 * the owner and the value are cast to the types that branch expects, and any classId above 2 takes
 * the jobs branch. Branches 0 and 2 stop the loader, while the other two leave it alone.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.WeightCounterResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounter
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAll

import android.net.Uri

class DietPhotoWeightJobObserver : Observer<Any?> {
	private val classId: Int
	private val owner: BaseFragment

	constructor(owner: BaseFragment, classId: Int) {
		this.owner = owner
		this.classId = classId
	}

	// classId selects which screen's result this observer handles
	override fun onChanged(value: Any?) {
		when (classId) {
			0 -> {
				val self: HomeFragment = owner as HomeFragment
				val response = value as SampleResponseDiet?
				self.stopLoader()
				if (response != null) {
					if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
						// Success with data opens the diary and records DietFitness as navToScreen
						// when the host is AppFlowNavActivity. Success without data opens the
						// DietFitness tutorials, and a failed or null response does nothing more.
						if (response.data != null) {
							if (self.activity is AppFlowNavActivity) {
								(self.activity as AppFlowNavActivity?)!!.navToScreen =
									"DietFitness"
							}
							self.navController.navigate(R.id.navDiaryFragment, null)
						} else {
							self.getTutorialsActivity("DietFitness")
						}
					}
				}
			}
			1 -> {
				val self: CreateCommunityFragment = owner as CreateCommunityFragment

				val imageUri = value as Uri?
				if (imageUri != null) {
					self.binding.tvAddPhotoView.gone()
					self.binding.tvEdit.visible()

					// Stores the URI path as the picture path and previews the image with Glide
					// over a light gray placeholder, then rechecks the button state.
					self.pictureFilePath = imageUri.path
					Glide.with(self.requireContext())
						.load(imageUri)
						.placeholder(R.color.light_gray)
						.into(self.binding.ivCommunityPhoto)

					self.enableDisableButton()
				}
			}
			2 -> {
				val self: WeightCounter = owner as WeightCounter
				val response = value as WeightCounterResponse?
				self.stopLoader()
				if (response != null) {
					if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
						self.mFertilityGoalRepository.mWeightUpdated.postValue(true)
						self.mNavController.navigateUp()
					}
				}
			}
			else -> {
				val self: GrowJobsViewAll = owner as GrowJobsViewAll
				val jobId = value as Int?
				if (jobId != null) {
					self.updateJobAppliedLIst(jobId)
				}
			}
		}
	}
}
