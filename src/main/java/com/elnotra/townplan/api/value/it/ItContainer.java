package com.elnotra.townplan.api.value.it;

import lombok.NonNull;
import lombok.Value;

/**
 * A deployable part of an IT system.
 */
@Value
public class ItContainer {
	@NonNull String key;
	@NonNull String title;
	String description;
}
