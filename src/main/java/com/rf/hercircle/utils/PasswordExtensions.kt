package com.rf.hercircle.utils

/**
 * The password rule the password screens apply: not blank and at least 8 characters
 * (msgPasswordShouldBe8Characters).
 */
fun String.isValidPassword(): Boolean = isNotBlank() && length >= 8

/** The form in which the app sends a password: AES-encrypted, as UtilFunctions.encryptAES does. */
fun String.encrypt(): String = UtilFunctions.encryptAES(this)
