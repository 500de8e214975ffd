package com.elnotra.townplan.api.value.it;

import lombok.NonNull;
import lombok.Value;

/**
 * An integration from one IT system to another.
 */
@Value
public class ItSystemIntegration {
	@NonNull String key;
	@NonNull String title;
	String description;
	@NonNull String sourceSystem;
	@NonNull String targetSystem;
}
