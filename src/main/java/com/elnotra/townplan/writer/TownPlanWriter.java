package com.elnotra.townplan.writer;

import com.elnotra.townplan.api.TownPlan;

import java.io.File;
import java.util.List;

/**
 * Writes a town plan, or one element of it, and returns the files written.
 */
public interface TownPlanWriter {
	List<File> write(TownPlan townPlan);

	List<File> write(TownPlan townPlan, String elementName);
}
