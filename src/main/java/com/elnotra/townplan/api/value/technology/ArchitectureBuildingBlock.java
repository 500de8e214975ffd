package com.elnotra.townplan.api.value.technology;

import lombok.NonNull;
import lombok.Value;

/**
 * A reusable part of the architecture.
 */
@Value
public class ArchitectureBuildingBlock {
	@NonNull String key;
	@NonNull String title;
	String description;
}
