package com.elnotra.townplan.api.value.business;

import lombok.NonNull;
import lombok.Value;

/**
 * A person, team or organisation that takes part in the enterprise.
 */
@Value
public class BusinessActor {
	@NonNull String key;
	@NonNull String title;
	String description;
}
