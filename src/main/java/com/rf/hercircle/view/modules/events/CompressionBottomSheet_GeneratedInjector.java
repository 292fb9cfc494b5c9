/*
 * Declares the call that injects a CompressionBottomSheet's fields.
 */
package com.rf.hercircle.view.modules.events;

public interface CompressionBottomSheet_GeneratedInjector {
  void injectCompressionBottomSheet(CompressionBottomSheet compressionBottomSheet);
}
