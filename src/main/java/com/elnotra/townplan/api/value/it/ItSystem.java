package com.elnotra.townplan.api.value.it;

import lombok.NonNull;
import lombok.Value;

/**
 * An IT system of the enterprise.
 */
@Value
public class ItSystem {
	@NonNull String key;
	@NonNull String title;
	String description;
}
