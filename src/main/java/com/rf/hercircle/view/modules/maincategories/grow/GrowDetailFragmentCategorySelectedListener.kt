/*
 * Turns a selected category path into a navigation step, run in the fragment's lifecycleScope. The
 * paths "/" and "/hindi/" go to the home screen, and a null name navigates nowhere. For any other
 * path the last segment decides: "engage" opens its own screen, and any other name opens the
 * subcategory screen. When the stored language is "en" that screen opens at once; for other
 * languages the name is first looked up through the repository's LiveData, and navigation waits
 * for that result.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.CategoryNameRequest
import com.rf.hercircle.utils.storage.SharedPrefs

import kotlinx.coroutines.launch

class GrowDetailFragmentCategorySelectedListener(private val fragment: GrowDetailFragment) : GrowDetailFragment.SetOnCategorySelected {

    override fun navigate(name: String?) {
        val sanitizedName = name?.trim()
        if (sanitizedName == "/" || sanitizedName == "/hindi/") {
            fragment.lifecycleScope.launch {
                fragment.mNavController.navigate(R.id.navHomeFragment, null)
            }
        } else {
            if (sanitizedName != null) {
                // The input doubles as the fallback, so a name with no slash stays whole:
                // "/grow/engage" gives "engage" and "career" stays "career". A trailing slash, as
                // in "/grow/", gives an empty name.
                val categoryName = sanitizedName.substringAfterLast("/", sanitizedName)
                fragment.lifecycleScope.launch {
                    if (categoryName == "engage") {
                        fragment.mNavController.navigate(R.id.navEngageFragment, null)
                    } else {
                        handleSubCategoryNavigation(categoryName)
                    }
                }
            }
        }
    }

    private suspend fun handleSubCategoryNavigation(categoryName: String) {
        val bundle = Bundle().apply {
            putInt("categoryId", -1)
            putString("categoryName", categoryName)
        }

        if (SharedPrefs.getString("selectedLanguage", "") == "en") {
            fragment.mNavController.navigate(R.id.navEngageSubCategoryFragment, bundle)
        } else {
            val request = CategoryNameRequest().apply {
                this.categoryName = categoryName
            }
            fragment.mEngageRepository.getCategoryNameFromCMS(request)?.observe(
                fragment.viewLifecycleOwner
            ) { categories ->
                if (categories.size == 1) {
                    // Zero or several matches leave the screen unchanged; a single match replaces
                    // the raw segment with the CMS name before navigating.
                    bundle.putString("categoryName", categories[0].name)
                    fragment.lifecycleScope.launch {
                        try {
                            fragment.mNavController.navigate(
                                R.id.navEngageSubCategoryFragment,
                                bundle
                            )
                        } catch (t: IllegalArgumentException) {
                            // The destination is not reachable from the current one
                        }
                    }
                }
            }
        }
    }
}
