package com.elnotra.townplan.api.value.it.decision;

import java.util.List;

import lombok.NonNull;
import lombok.Value;

/**
 * A decision to take, with the options it chooses from; each gets its own slide deck.
 */
@Value
public class Decision {
	@NonNull String key;
	@NonNull String title;
	String description;
	@NonNull List<DecisionOption> options;
}
