package com.rf.hercircle.view.modules.maincategories.engage.engageviewall;

/**
 * Hilt_EngageLeadViewAll casts generatedComponent() to this type to inject the fragment.
 */
public interface EngageLeadViewAll_GeneratedInjector {
  void injectEngageLeadViewAll(EngageLeadViewAll engageLeadViewAll);
}
