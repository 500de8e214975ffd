package com.elnotra.townplan.api.value.it;

import lombok.NonNull;
import lombok.Value;

/**
 * A project that changes the IT landscape.
 */
@Value
public class ItProject {
	@NonNull String key;
	@NonNull String title;
	String description;
}
