/*
 * Extends Glide's AppGlideModule without overrides, leaving Glide's default configuration
 * unchanged.
 */
package com.rf.hercircle.utils

import com.bumptech.glide.module.AppGlideModule

class CustomGlideModuleV4 : AppGlideModule()
