/*
 * Contract for LaTeX writers: produce files from a town plan and append each one to the given
 * list.
 */
package com.elnotra.townplan.writer.latex;

import com.elnotra.townplan.api.TownPlan;

import java.io.File;
import java.util.List;

public interface TownPlanLatexFileWriter {
	void write(TownPlan townPlan, List<File> renderedFiles);
}
