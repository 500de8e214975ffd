package com.elnotra.townplan.api.value.it.decision;

import lombok.NonNull;
import lombok.Value;

/**
 * One of the options of a decision.
 */
@Value
public class DecisionOption {
	@NonNull String title;
	String description;
}
