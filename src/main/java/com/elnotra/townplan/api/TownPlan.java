package com.elnotra.townplan.api;

import java.util.List;

import lombok.NonNull;
import lombok.Value;

/**
 * The architecture plan of an enterprise: its elements in the order given.
 */
@Value
public class TownPlan {
	@NonNull List<Object> elements;

	public <T> List<T> getElements(@NonNull Class<T> type) {
		return elements.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
