package com.elnotra.townplan.writer.model;

import com.elnotra.townplan.api.TownPlan;
import com.elnotra.townplan.api.value.technology.Technology;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NonNull;
import lombok.Value;

/**
 * The technologies of a town plan grouped by ring, in the order ADOPT, TRIAL, ASSESS, HOLD; a ring
 * without technologies is left out.
 */
@Value
public class TechnologyRadarPresentationModel {
	@NonNull TownPlan townPlan;

	public Map<Technology.Ring, List<Technology>> getRings() {
		return townPlan.getElements(Technology.class).stream().collect(Collectors.groupingBy(
				Technology::getRing, () -> new EnumMap<>(Technology.Ring.class), Collectors.toList()));
	}
}
