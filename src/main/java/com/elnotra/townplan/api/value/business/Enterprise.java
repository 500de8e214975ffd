package com.elnotra.townplan.api.value.business;

import lombok.NonNull;
import lombok.Value;

/**
 * An enterprise whose town plan this is.
 */
@Value
public class Enterprise {
	@NonNull String key;
	@NonNull String title;
	String description;
}
