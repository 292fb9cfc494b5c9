package com.rf.hercircle.utils.spinlibrary

/** One segment of the spin wheel: its label, fill colour and label size (sp). */
class LuckyItem(var secondaryText: String?, var color: Int, var secondaryTextSize: Int)
