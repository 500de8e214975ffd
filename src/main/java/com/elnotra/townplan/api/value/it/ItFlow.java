package com.elnotra.townplan.api.value.it;

import lombok.NonNull;
import lombok.Value;

/**
 * A flow of data through the IT systems.
 */
@Value
public class ItFlow {
	@NonNull String key;
	@NonNull String title;
	String description;
}
