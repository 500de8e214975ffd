package com.elnotra.townplan.api.value.it;

import lombok.NonNull;
import lombok.Value;

/**
 * A milestone of an IT project; each gets its own slide deck.
 */
@Value
public class ItProjectMilestone {
	@NonNull String key;
	@NonNull String title;
	String description;
}
