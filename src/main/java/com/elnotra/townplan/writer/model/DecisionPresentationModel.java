/*
 * Holds a decision together with its plan, so that a template can reach the other elements as
 * well. The key and the options are read straight from the decision.
 */
package com.elnotra.townplan.writer.model;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.it.decision.Decision;
import com.elnotra.townplan.api.value.it.decision.DecisionOption;

import java.util.List;

import lombok.NonNull;
import lombok.Value;

/**
 * A decision as its slide deck and images show it.
 */
@Value
public class DecisionPresentationModel {
	@NonNull TownPlan townPlan;
	@NonNull Decision decision;

	public String getKey() {
		return decision.getKey();
	}

	public List<DecisionOption> getOptions() {
		return decision.getOptions();
	}
}
