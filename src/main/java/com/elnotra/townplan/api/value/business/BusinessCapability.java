package com.elnotra.townplan.api.value.business;

import lombok.NonNull;
import lombok.Value;

/**
 * Something the enterprise is able to do.
 */
@Value
public class BusinessCapability {
	@NonNull String key;
	@NonNull String title;
	String description;
}
