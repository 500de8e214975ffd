package com.elnotra.townplan.api.value.technology;

import lombok.NonNull;
import lombok.Value;

/**
 * A technology, placed in a ring of the technology radar.
 */
@Value
public class Technology {
	@NonNull String key;
	@NonNull String title;
	String description;
	@NonNull Ring ring;

	public enum Ring {
		ADOPT, TRIAL, ASSESS, HOLD
	}
}
