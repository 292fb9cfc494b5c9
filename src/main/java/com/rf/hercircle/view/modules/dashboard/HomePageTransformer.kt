package com.rf.hercircle.view.modules.dashboard

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class HomePageTransformer(private val offset: Float) : ViewPager2.PageTransformer {

	// Shifts neighbouring pages so that part of them stays visible
	override fun transformPage(page: View, position: Float) {
		page.translationX = -offset * position
	}
}
